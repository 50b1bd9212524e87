// Adapter (Glance, home-screen widgets): androidx.glance.GlanceModifier under its readable name.
package app.widget.ui;

public interface ComposeModifier extends y5.s_2 {
}
