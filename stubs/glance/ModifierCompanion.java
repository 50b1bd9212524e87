// Adapter (Glance, home-screen widgets): GlanceModifier.Companion; INSTANCE = the empty modifier.
package glance;

public interface ModifierCompanion extends ComposeModifier {
    ModifierCompanion INSTANCE = composeadapter.Glance.EMPTY_MODIFIER;
}
