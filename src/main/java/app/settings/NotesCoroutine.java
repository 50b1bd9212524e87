/*
 * Suspend lambda that serves four jobs, chosen by kind. Kind 0 reconciles notification permission
 * state with the settings view model. Kind 1 launches two child jobs into the receiving scope.
 * Kind 2 computes a target index for the checklist item with a given id, and the remaining kind
 * runs a callback when a given id matches an item. invokeTwo always builds a fresh copy through
 * create and runs invokeSuspend on that copy, so the instance it is called on only carries the
 * captured values. primary, secondary, extra and slot hold different types per kind, as the
 * constructors and create fix them.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.coroutine.TextLayoutState;
import dev.lanrivik.simplenotes.models.SortOption;
import f1.ArrayLists;
import gc.Unit;
import gd.CoroutineScope;
import gd.Launcher;
import gd.StartMode;
import app.coroutine2.ResumableBlock;
import kc.Continuation;
import mc.SuspendLambda;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.sync.tasks.LayoutController;
import app.sync.tasks.StateCollector;
import app.editor.ChecklistItemState;
import app.editor.ChecklistScreenKt;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import wc.Intrinsics;
import x2.InputState;
import app.viewmodel.SettingsViewModel;

public final class NotesCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Not final: for kind 1, create stores the coroutine scope here so that invokeSuspend can
     * launch into it.
     */
    public Object slot;

    /**
     * General constructor. create uses it for kind 2 and for the last kind with 3; kinds 0 and 1
     * have their own constructors below.
     */
    public NotesCoroutine(String key, Object secondary, Object extra, MutableStateHolder mutableStateHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = key;
        this.secondary = secondary;
        this.extra = extra;
        this.slot = mutableStateHolder;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // Every kind takes the same path here, since all four branches are identical.
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((NotesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((NotesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((NotesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((NotesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands slot in first and primary in last, and the kind-0 constructor
                // stores the first argument in slot and the last in primary. The copy therefore
                // keeps both fields unchanged.
                return new NotesCoroutine((MutableStateHolder) this.slot, (SettingsViewModel) this.secondary, (MutableState) this.extra, (MutableStateHolder) this.primary, continuation);
            case 1:
                NotesCoroutine notesCoroutine = new NotesCoroutine((InputState) this.primary, (LayoutController) this.secondary, (TextLayoutState) this.extra, continuation);
                // The receiving scope is kept in slot because kind 1 launches its two children
                // into it.
                notesCoroutine.slot = obj;
                return notesCoroutine;
            case 2:
                return new NotesCoroutine((String) this.primary, (List) this.secondary, (SortOption) this.extra, (MutableStateHolder) this.slot, continuation, 2);
            default:
                return new NotesCoroutine((String) this.primary, (ChecklistItemState) this.secondary, (ZeroArgFunction) this.extra, (MutableStateHolder) this.slot, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        int uncheckedCount = 0;
        Unit unit = Unit.INSTANCE;
        int placeAfterUnchecked = 1;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                MutableStateHolder pendingState = (MutableStateHolder) primary;
                SettingsViewModel settingsViewModel = (SettingsViewModel) secondary;
                ArrayLists.throwOnFailure(obj);
                MutableState grantedState = (MutableStateHolder) this.slot;
                // Two rules apply in order. If the granted state is false while extra reads true,
                // notifications are switched off. Otherwise, if the granted state is true and a
                // request was pending, the pending flag is cleared first and notifications are
                // switched on. E.g. granted=false with extra=true disables; granted=true with
                // pending=true enables and leaves pending false; granted=true with pending=false
                // changes nothing.
                if (!((Boolean) grantedState.getValue()).booleanValue() && ((Boolean) ((MutableState) extra).getValue()).booleanValue()) {
                    settingsViewModel.setNotificationsEnabled(false);
                } else if (((Boolean) grantedState.getValue()).booleanValue() && ((Boolean) pendingState.getValue()).booleanValue()) {
                    pendingState.setValue(Boolean.FALSE);
                    settingsViewModel.setNotificationsEnabled(true);
                }
                return unit;
            }
            case 1: {
                ArrayLists.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.slot;
                InputState inputState = (InputState) primary;
                StateCollector stateCollector = new StateCollector(inputState, (LayoutController) secondary, null, 0);
                StartMode startMode = StartMode.UNDISPATCHED;
                Launcher.launch(coroutineScope, null, startMode, stateCollector, 1);
                Launcher.launch(coroutineScope, null, startMode, new ResumableBlock(inputState, (TextLayoutState) extra, null, 19), 1);
                return unit;
            }
            case 2: {
                ArrayLists.throwOnFailure(obj);
                String str = (String) primary;
                // A null id means no search is made and the target index state is left untouched.
                if (str != null) {
                    List list = (List) secondary;
                    SortOption sortOption = (SortOption) extra;
                    MutableStateHolder targetIndexState = (MutableStateHolder) this.slot;
                    Iterator it2 = list.iterator();
                    // Linear search for the first item whose id equals the key; i2 ends as that
                    // index, or -1 when nothing matches.
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChecklistItemState) it2.next()).id, str)) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 >= 0) {
                        // Only these four sort options keep placeAfterUnchecked at 1. Any other
                        // option sets it to 0, so the found index is used as it is.
                        if (sortOption != SortOption.MANUAL
                                && sortOption != SortOption.UNCHECKED_FIRST
                                && sortOption != SortOption.CREATION_DATE
                                && sortOption != SortOption.CREATION_DATE_DESC) {
                            placeAfterUnchecked = 0;
                        }
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                // Counts every unchecked item in the list, wherever it sits. The
                                // overflow branch only triggers if the count wraps past
                                // Integer.MAX_VALUE.
                                if (!((ChecklistItemState) it3.next()).isChecked && ++uncheckedCount < 0) {
                                    ArrayLists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The index shifts by one when the item sits at or beyond the number of
                        // unchecked items. E.g. with items [unchecked, unchecked, checked,
                        // checked] under manual sort, uncheckedCount is 2: a key at index 2 gives
                        // 2 >= 2, so the target becomes 3, while a key at index 1 stays 1.
                        int i3 = placeAfterUnchecked != 0 && i2 >= uncheckedCount ? i2 + 1 : i2;
                        Integer integer = new Integer(i3);
                        // Read only for its class initialisation
                        float baseSize = ChecklistScreenKt.baseSize;
                        // Written only when the id was found; the stored value is the computed
                        // index boxed as an Integer.
                        targetIndexState.setValue(integer);
                    }
                    return unit;
                }
                return unit;
            }
            default:
                ArrayLists.throwOnFailure(obj);
                // The callback runs, and setFlag is called on slot with true, only when the key
                // equals this item's id. Otherwise the coroutine returns without doing anything.
                if (Intrinsics.areEqual((String) primary, ((ChecklistItemState) secondary).id)) {
                    ((ZeroArgFunction) extra).invokeZero();
                    ChecklistScreenKt.setFlag((MutableStateHolder) this.slot, true);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the first holder goes to slot and the last to primary, which is the
     * reverse of how the general constructor places its key and holder.
     */
    public NotesCoroutine(MutableStateHolder mutableStateHolder, SettingsViewModel settingsViewModel, MutableState mutableState, MutableStateHolder mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.slot = mutableStateHolder;
        this.secondary = settingsViewModel;
        this.extra = mutableState;
        this.primary = mutableStateHolder2;
    }

    /**
     * Kind 1 leaves slot null until create fills it with the scope.
     */
    public NotesCoroutine(InputState inputState, LayoutController layoutController, TextLayoutState textLayoutState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = inputState;
        this.secondary = layoutController;
        this.extra = textLayoutState;
    }
}
