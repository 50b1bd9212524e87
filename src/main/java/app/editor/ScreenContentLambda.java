/*
 * Recomposition callback for one checklist row. It captures every argument of
 * ChecklistScreenKt.ChecklistItemRow and, when invoked with a Composer, calls that function again
 * with the same values. The item, its lazy-list scope, the SnapController, focus and drag state,
 * the highlight text, and the text, check, delete, enter, focus, backspace, drag and dismiss
 * callbacks all pass through unchanged. A row redrawn through this object therefore gets the same
 * inputs as the call that created it.
 */
package app.editor;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import base.Unit;
import lazy.LazyItemScope;

public final class ScreenContentLambda implements TwoArgFunction {
    public final LazyItemScope itemScope;
    public final ChecklistItemState item;
    public final SnapController snapController;
    public final String focusedItemId;
    public final TwoArgFunction onTextChange;
    public final TwoArgFunction onCheckedChange;
    public final OneArgFunction onDelete;
    public final OneArgFunction onEnter;
    public final OneArgFunction onFocus;
    public final OneArgFunction onBackspace;
    public final OneArgFunction onDragStart;
    public final OneArgFunction onDragEnd;
    public final ZeroArgFunction onDragStarted;
    public final ZeroArgFunction onDragStopped;
    public final boolean isDragging;
    public final boolean isFocused;
    public final boolean showHandle;
    public final OneArgFunction onFocusConsumed;
    public final String highlightText;
    public final ZeroArgFunction onDismiss;
    /**
     * Change-tracking flags of the original ChecklistItemRow call, kept so the re-run can pass
     * them on.
     */
    public final int changed;

    /**
     * Arguments are stored in the order ChecklistItemRow takes them; the two TwoArgFunctions are
     * the text-change callback followed by the checked-change callback.
     */
    public ScreenContentLambda(LazyItemScope lazyItemScope, ChecklistItemState checklistItemState, SnapController snapController, String str, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5, OneArgFunction oneArgFunction6, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, boolean z, boolean z2, boolean z3, OneArgFunction oneArgFunction7, String str2, ZeroArgFunction zeroArgFunction3, int i) {
        this.itemScope = lazyItemScope;
        this.item = checklistItemState;
        this.snapController = snapController;
        this.focusedItemId = str;
        this.onTextChange = twoArgFunction;
        this.onCheckedChange = twoArgFunction2;
        this.onDelete = oneArgFunction;
        this.onEnter = oneArgFunction2;
        this.onFocus = oneArgFunction3;
        this.onBackspace = oneArgFunction4;
        this.onDragStart = oneArgFunction5;
        this.onDragEnd = oneArgFunction6;
        this.onDragStarted = zeroArgFunction;
        this.onDragStopped = zeroArgFunction2;
        this.isDragging = z;
        this.isFocused = z2;
        this.showHandle = z3;
        this.onFocusConsumed = oneArgFunction7;
        this.highlightText = str2;
        this.onDismiss = zeroArgFunction3;
        this.changed = i;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The stored flags get their lowest bit set and go through updateChangedFlags, then are
        // passed to the row together with the Composer received as the first argument.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ChecklistScreenKt.ChecklistItemRow(this.itemScope, this.item, this.snapController, this.focusedItemId, this.onTextChange, this.onCheckedChange, this.onDelete, this.onEnter, this.onFocus, this.onBackspace, this.onDragStart, this.onDragEnd, this.onDragStarted, this.onDragStopped, this.isDragging, this.isFocused, this.showHandle, this.onFocusConsumed, this.highlightText, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
