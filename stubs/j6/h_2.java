// Adapter (Glance, home-screen widgets): androidx.glance.layout.ColumnScope (j6 mapping); values are composeadapter.GlanceColumnScope.
package j6;

public interface h_2 extends composeadapter.GlanceScope {
}
