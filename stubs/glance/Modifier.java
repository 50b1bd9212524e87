// Adapter (Glance, home-screen widgets): androidx.glance.GlanceId under a readable name (y5.p_2 is one).
package glance;

public interface Modifier extends composeadapter.Wrapped {
}
