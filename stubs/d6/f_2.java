// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.lazy.LazyItemScope (d6 mapping).
package d6;

public interface f_2 extends composeadapter.GlanceScope {
}
