/*
 * Restart lambda that calls NoteComposables.checklistItem again with the composer it is given and
 * the arguments captured at construction. The field names do not match the parameter names.
 * However, j passes the fields in exactly the constructor's parameter order, so every value
 * reaches the position it was given in. The second argument of j is unused, and the result is
 * always p_2.a.
 */
package app.notes.ui;

import app.editor.ChecklistItemState;

import d2.q_2;

import gc.p_2;

import app.compose.runtime.r_2;

/**
 * Recomposition callback that invokes the checklist composable again with the captured arguments.
 */
public final class NotesScreenWrapper implements vc.e_2 {
    public final q_2 contentModifier;
    public final vc.a_2 onEdit;
    public final ChecklistItemState store;
    public final Boolean initialValue;
    public final q_2 modifier;
    public final int changedFlags;
    public final vc.a_2 onRefresh;
    public final vc.a_2 onDismiss;
    public final vc.c_2 onSelect;
    public final vc.a_2 onDelete;
    public final vc.a_2 onOpen;
    public final boolean enabled;
    public final vc.c_2 onChange;
    public final vc.a_2 onShare;
    public final boolean showTitle;
    public final vc.a_2 onRetry;
    public final vc.a_2 onRestore;
    public final boolean showHeader;
    public final boolean showSubtitle;
    public final int defaultFlags;

    /**
     * The mapping to fields is by position, not by name, so any change to this parameter list must
     * be mirrored in the argument order of j. For example, onCheckAll is stored in onEdit and
     * passed fifth.
     */
    public NotesScreenWrapper(
            final ChecklistItemState checklistItemState,
            final vc.c_2 onItemCheckedChange,
            final vc.c_2 onDelete,
            final vc.a_2 onRemoveChecked,
            final vc.a_2 onCheckAll,
            final vc.a_2 onUncheckAll,
            final vc.a_2 onAddItem,
            final vc.a_2 onInsertedItemHandled,
            final vc.a_2 onFocusHandled,
            final q_2 modifier,
            final q_2 rowModifier,
            final boolean itemsEnabled,
            final vc.a_2 onAddItemClick,
            final Boolean isInsertingItem,
            final boolean showCheckboxes,
            final boolean showDeleteIcon,
            final boolean showAddButton,
            final vc.a_2 onReorder,
            final int $changed,
            final int $default) {
        super();
        this.store = checklistItemState;
        this.onSelect = onItemCheckedChange;
        this.onChange = onDelete;
        this.onDismiss = onRemoveChecked;
        this.onEdit = onCheckAll;
        this.onShare = onUncheckAll;
        this.onDelete = onAddItem;
        this.onRestore = onInsertedItemHandled;
        this.onOpen = onFocusHandled;
        this.modifier = modifier;
        this.contentModifier = rowModifier;
        this.enabled = itemsEnabled;
        this.onRefresh = onAddItemClick;
        // Kept as a boxed Boolean, so it may hold null and is passed on unchanged.
        this.initialValue = isInsertingItem;
        this.showHeader = showCheckboxes;
        this.showTitle = showDeleteIcon;
        this.showSubtitle = showAddButton;
        this.onRetry = onReorder;
        // Both flag words are stored as given and adjusted only when j runs.
        this.changedFlags = $changed;
        this.defaultFlags = $default;
    }

    @Override
    public final Object j(final Object p0, final Object p1) {
        n1.l composer = (n1.l) p0;
        NoteComposables.checklistItem(
                this.store,
                this.onSelect,
                this.onChange,
                this.onDismiss,
                this.onEdit,
                this.onShare,
                this.onDelete,
                this.onRestore,
                this.onOpen,
                this.modifier,
                this.contentModifier,
                this.enabled,
                this.onRefresh,
                this.initialValue,
                this.showHeader,
                this.showTitle,
                this.showSubtitle,
                this.onRetry,
                composer,
                r_2.J(this.changedFlags | 1),
                r_2.J(this.defaultFlags));
        return p_2.a;
    }
}
