// Adapter (Glance, home-screen widgets): androidx.glance.action.Action under a readable name (ImageProviders.fromIntent).
package app.images;

public interface ImageProvider extends z5.a_2 {
}
