// Adapter for androidx.compose.runtime.Composer.Companion (runtime mapping, NotesScaffoldContent's name): EMPTY, the
// marker app.compose.runtime.ComposerImpl.rememberedValue() hands back for the runtime's Empty.
package runtime;

public final class Composers {
    public static final EmptySlot EMPTY = app.compose.runtime.ComposerEmpty2.empty;

    private Composers() {
    }
}
