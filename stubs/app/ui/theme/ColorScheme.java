// Adapter (app.ui.theme mapping): base = androidx.compose.ui.Modifier.Companion (the start of a modifier chain).
package app.ui.theme;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static final androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
}
