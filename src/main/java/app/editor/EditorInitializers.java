/*
 * Holds the editor activity's one-argument callbacks, chosen by the index given at construction.
 * Variant 0 builds NoteEditorViewModel from creation extras and copies the launch intent's note
 * id, type, folder and any shared plain text into the saved-state handle. Variant 1 turns an image
 * alt text into placeholder text. Variant 2 records the note picked in the share target dialog and
 * starts loading.
 */
package app.editor;

import android.app.Application;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

public final class EditorInitializers implements vc.c_2 {
    public final int $tmp2;
    public final ComposeNoteEditorActivity $tmp0_rcvr;

    public EditorInitializers(ComposeNoteEditorActivity composeNoteEditorActivity, int i) {
        this.$tmp2 = i;
        this.$tmp0_rcvr = composeNoteEditorActivity;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.$tmp2;
        ComposeNoteEditorActivity composeNoteEditorActivity = this.$tmp0_rcvr;
        switch (i) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                int i2 = ComposeNoteEditorActivity.$stable;
                wc.k_2.f(creationExtras, "$this$initializer");
                androidx.lifecycle.r0_2 savedStateHandle = androidx.lifecycle.u0_2.b(creationExtras);
                String stringExtra = composeNoteEditorActivity.getIntent().getStringExtra("extra_note_id");
                // Each savedStateHandle.b call passes the value first and the key second; a
                // missing note id is stored as null.
                savedStateHandle.b(stringExtra, "noteId");
                String stringExtra2 = composeNoteEditorActivity.getIntent().getStringExtra("extra_note_type");
                // Without a type extra, the note opens as TEXT.
                if (stringExtra2 == null) {
                    stringExtra2 = "TEXT";
                }
                savedStateHandle.b(stringExtra2, "noteType");
                String stringExtra3 = composeNoteEditorActivity.getIntent().getStringExtra("extra_folder");
                savedStateHandle.b(stringExtra3, "folderName");
                // Only a SEND action with type text/plain counts as a share; any other action or
                // type keeps the extras stored above.
                if (wc.k_2.b(composeNoteEditorActivity.getIntent().getAction(), "android.intent.action.SEND") && wc.k_2.b(composeNoteEditorActivity.getIntent().getType(), "text/plain")) {
                    String stringExtra4 = composeNoteEditorActivity.getIntent().getStringExtra("android.intent.extra.TEXT");
                    // A missing text or subject becomes an empty string, so both keys always hold
                    // a String.
                    if (stringExtra4 == null) {
                        stringExtra4 = "";
                    }
                    String stringExtra5 = composeNoteEditorActivity.getIntent().getStringExtra("android.intent.extra.SUBJECT");
                    if (stringExtra5 == null) {
                        stringExtra5 = "";
                    }
                    savedStateHandle.b(stringExtra4, "sharedText");
                    savedStateHandle.b(stringExtra5, "sharedSubject");
                    String str = composeNoteEditorActivity.pendingText;
                    // pendingText holds the id set by variant 2 when a target note was picked.
                    // noteId is then cleared, and that id goes to appendToNoteId; without it a new
                    // note is made with the type from draftKey, or TEXT if there is none.
                    if (str != null) {
                        savedStateHandle.b(null, "noteId");
                        savedStateHandle.b(str, "appendToNoteId");
                    } else {
                        String str2 = composeNoteEditorActivity.draftKey;
                        if (str2 == null) {
                            str2 = "TEXT";
                        }
                        savedStateHandle.b(str2, "noteType");
                        savedStateHandle.b(null, "noteId");
                    }
                }
                Application application = composeNoteEditorActivity.getApplication();
                wc.k_2.e(application, "getApplication(...)");
                return new NoteEditorViewModel(application, savedStateHandle);
            case 1:
                String str3 = (String) obj;
                int i3 = ComposeNoteEditorActivity.$stable;
                wc.k_2.f(str3, "alt");
                // When ed.l.A0 holds for the alt text, the plain placeholder is used; otherwise
                // the alt text is formatted into share_image_placeholder_alt.
                if (ed.l.A0(str3)) {
                    str3 = composeNoteEditorActivity.getString(R.string.share_image_placeholder);
                } else {
                    str3 = composeNoteEditorActivity.getString(R.string.share_image_placeholder_alt, str3);
                }
                wc.k_2.e(str3, "getString(...)");
                return str3;
            default:
                String str4 = (String) obj;
                int i4 = ComposeNoteEditorActivity.$stable;
                wc.k_2.f(str4, "noteId");
                // pendingText is set before loadInitialContent, since variant 0 reads it to choose
                // between appending and a new note. Closing the picker with the type marked chosen
                // sends EditorComposables to the checklist screen.
                composeNoteEditorActivity.pendingText = str4;
                composeNoteEditorActivity.pickTargetNote.setValue(Boolean.FALSE);
                composeNoteEditorActivity.setShareTypeChosen(true);
                composeNoteEditorActivity.loadInitialContent();
                break;
        }
        return gc.p_2.a;
    }
}
