// Type stand-in (app.settings mapping): SettingsRows.TextActionRow, a settings row composable that no file of the first
// commit holds; only ComposeBridgeB kind 0 (its restart) names it and nothing of the build constructs that kind: it
// throws if called (viewer).
package app.settings;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void TextActionRow(String text, Object action, Object composer, int changed) {
        throw new UnsupportedOperationException("app.settings.SettingsRows.TextActionRow: no file holds it");
    }
}
