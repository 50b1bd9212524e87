/*
 * Reads every note file in the repository's notes directory, then rewrites some of them with a new
 * status. Parsing finishes for all files before the first write. Every rewritten file goes to
 * notesDir under the copy's id plus ".json". After the loop the repository's change notification
 * runs and a debug line reports the count, which is returned as an Integer.
 */
package notes.storage;

import base.ArrayLists;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SyncStatus;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import pdf.export.AppLog;
import prefs.PrefsWriter;

import java.io.File;
import java.util.ArrayList;

/* Marks every synced or server-deleted note stored on disk as pending again and returns how many were changed. */
public final class ResetSyncStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteRepository this$0;

    public ResetSyncStatusTask(NoteRepository noteRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = noteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSyncStatusTask(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create, so one instance can be invoked more than
        // once.
        return ((ResetSyncStatusTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown before any file is touched.
        ArrayLists.throwOnFailure(result);
        NoteRepository repository = this.this$0;
        // listFiles gives null when notesDir is missing or cannot be listed; that case leaves
        // notes null and is handled as an empty list below.
        File[] files = repository.notesDir.listFiles();
        int count = 0;
        Iterable<Note> notes;
        if (files != null) {
            ArrayList<File> jsonFiles = new ArrayList<>();
            for (File file : files) {
                // The extension check is case sensitive, so a file ending in .JSON is skipped.
                if (FilesKt.getExtension(file).equals("json")) {
                    jsonFiles.add(file);
                }
            }
            ArrayList<Note> parsed = new ArrayList<>();
            notes = parsed;
            for (File file : jsonFiles) {
                String json = FilesKt.readText(file, Charsets.UTF_8);
                Note note = Note.Companion.fromJson(json);
                // Files for which fromJson returns null are dropped, so they are neither counted
                // nor rewritten.
                if (note != null) {
                    parsed.add(note);
                }
            }
        } else {
            notes = null;
        }
        for (Note note : notes == null ? (Iterable<Note>) (Iterable<?>) EmptyList.INSTANCE : notes) {
            // Notes with any status other than these two are skipped and their files stay as they
            // were.
            if (note.getSyncStatus() != SyncStatus.SYNCED && note.getSyncStatus() != SyncStatus.DELETED_ON_SERVER) {
                continue;
            }
            // Builds a copy whose status is PENDING; the mask decides which of the other null or
            // zero arguments replace the note's fields.
            Note pending = Note.copy$default(note, null, null, null, 0L,
                    SyncStatus.PENDING, null, null, null, null, null, null, null, null, 131007);
            FilesKt.writeText(new File(repository.notesDir, PrefsWriter.concat(pending.getId(), ".json")), pending.toJson(), Charsets.UTF_8);
            // Counts only notes that were written; with no directory or no matching notes the
            // result is 0.
            count++;
        }
        // Listeners are notified even when nothing changed.
        NoteRepository.notifyNotesChanged(repository);
        boolean enabled = AppLog.enabled;
        AppLog.d("NotesStorage", "\ud83d\udd04 Reset sync status for " + count + " notes to PENDING");
        return new Integer(count);
    }
}
