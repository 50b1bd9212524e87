// Adapter for androidx.compose.runtime.Composer.Companion (app.compose.runtime mapping): empty = the Empty marker as
// ComposerImpl.rememberedValue() reports it.
package app.compose.runtime;

public final class ComposerEmpty2 {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    /** The same marker under the name the editor's note list reads. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    /** Empty = EMPTY (the contributors screen; about). */
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposerEmpty2() {
    }

    /** INSTANCE = the same marker (markdown.AssetDialogs; uihubs). */
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
}
