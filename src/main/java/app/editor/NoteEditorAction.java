/*
 * Captures every argument of ChecklistScreenKt.ChecklistEditor so the call can be replayed as a
 * two-argument function taking a Composer and an Integer. Each invoke passes the stored values
 * unchanged, plus the Composer it receives. The list, callbacks and modifier are fixed at
 * construction, so recreating the object is the only way to change what the editor gets.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.lanrivik.simplenotes.models.SortOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteEditorAction implements Function2 {
    public final List checklistItems;
    public final gd.y_2 viewModel;
    public final String noteId;
    public final SortOption note;
    public final boolean readOnly;
    public final jd.q0_2 navigator;
    public final Function2 onItemMove;
    public final Function2 onTextChange;
    public final Function1 onDelete;
    public final Function1 onCheck;
    public final Function1 onAdd;
    public final Function1 onFocus;
    public final Function1 onSubmit;
    public final Function1 onTitleChange;
    public final Function0 onClick;
    public final Function2 onValueChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final d2.q_2 modifier;

    /**
     * Arguments are stored in the same order that ChecklistEditor takes them in invoke.
     */
    public NoteEditorAction(List checklistItems, gd.y_2 viewModel, String noteId, SortOption note, boolean readOnly, jd.q0_2 navigator, Function2 onItemMove, Function2 onTextChange, Function1 onDelete, Function1 onCheck, Function1 onAdd, Function1 onFocus, Function1 onSubmit, Function1 onTitleChange, Function0 onClick, Function2 onValueChange, Function0 onCancel, Function0 onConfirm, d2.q_2 modifier, int changed) {
        this.checklistItems = checklistItems;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.note = note;
        this.readOnly = readOnly;
        this.navigator = navigator;
        this.onItemMove = onItemMove;
        this.onTextChange = onTextChange;
        this.onDelete = onDelete;
        this.onCheck = onCheck;
        this.onAdd = onAdd;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.onTitleChange = onTitleChange;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from updateChangedFlags(1), whatever the incoming Integer holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChecklistScreenKt.ChecklistEditor(this.checklistItems, this.viewModel, this.noteId, this.note, this.readOnly, this.navigator, this.onItemMove, this.onTextChange, this.onDelete, this.onCheck, this.onAdd, this.onFocus, this.onSubmit, this.onTitleChange, this.onClick, this.onValueChange, this.onCancel, this.onConfirm, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
