// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters under a readable name (z5.g_2 is one).
package app.actions;

public interface ActionParameters extends composeadapter.Wrapped {
}
