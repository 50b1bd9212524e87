// Adapter (Glance, home-screen widgets): androidx.glance.layout.RowScope under a readable name.
package app.alignment;

public interface RowScope extends composeadapter.GlanceScope {
}
