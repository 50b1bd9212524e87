// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (app.compose.runtime mapping): ComposerEmpty2.empty
// is the one instance, which ComposerImpl.rememberedValue() hands back in place of the runtime's Empty.
package app.compose.runtime;

public final class ComposerEmpty implements EmptyMarker, runtime.EmptySlot, runtime.EmptySentinel, runtime.EmptyValue {
    /** The one instance (w4c: also read as ComposerEmpty.EMPTY; ComposerEmpty2.empty is this object). */
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    /** The same instance under the name NotesScreenContent2 reads (h7). */
    public static final ComposerEmpty INSTANCE = EMPTY;

    ComposerEmpty() {
    }
}
