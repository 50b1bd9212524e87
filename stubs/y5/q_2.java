// Adapter (Glance, home-screen widgets): GlanceModifier.Companion (y5 mapping); field a = the empty modifier.
package y5;

public interface q_2 extends s_2 {
    q_2 a = composeadapter.Glance.EMPTY_MODIFIER;
}
