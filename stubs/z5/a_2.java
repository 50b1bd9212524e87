// Adapter (Glance, home-screen widgets): androidx.glance.action.Action (z5 mapping). Values are composeadapter.GlanceAction.
package z5;

public interface a_2 extends composeadapter.Wrapped {
}
