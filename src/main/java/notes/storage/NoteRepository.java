package notes.storage;

import android.content.Context;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.TimestampMap;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pdf.export.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The local note store: one file notes/<id>.json per note in the app's files directory. A trashed
 * note stays in its file with deletedAt set until it is restored or purged.
 */
public final class NoteRepository {
    /**
     * Tag for the log lines this store writes.
     */
    private static final String TAG = "NotesStorage";
    /**
     * One day is 86,400,000 ms. retentionDays is widened to long before it is multiplied, so 30
     * days gives 2,592,000,000 ms without int overflow.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** Counts the changes made through any repository, so observers can reload. */
    public static final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    public final File notesDir;

    public NoteRepository(Context context) {
        this.notesDir = new File(context.getFilesDir(), "notes");
        // The mkdirs result is not checked. A directory that already exists is fine, and listFiles
        // copes with one that is missing.
        this.notesDir.mkdirs();
    }

    /** The note with this id, trashed or not; null when there is none or its file does not parse. */
    public final synchronized Note getNote(String id) {
        File file = fileOf(id);
        // A missing file gives null, and so does a directory that happens to have the note's file
        // name.
        return file.isFile() ? Note.Companion.fromJson(FilesKt.readText(file, Charsets.UTF_8)) : null;
    }

    /**
     * Same as getNote.
     */
    public final Note load(String id) {
        return getNote(id);
    }

    /** The notes that are not in the trash. */
    public final List<Note> getAllNotes() {
        return getAllNotes(false);
    }

    public final synchronized List<Note> getAllNotes(boolean includeTrashed) {
        ArrayList<Note> notes = new ArrayList<>();
        File[] files = this.notesDir.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and that case yields
        // an empty list.
        if (files == null) {
            return notes;
        }
        for (File file : files) {
            // Only .json files count. A leftover <id>.json.tmp from an interrupted saveNote has
            // the extension "tmp" and is skipped.
            if (!FilesKt.getExtension(file).equals("json")) {
                continue;
            }
            Note note = Note.Companion.fromJson(FilesKt.readText(file, Charsets.UTF_8));
            if (note == null) {
                // A broken file is logged and skipped, so it does not hide the other notes.
                AppLog.w(TAG, "Skipping unreadable note file " + file.getName());
            } else if (includeTrashed || note.getDeletedAt() == null) {
                notes.add(note);
            }
        }
        return notes;
    }

    public final List<Note> loadAllNotes() {
        return getAllNotes(false);
    }

    public final List<Note> loadNotes(boolean includeTrashed) {
        return getAllNotes(includeTrashed);
    }

    public final List<Note> getTrashedNotes() {
        ArrayList<Note> trashed = new ArrayList<>();
        // Reads every note file, trashed or not, then keeps only those with deletedAt set.
        for (Note note : getAllNotes(true)) {
            if (note.getDeletedAt() != null) {
                trashed.add(note);
            }
        }
        return trashed;
    }

    /** Writes the note to its file, replacing the stored one with the same id. */
    public final synchronized void saveNote(Note note) {
        // Written beside the file and then renamed, so a reader never sees half a note.
        File tmp = new File(this.notesDir, note.getId() + ".json.tmp");
        FilesKt.writeText(tmp, note.toJson(), Charsets.UTF_8);
        // If the rename fails, the temporary file is removed so it is not left beside the notes,
        // and the caller gets the exception.
        if (!tmp.renameTo(fileOf(note.getId()))) {
            tmp.delete();
            throw new IllegalStateException("Cannot write note " + note.getId());
        }
        // Observers hear of the change only after the write has succeeded.
        notifyNotesChanged(this);
    }

    public final void updateNote(Note note) {
        saveNote(note);
    }

    public final void update(Note note) {
        saveNote(note);
    }

    /** Deletes the note for good; false when there was none. */
    public final synchronized boolean purge(String id) {
        // delete returns false when no such file exists, and then observers are not notified.
        boolean deleted = fileOf(id).delete();
        if (deleted) {
            notifyNotesChanged(this);
        }
        return deleted;
    }

    /** Moves the note into the trash; false when there is none. */
    public final synchronized boolean trash(String id) {
        // Java monitors are reentrant, so the nested synchronized getNote and saveNote calls on
        // this repository do not block.
        Note note = getNote(id);
        if (note == null) {
            return false;
        }
        // The write goes through saveNote, so it stays atomic and notifies observers.
        saveNote(Note.copy$default(note, null, null, null, 0L, null, null, null, null, null, null, null,
                System.currentTimeMillis(), null, 98303));
        return true;
    }

    /** Takes the note out of the trash; false when there is none. */
    public final synchronized boolean restore(String id) {
        Note note = getNote(id);
        if (note == null) {
            return false;
        }
        saveNote(Note.copy$default(note, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, 98303));
        return true;
    }

    /** Purges the notes trashed more than retentionDays ago (0 empties the trash) and returns how many. */
    public final synchronized int purgeExpiredTrash(int retentionDays) {
        // With 30 days the cutoff is now minus 2,592,000,000 ms. With 0 the cutoff is now, so
        // every trashed note is purged.
        long cutoff = System.currentTimeMillis() - retentionDays * DAY_MS;
        int count = 0;
        for (Note note : getTrashedNotes()) {
            // getTrashedNotes returns only notes whose deletedAt is set, so unboxing it here never
            // meets null. A note counts only if its file was actually deleted.
            if (note.getDeletedAt() <= cutoff && purge(note.getId())) {
                count++;
            }
        }
        return count;
    }

    /** Marks every synced or server-deleted note as pending again and returns how many. */
    public final synchronized int resetSyncStatus() {
        // The task never suspends, so its body runs here on the calling thread.
        return (Integer) new ResetSyncStatusTask(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Keeps the ledger of deletion detection (for each note, the server timestamp of the version last downloaded) as
     * deletion_tracker.json beside the notes; SettingsViewModel.clearSyncCaches saves an empty one.
     */
    public final synchronized void save(TimestampMap ledger) {
        // The ledger sits in the files directory, one level above notesDir, so getAllNotes never
        // reads it as a note.
        FilesKt.writeText(new File(this.notesDir.getParentFile(), "deletion_tracker.json"),
                new com.google.gson.Gson().toJson(ledger), Charsets.UTF_8);
    }

    public static synchronized void notifyNotesChanged(NoteRepository repository) {
        // Static and synchronized, so concurrent changes from different repositories each add
        // exactly one.
        changes.setValue(changes.getValue() + 1);
    }

    public static void notifyChanged(NoteRepository repository) {
        notifyNotesChanged(repository);
    }

    private File fileOf(String id) {
        // The id is used as the file name exactly as it stands.
        return new File(this.notesDir, id + ".json");
    }
}
