package app.editor;

import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import app.function.ZeroArgFunction;

/**
 * Supplies the activity's view-model store (variant 0) or its default view-model creation extras
 * (any other variant), read lazily on each call.
 */
public final class EditorValueProvider implements ZeroArgFunction {
    public final int variant;
    public final ComposeNoteEditorActivity $tmp0_rcvr;

    public EditorValueProvider(ComposeNoteEditorActivity composeNoteEditorActivity, int variant) {
        this.variant = variant;
        this.$tmp0_rcvr = composeNoteEditorActivity;
    }

    @Override
    public final Object invokeNone() {
        switch (this.variant) {
            case 0:
                return ((ComposeNoteEditorActivity) this.$tmp0_rcvr).getViewModelStore();
            default:
                return ((ComposeNoteEditorActivity) this.$tmp0_rcvr).getDefaultViewModelCreationExtras();
        }
    }
}
