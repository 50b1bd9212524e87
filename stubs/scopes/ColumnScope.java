// Adapter (Glance, home-screen widgets): androidx.glance.layout.ColumnScope under a readable name.
package scopes;

public interface ColumnScope extends composeadapter.GlanceScope {
}
