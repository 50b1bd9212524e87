// Adapter (Glance, home-screen widgets): androidx.glance.layout.RowScope under a readable name; defaultWeight().
package app.widget.layout;

public interface RowScope extends composeadapter.GlanceScope {
    y5.s_2 defaultWeight();
}
