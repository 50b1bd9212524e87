/*
 * Lazy-list item content that renders one note per index. It fills the changed flags for the item
 * scope and index, skips when nothing changed, and otherwise draws NoteItem with a remembered
 * click handler that passes the note's id to onNoteClick.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;

public final class NoteListContent implements FourArgFunction {
    public final List $notes;
    public final OneArgFunction $onNoteClick;

    public NoteListContent(List list, OneArgFunction oneArgFunction) {
        this.$notes = list;
        this.$onNoteClick = oneArgFunction;
    }

    @Override
    public final Object invokeFour(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Scope bits are filled only when the caller left them unset: 4 if the scope changed, 2 if
        // not. The index bits below use 32 and 16 the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ComposerImpl.of(composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ComposerImpl.of(composer).changed(iIntValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index is used directly on the list, so it must be below the list size; index 2
            // shows the third note.
            Note note = (Note) this.$notes.get(iIntValue);
            composerImpl.startReplaceGroup(289563284);
            OneArgFunction oneArgFunction = this.$onNoteClick;
            boolean zF = composerImpl.changed(oneArgFunction) | composerImpl.changed(note);
            Object objL = composerImpl.rememberedValue();
            // The handler is rebuilt on first composition or when the callback or note changed;
            // otherwise the stored one is reused.
            if (zF || objL == ComposerEmpty2.EMPTY) {
                objL = new NoteSelectionCallback(oneArgFunction, note, 0);
                composerImpl.updateRememberedValue(objL);
            }
            NotesDialogsKt.NoteItem(note, (ZeroArgFunction) objL, composer, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
