// Adapter (Glance, home-screen widgets): androidx.glance.action.Action under a readable name.
package params;

public interface DrawableState extends z5.a_2 {
}
