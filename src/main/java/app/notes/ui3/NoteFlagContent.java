/*
 * Holds a note, a text and two booleans, and replays the note info call with them each time
 * invokeTwo runs.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteFlagContent implements TwoArgFunction {
    public final Note note;
    public final String text;
    public final boolean isChecked;
    public final boolean showDate;

    public NoteFlagContent(Note note, String str, boolean checked, boolean showDate, int i) {
        this.note = note;
        this.text = str;
        this.isChecked = checked;
        this.showDate = showDate;
    }

    @Override
    public final Object invokeTwo(Object composer, Object c) {
        // The flags come from the constant 1 alone, so no caller bits are carried into the replay.
        int flags = ComposeUtils.updateChangedFlags(1);
        NoteListItems.NoteInfo(note, text, isChecked, showDate, (n1.l) composer, flags);
        return Unit.INSTANCE;
    }
}
