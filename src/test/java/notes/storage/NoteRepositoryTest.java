package notes.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SyncStatus;
import dev.lanrivik.simplenotes.storage.FolderStore;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The constructor form the editor uses: id and times defaulted, in folder "Work".
    private static Note note(NoteType type, java.util.List<ChecklistItem> items) {
        // Passes 110105 unchanged.
        return new Note(null, "Title", type == NoteType.TEXT ? "body" : "", 0L, 0L, "dev", SyncStatus.LOCAL_ONLY, type,
                items, null, null, null, null, null, "Work", null, null, 110105, null);
    }

    @Test
    public void savedNotesAreReadBackByANewRepository() {
        // The folder is added first, so the note's folder "Work" already exists.
        new FolderStore(context).addFolder("Work");
        Note text = note(NoteType.TEXT, null);
        Note list = note(NoteType.CHECKLIST, Arrays.asList(new ChecklistItem("a", "eggs", true, 0, 1L, 1L, 0, 64, null),
                new ChecklistItem("b", "tea", false, 1, 2L, 2L, 0, 64, null)));
        // Each step uses a new repository, so reads come from storage and not from one instance's
        // memory.
        new NoteRepository(context).saveNote(text);
        new NoteRepository(context).saveNote(list);
        NoteRepository fresh = new NoteRepository(context);
        // Whole-note equality: every field survives the round trip.
        assertEquals(text, fresh.getNote(text.getId()));
        assertEquals(list, fresh.getNote(list.getId()));
        assertEquals(2, fresh.getAllNotes().size());
        assertEquals(Collections.singletonList("Work"), new FolderStore(context).getFolderNames());
    }

    @Test
    public void purgeDeletesTheNote() {
        Note text = note(NoteType.TEXT, null);
        new NoteRepository(context).saveNote(text);
        // purge returns true when it deleted the note.
        assertTrue(new NoteRepository(context).purge(text.getId()));
        assertNull(new NoteRepository(context).getNote(text.getId()));
        assertTrue(new NoteRepository(context).getAllNotes(true).isEmpty());
    }

    @Test
    public void trashedNoteIsHiddenUntilRestored() {
        Note text = note(NoteType.TEXT, null);
        new NoteRepository(context).saveNote(text);
        assertTrue(new NoteRepository(context).trash(text.getId()));
        NoteRepository fresh = new NoteRepository(context);
        // A trashed note leaves getAllNotes() and shows only in getTrashedNotes().
        assertTrue(fresh.getAllNotes().isEmpty());
        assertEquals(text.getId(), fresh.getTrashedNotes().get(0).getId());
        assertTrue(fresh.restore(text.getId()));
        // A restored note equals the saved one, so trashing and restoring change no field.
        assertEquals(text, new NoteRepository(context).getNote(text.getId()));
        assertTrue(new NoteRepository(context).getTrashedNotes().isEmpty());
    }
}
