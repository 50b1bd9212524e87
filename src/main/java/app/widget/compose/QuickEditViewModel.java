package app.widget.compose;

import android.app.Application;

import dev.lanrivik.simplenotes.models.Note;
import notes.storage.NoteRepository;

public final class QuickEditViewModel extends androidx.lifecycle.a_2 {
    public final NoteRepository repository;
    public Note note;
    public final String noteId;
    public final jd.f1_2 mutableState;
    public final jd.p0_2 state;
    public final jd.t0_2 eventChannel;
    public final jd.o0_2 events;

    public QuickEditViewModel(Application application, androidx.lifecycle.r0_2 handle) {
        super(application);
        wc.k_2.f(application, "application");
        wc.k_2.f(handle, "handle");
        repository = new NoteRepository(application);
        // The note id comes from the saved-state handle under "quick_edit_note_id" and may be null
        // if it was never set.
        noteId = (String) handle.a("quick_edit_note_id");
        mutableState = jd.n_2.b(new QuickEditUiState("", "", false, false));
        state = jd.n_2.f(mutableState);
        eventChannel = jd.n_2.a(0, 0, null, 7);
        events = new jd.o0_2(eventChannel);
        // Loading starts in the ViewModel's scope, so it is cancelled when the ViewModel is
        // cleared.
        gd.b0_2.y(androidx.lifecycle.u0_2.h(this), null, null, new app.lambda.ScopeLaunchLambda(this, null, 9), 3);
    }
}
