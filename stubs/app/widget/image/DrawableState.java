// Adapter (Glance, home-screen widgets): androidx.glance.action.Action under a readable name.
package app.widget.image;

public interface DrawableState extends z5.a_2 {
}
