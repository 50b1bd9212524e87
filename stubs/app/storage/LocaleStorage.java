// Adapter for AppCompatDelegate's app-locales storage executor (app.storage mapping): AppCompat keeps the stored
// locales itself, so this is only the marker the inlined code reads.
package app.storage;

public final class LocaleStorage {
    public static final LocaleStorage INSTANCE = new LocaleStorage();

    private LocaleStorage() {
    }
}
