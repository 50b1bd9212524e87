// Adapter (Glance, home-screen widgets): androidx.glance.GlanceModifier (y5 mapping); d = then. Values are composeadapter.GlanceMod.
package y5;

public interface s_2 extends composeadapter.Wrapped {
    s_2 d(s_2 other);
}
