// Helper for the Glance adapters: the marker of the scope wrappers (composeadapter.Glance*Scope).
package composeadapter;

public interface GlanceScope {
}
