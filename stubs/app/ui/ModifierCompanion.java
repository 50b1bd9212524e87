// Adapter (Glance, home-screen widgets): GlanceModifier.Companion; INSTANCE = the empty modifier.
package app.ui;

public interface ModifierCompanion extends ComposeModifier {
    ModifierCompanion INSTANCE = composeadapter.Glance.EMPTY_MODIFIER;
}
