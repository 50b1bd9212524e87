/*
 * Renders one row of the editor's lazy item list for a given index. In a checklist, the row at
 * $selectedIndex becomes the checked-items count header, and its modifier depends on the expanded
 * flag. Every other row maps its index through $itemIndexMapper to a ChecklistItemState and draws
 * ChecklistItemRow for it. The row's callbacks are built from the captured handlers and state
 * holders, and reused between runs unless the values checked for them change. All captured values
 * are fixed at construction, so new items or indices need a new instance.
 */
package app.editor;

import app.compose.ComposeLambda;
import app.dimen.DimenFunctionReference;
import app.motion.OneArgFunction3;
import app.notes.ui.NoteComposables;
import app.settings.StateResetAction2;
import java.util.List;

public final class EditorItemsContent implements vc.g_2 {
    public final n1.x0_2 $autoFocusChecklistItemId$delegate;
    public final n1.x0_2 $checkedSectionExpanded$delegate;
    public final boolean $isChecklist;
    public final ItemIndexMapper $itemIndexMapper;
    public final List<ChecklistItemState> $items;
    public final String $noteId;
    public final vc.e_2 $onAction;
    public final i0.x_2 $reorderableState;
    public final vc.e_2 $onItemTextChanged;
    public final vc.c_2 $onRemoveItem;
    public final vc.c_2 $onInsertNewItem;
    public final vc.c_2 $onDragEnd;
    public final vc.c_2 $onDragStart;
    public final vc.c_2 $onToggleItem;
    public final vc.c_2 $onUserAction;
    public final vc.a_2 $pushUndoSnapshot;
    public final boolean $readOnly;
    public final n1.x0_2 $saveError$delegate;
    public final int $selectedIndex;
    public final int $separatorIndex;
    public final SnapController $state;
    public final n1.x0_2 $titleFieldValue$delegate;
    public final n1.x0_2 $titleText$delegate;
    public final n1.x0_2 $transferredTitleText$delegate;

    public EditorItemsContent(boolean z, int i, SnapController snapController, int i2, ItemIndexMapper indexMapper, List<ChecklistItemState> list, String str, vc.e_2 onAction, i0.x_2 reorderableState, vc.e_2 onItemTextChanged, vc.c_2 onToggleItem, vc.c_2 onRemoveItem, vc.c_2 onDragStart, vc.c_2 onDragEnd, vc.c_2 onUserAction, vc.c_2 onInsertNewItem, vc.a_2 pushUndoSnapshot, boolean z2, n1.x0_2 checkedSectionExpanded, n1.x0_2 autoFocusChecklistItemId, n1.x0_2 titleText, n1.x0_2 transferredTitleText, n1.x0_2 saveError, n1.x0_2 titleFieldValue) {
        this.$isChecklist = z;
        this.$selectedIndex = i;
        this.$state = snapController;
        this.$separatorIndex = i2;
        this.$itemIndexMapper = indexMapper;
        this.$items = list;
        this.$noteId = str;
        this.$onAction = onAction;
        this.$reorderableState = reorderableState;
        this.$onItemTextChanged = onItemTextChanged;
        this.$onToggleItem = onToggleItem;
        this.$onRemoveItem = onRemoveItem;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$onUserAction = onUserAction;
        this.$onInsertNewItem = onInsertNewItem;
        this.$pushUndoSnapshot = pushUndoSnapshot;
        this.$readOnly = z2;
        this.$checkedSectionExpanded$delegate = checkedSectionExpanded;
        this.$autoFocusChecklistItemId$delegate = autoFocusChecklistItemId;
        this.$titleText$delegate = titleText;
        this.$transferredTitleText$delegate = transferredTitleText;
        this.$saveError$delegate = saveError;
        this.$titleFieldValue$delegate = titleFieldValue;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        i0.c_2 lazyItemScope = (i0.c_2) obj;
        Integer index = (Integer) obj2;
        int itemIndex = index;
        n1.l composer = (n1.l) obj3;
        int iIntValue = (Integer) obj4;
        wc.k_2.f(lazyItemScope, "$this$items");
        // Builds the change bits: if the caller left bits 6 unset, 4 or 2 is added depending on
        // whether f reports the scope changed, and likewise 32 or 16 for the index. With iIntValue
        // 0, a changed scope and an unchanged index, i becomes 4 | 16 = 20.
        int i = (iIntValue & 6) == 0 ? iIntValue | (((n1.g0_2) composer).f(lazyItemScope) ? 4 : 2) : iIntValue;
        if ((iIntValue & 48) == 0) {
            i |= ((n1.g0_2) composer).d(itemIndex) ? 32 : 16;
        }
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // When O returns false, only R is called and no row is drawn.
        if (!composerImpl.O(i & 1, (i & 147) != 146)) {
            composerImpl.R();
        } else if (this.$isChecklist && itemIndex == this.$selectedIndex) {
            composerImpl.Y(551287723);
            boolean expanded = this.$state.isCheckedSectionExpanded();
            // While the section is expanded, the modifier comes from i0.c_2.a on the item scope;
            // otherwise d2.n_2.k is used.
            d2.q_2 modifier = ((Boolean) this.$checkedSectionExpanded$delegate.getValue()).booleanValue() ? i0.c_2.a(lazyItemScope, 7) : d2.n_2.k;
            NoteComposables.checkedItemsCount(this.$separatorIndex, modifier, expanded, composer, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(551653213);
            // The lazy-list index is mapped through $itemIndexMapper to a position in $items
            // before the item is read.
            ChecklistItemState checklistItemState = this.$items.get(((Number) this.$itemIndexMapper.k(index)).intValue());
            boolean zD = composerImpl.f(this.$reorderableState) | composerImpl.d(this.$selectedIndex) | composerImpl.f(this.$onItemTextChanged);
            Object objL = composerImpl.L();
            n1.d_2 empty = n1.k_2.a;
            // ComposeLambda is rebuilt only when reorderableState, selectedIndex or
            // onItemTextChanged changed, or when nothing is stored yet.
            if (zD || objL == empty) {
                ComposeLambda composeLambda = new ComposeLambda(this.$reorderableState, this.$selectedIndex, this.$onItemTextChanged, this.$autoFocusChecklistItemId$delegate, this.$titleText$delegate);
                composerImpl.j0(composeLambda);
                objL = composeLambda;
            }
            vc.e_2 textChanged = (vc.e_2) objL;
            // indexChanged is true when the index bits equal 32, which the step above sets when d
            // reports a change. DimenFunctionReference is then rebuilt for the new index.
            boolean indexChanged = (i & 112) == 32;
            Object objL2 = composerImpl.L();
            if (indexChanged || objL2 == empty) {
                objL2 = new DimenFunctionReference(itemIndex, this.$transferredTitleText$delegate);
                composerImpl.j0(objL2);
            }
            vc.a_2 dimenFunctionReference = (vc.a_2) objL2;
            boolean sectionExpanded = (Boolean) this.$checkedSectionExpanded$delegate.getValue();
            // autoFocus holds only for the item whose id wc.k_2.b matches against the string in
            // $titleText$delegate.
            boolean autoFocus = wc.k_2.b(checklistItemState.id, (String) this.$titleText$delegate.getValue());
            boolean readOnly = this.$readOnly;
            // The focus callback is rebuilt when readOnly, reorderableState or onItemTextChanged
            // changes; the two holders it captures are the same objects on every call.
            boolean zG = composerImpl.g(readOnly) | composerImpl.f(this.$reorderableState) | composerImpl.f(this.$onItemTextChanged);
            Object objL3 = composerImpl.L();
            if (zG || objL3 == empty) {
                objL3 = new OneArgFunction3(readOnly, this.$reorderableState, this.$onItemTextChanged, this.$saveError$delegate, this.$titleText$delegate);
                composerImpl.j0(objL3);
            }
            vc.c_2 focusCallback = (vc.c_2) objL3;
            String titleFieldValue = (String) this.$titleFieldValue$delegate.getValue();
            Object objL4 = composerImpl.L();
            // The reset action captures only its holder, so it is built once, when nothing is
            // stored yet, and then reused.
            if (objL4 == empty) {
                objL4 = new StateResetAction2(24, this.$titleFieldValue$delegate);
                composerImpl.j0(objL4);
            }
            vc.a_2 resetAction = (vc.a_2) objL4;
            // i & 14 passes only the scope's change bits on to ChecklistItemRow.
            ChecklistScreenKt.ChecklistItemRow(lazyItemScope, checklistItemState, this.$state, this.$noteId, this.$onAction, textChanged, this.$onToggleItem, this.$onRemoveItem, this.$onDragStart, this.$onDragEnd, this.$onUserAction, this.$onInsertNewItem, this.$pushUndoSnapshot, dimenFunctionReference, sectionExpanded, autoFocus, readOnly, focusCallback, titleFieldValue, resetAction, composer, i & 14);
            composerImpl.p(false);
        }
        return gc.p_2.a;
    }
}
