package c;

import androidx.activity.OnBackPressedCallback;

import app.editor.EditorCallbacks;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

/**
 * The back-press callback the editor activity registers (an R8-merged lambda class; kind 3 is the editor's): system
 * back leaves the editor the way its top bar's arrow does (EditorCallbacks kind 5: to the list when opened from a
 * widget, else finish with the pop transition). Written from its caller.
 */
public final class h0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        // Passing true enables the callback from construction, so it takes back presses as soon as
        // it is registered.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        // A new EditorCallbacks is made on each press. kind is not checked, so target must be the
        // editor activity or the cast throws.
        new EditorCallbacks((ComposeNoteEditorActivity) target, 5).a();
    }
}
