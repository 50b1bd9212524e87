// Adapter (Glance, home-screen widgets): androidx.glance.layout.RowScope (j6 mapping); a = defaultWeight().
package j6;

public interface s_2 extends composeadapter.GlanceScope {
    y5.s_2 a();
}
