// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.lazy.LazyItemScope under a readable name.
package lazy;

public interface LazyItemScope extends composeadapter.GlanceScope {
}
