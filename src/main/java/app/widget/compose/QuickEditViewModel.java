/*
 * Holds one note's quick-edit state as a state flow of QuickEditUiState, exposed read-only. It
 * starts with an empty title and text and both flags false, alongside a shared event flow also
 * exposed read-only. The constructor takes the note id from handle under "quick_edit_note_id" and
 * launches a ScopeLaunchLambda with case 9 through gd.b0_2.y. updateText replaces only the text in
 * the state. save starts a CoroutineTask with the note once the note field is non-null.
 */
package app.widget.compose;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.jobs.CoroutineTask;
import dev.lanrivik.simplenotes.models.Note;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import notes.storage.NoteRepository;

public final class QuickEditViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    /**
     * save does nothing while this is null.
     */
    public Note note;
    public final String noteId;
    public final MutableStateFlow<QuickEditUiState> mutableState;
    public final StateFlow<QuickEditUiState> state;
    public final MutableSharedFlow<Object> eventChannel;
    public final SharedFlow<Object> events;

    public QuickEditViewModel(Application application, androidx.lifecycle.r0_2 handle) {
        super(application);
        wc.k_2.f(application, "application");
        wc.k_2.f(handle, "handle");
        repository = new NoteRepository(application);
        noteId = (String) handle.a("quick_edit_note_id");
        mutableState = jd.n_2.b(new QuickEditUiState("", "", false, false));
        state = jd.n_2.f(mutableState);
        eventChannel = jd.n_2.a(0, 0, null, 7);
        events = FlowKt.asSharedFlow(eventChannel);
        gd.b0_2.y(androidx.lifecycle.u0_2.h(this), null, null, new app.lambda.ScopeLaunchLambda(this, null, 9), 3);
    }

    /** The text field's change (R8 had merged it into app.torrodor.ActionDispatcher as case 3). */
    public final void updateText(String text) {
        wc.k_2.f(text, "p0");
        MutableStateFlow<QuickEditUiState> slot0 = mutableState;
        // Compare-and-set retry loop. If another writer changes the state between the read and
        // compareAndSet, the write fails and the loop rereads, so that writer's title and flag
        // values are kept.
        while (true) {
            QuickEditUiState it = slot0.getValue();
            String title = it.noteTitle;
            boolean checklist = it.isChecklist;
            boolean ready = it.isReady;
            wc.k_2.f(title, "noteTitle");
            if (slot0.compareAndSet(it, new QuickEditUiState(title, text, checklist, ready))) {
                return;
            }
        }
    }

    /** Save (R8 had merged it into app.torrodor.TaskRunner as case 9): nothing before the note is loaded. */
    public final void save() {
        // The field is read once into a local, so the null check and the launched task see the
        // same note even if the field changes in between.
        Note note = this.note;
        if (note != null) {
            gd.b0_2.y(androidx.lifecycle.u0_2.h(this), null, null, new CoroutineTask(this, note, null, 16), 3);
        }
    }
}
