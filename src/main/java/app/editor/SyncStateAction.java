/*
 * Coroutine bodies that bring local editor state in line with a checklist item. Variant 0 copies
 * the item's checked flag into a Boolean holder and, when the value differs, first raises the
 * focus-from-toggle flag. Variant 1 replaces the text field value with the item's text when they
 * differ and places a collapsed cursor according to that flag. create copies the captured item and
 * holders into a fresh instance for each run.
 */
package app.editor;

import f1.ArrayLists;
import gc.Unit;
import gd.CoroutineScope;
import kc.Continuation;
import mc.SuspendLambda;
import app.compose.runtime.MutableStateHolder;
import o3.TextRangeKt;
import t3.TextFieldValue;
import app.function.TwoArgFunction;
import wc.Intrinsics;

public final class SyncStateAction extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    public final MutableStateHolder $focusFromToggleState;
    public final ChecklistItemState $item;
    /**
     * Holds a Boolean for variant 0 and a TextFieldValue for variant 1.
     */
    public final MutableStateHolder $textFieldValue;

    public SyncStateAction(ChecklistItemState checklistItemState, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$item = checklistItemState;
        this.$textFieldValue = mutableStateHolder;
        this.$focusFromToggleState = mutableStateHolder2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SyncStateAction(this.$item, this.$textFieldValue, this.$focusFromToggleState, continuation, 0);
            default:
                return new SyncStateAction(this.$item, this.$textFieldValue, this.$focusFromToggleState, continuation, 1);
        }
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SyncStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object objThrowOnFailure) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.$textFieldValue;
        switch (i) {
            case 0:
                ArrayLists.throwOnFailure(objThrowOnFailure);
                boolean z = this.$item.isChecked;
                // Nothing is written when the values already match, so repeated runs with the same
                // item leave both holders alone.
                if (z != ((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    // The flag is raised before the new checked value is stored.
                    ChecklistScreenKt.setBooleanState(this.$focusFromToggleState, true);
                    mutableStateHolder.setValue(Boolean.valueOf(z));
                }
                return unit;
            default:
                ArrayLists.throwOnFailure(objThrowOnFailure);
                String str = ((TextFieldValue) mutableStateHolder.getValue()).annotatedString.text;
                String str2 = this.$item.text;
                // Only differing text replaces the value, so a field already in sync keeps its
                // cursor and selection.
                if (!Intrinsics.areEqual(str, str2)) {
                    // Collapsed selection: at the end after a toggle, otherwise at the start
                    int cursor = ((Boolean) this.$focusFromToggleState.getValue()).booleanValue() ? str2.length() : 0;
                    // Example: the item text milk after a toggle gives a cursor at 4, 4; without a
                    // toggle it is 0, 0.
                    mutableStateHolder.setValue(new TextFieldValue(4, TextRangeKt.textRange(cursor, cursor), str2));
                }
                return unit;
        }
    }
}
