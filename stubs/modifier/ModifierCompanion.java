// Adapter for androidx.compose.ui.Modifier.Companion (modifier mapping): instance = the empty Modifier (about).
package modifier;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }

    /** emptyModifier = the same (markdown.AssetDialogs; uihubs). */
    public static final androidx.compose.ui.Modifier emptyModifier = instance;
}
