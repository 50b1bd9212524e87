package app.settings;

import android.content.Context;
import android.content.Intent;

import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity log's tap on an entry: case 3 of the R8-merged hub app/ui/compose/ActionRunner.java (out of the
 * build), moved out unchanged but for the entry's note id, which ActivityEntry holds as {@code id}.
 */
public final class OpenEntryNote implements Function0<Unit> {
    public final ActivityUiEntry primary;
    public final Set secondary;
    public final Context tertiary;

    public OpenEntryNote(ActivityUiEntry uiEntry, Set noteIds, Context context) {
        this.primary = uiEntry;
        this.secondary = noteIds;
        this.tertiary = context;
    }

    @Override
    public final Unit invoke() {
        ActivityUiEntry uiEntry = this.primary;
        Set noteIds = this.secondary;
        Context context = this.tertiary;
        String noteId = uiEntry.entry.id;
        // Opens the editor only for entries whose note id is non-null and still in the
        // given set.
        if (noteId != null && noteIds.contains(noteId)) {
            Intent intent = (new Intent(context, ComposeNoteEditorActivity.class)).putExtra("extra_note_id", noteId);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
