/*
 * Holds the values captured for one composable callback and, when invoked with a composer and a
 * flags integer, forwards them to one of seventeen composable calls chosen by kind. Each
 * constructor fixes the kind or takes it from the caller, and stores the captured values in the
 * three slots. Kind 12 is the exception: it receives an item id and a Boolean instead and toggles
 * a stored selected id, adjusting list scroll before passing the change on. Every invocation
 * returns Unit.INSTANCE.
 */
package app.compose;

import androidx.lifecycle.v_2;

import app.coroutine.CoroutineEffect;
import app.coroutine.SelectionUtils;

import app.settings.SettingsScreensKt;

import dev.lanrivik.simplenotes.models.Note;

import app.lazylist.LazyListState;
import app.lazylist.PageItem;

import app.motion.SheetDragState;

import app.sheet.SheetDragEffect;

import app.ui.compose2.ProviderSlot;
import app.ui.compose2.ProviderUtils;
import app.ui.compose2.ProviderValue;

import java.util.Iterator;
import java.util.List;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.StateSource;

import app.sync.tasks.VarargsComposable;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import app.composable.ComposableLambda;

import app.modifier.Modifier;
import app.modifier.ModifierHolder;

import app.ui.widget.CardLayouts;
import app.ui.widget.LazyItem;

import app.dialogs.DeleteIcons;

import app.images.IconSource;

import app.items.ItemsHolder;

import app.keys.ItemKey;

import app.rendering.ItemsRenderer;

import app.common.CommonComposables;

import app.labels.LabelSource;

import app.background.Background;

import app.notes.ui3.NotesComposables;

import app.vector.ImageVector;

import app.selection.SelectionState;

import app.editor.ChecklistScreenKt;

import app.checks.Checks;

import app.collections.CollectionsUtil;

import app.core.Unit;

// Composable callback whose body is chosen by kind; the captured values are handed to the chosen call.
public final class ComposeLambda implements app.function.TwoArgFunction {
    /**
     * Selects the branch in invokeTwo: 0 through 15 each have their own case, and any other value,
     * such as 16, falls to the default icon-button call.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; each branch casts them to the types its target
     * call expects, so a mismatched constructor and kind fails at the cast.
     */
    public final Object capturedA, capturedB, capturedC;
    /**
     * Usually OR-ed with 1 and passed through updateChangedFlags; kinds 1, 4, 5 and 15 instead
     * pass it unchanged as a separate argument, and kind 12 only tests its sign.
     */
    public final int changedFlags;

    /**
     * Always builds kind 13, where capturedA is the lambda that is later called with capturedB and
     * capturedC as its two leading arguments.
     */
    public ComposeLambda(int changedFlags, Object capturedB, Object capturedC,
                         ComposableLambda capturedA) {
        this.kind = 13;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    /**
     * For every kind except 12, n is the Composer and p a boxed Integer whose value is unboxed but
     * not used; kind 12 takes a String id and a Boolean instead.
     */
    @Override public Object invokeTwo(Object n, Object p) {
        switch (this.kind) {
            case 0: {
                ComposableLambda content = (ComposableLambda) this.capturedA;
                ComposableSlot slot = (ComposableSlot) this.capturedC;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                // Setting the lowest bit first means, for example, changedFlags 6 reaches
                // updateChangedFlags as 7; most branches below follow this same pattern.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                slot.renderContent(this.capturedB, content, composer, flags);
                break;
            }
            case 1: {
                Modifier icon = (Modifier) this.capturedC;
                LazyItem trailing = (LazyItem) this.capturedB;
                OneArgFunction content = (OneArgFunction) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                CardLayouts.surfaceContentDefault(icon, trailing, content, composer,
                        ComposeUtils.updateChangedFlags(1), this.changedFlags);
                break;
            }
            case 2: {
                LazyItem r = (LazyItem) this.capturedC;
                Modifier m = (Modifier) this.capturedB;
                ComposableLambda c = (ComposableLambda) this.capturedA;
                Composer cp = (Composer) n;
                ((Integer) p).intValue();
                CardLayouts.surfaceContent(r, m, c, cp, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 3: {
                CoroutineEffect dc = (CoroutineEffect) this.capturedC;
                ModifierHolder dsh = (ModifierHolder) this.capturedB;
                ComposableLambda content = (ComposableLambda) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                SelectionUtils.selectionContainer(dc, dsh, content, composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 4: {
                Note note = (Note) this.capturedC;
                ZeroArgFunction firstAction = (ZeroArgFunction) this.capturedB;
                ZeroArgFunction secondAction = (ZeroArgFunction) this.capturedA;
                Composer comp = (Composer) n;
                ((Integer) p).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                // The stored flags sit between the note and the two actions, matching this call's
                // argument order; the updated constant flags come last.
                SettingsScreensKt.SyncActivityItem(note, this.changedFlags, firstAction, secondAction, comp, flags);
                break;
            }
            case 5: {
                ProviderSlot slot = (ProviderSlot) this.capturedC;
                Composer comp = (Composer) n;
                ((Integer) p).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                // Both captured objects go through uncast, with the stored flags placed between
                // them.
                ProviderUtils.provideSlot(slot, this.capturedB, this.changedFlags, this.capturedA, comp, flags);
                break;
            }
            case 6: {
                ProviderValue providerValue = (ProviderValue) this.capturedC;
                ComposableLambda content = (ComposableLambda) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                int cacheElementIndex = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                providerValue.provideContent(this.capturedB, content, composer, cacheElementIndex);
                break;
            }
            case 7: {
                SheetDragState dragState = (SheetDragState) this.capturedC;
                MutableStateHolder currentSheetState = (MutableStateHolder) this.capturedB;
                ComposableLambda content = (ComposableLambda) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                SheetDragEffect.sheetDragContent(dragState, currentSheetState, content, composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 8: {
                VarargsComposable varargsComposable = (VarargsComposable) this.capturedC;
                Object[] keys = (Object[]) this.capturedB;
                OneArgFunction content = (OneArgFunction) this.capturedA;
                ((Integer) p).intValue();
                varargsComposable.renderKeyed(keys, content, (Composer) n,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 9: {
                v_2 owner = (v_2) this.capturedC;
                IconSource onBack = (IconSource) this.capturedB;
                OneArgFunction tint = (OneArgFunction) this.capturedA;
                ((Integer) p).intValue();
                DeleteIcons.deleteIcon(owner, onBack, tint, (Composer) n,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 10: {
                ItemsHolder thisItem = (ItemsHolder) this.capturedC;
                ItemKey destination = (ItemKey) this.capturedB;
                ZeroArgFunction lambda = (ZeroArgFunction) this.capturedA;
                ((Integer) p).intValue();
                ItemsRenderer.renderItem(thisItem, destination, lambda, (Composer) n,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 11: {
                Modifier modifier = (Modifier) this.capturedC;
                StateSource sortBtn = (StateSource) this.capturedB;
                ComposableLambda rowCount = (ComposableLambda) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.renderRow(modifier, sortBtn, rowCount, composer, flags);
                break;
            }
            // Toggles the selected id; clearing it keeps the list scroll anchored before forwarding the change.
            case 12: {
                LazyListState state = (LazyListState) this.capturedC;
                // The scroll position supplies indexState and offsetState, read below as counters
                // to find the current first visible index and its offset.
                SelectionState selection = state.scrollPosition;
                TwoArgFunction listState = (TwoArgFunction) this.capturedB;
                MutableStateHolder lambda = (MutableStateHolder) this.capturedA;
                String id = (String) n;
                boolean selected = (Boolean) p;
                // The currently selected id, or null when nothing is selected; all branches below
                // write back through this holder.
                String selectedId = (String) lambda.getValue();
                // Re-selecting the already selected id just clears it and returns without calling
                // the forwarded function or touching scroll. Example: stored "a", id "a", selected
                // true gives null.
                if (selected && id.equals(selectedId)) {
                    lambda.setValue(null);
                } else {
                    // When a different id was selected before, focusItem is called with that
                    // previous id first, so it is handled before the selection moves.
                    if (selectedId != null && !selectedId.equals(id)) {
                        ChecklistScreenKt.focusItem(state, selectedId, listState, true);
                    }
                    // A deselect while the stored flags are non-negative makes id the new
                    // selection and stops there, without forwarding. Any selected call with a
                    // different id, or a negative changedFlags, takes the else path.
                    if (!selected && this.changedFlags >= 0) {
                        lambda.setValue(id);
                    } else {
                        // The selection is cleared before the scroll requests and before
                        // forwarding, so readers of the holder see null from then on.
                        lambda.setValue(null);
                        // At index 0 the list is re-requested at item 0 with its current offset,
                        // keeping the visible position fixed while the toggled item changes.
                        if (((Counter) selection.indexState).getIntValue() == 0) {
                            state.requestScrollToItem(0, ((Counter) selection.offsetState).getIntValue());
                        } else {
                            Object visibleItems = state.getLayoutInfo().visibleItems;
                            // Checks.areEqual compares a null key safely, so an empty visible list
                            // simply skips the re-anchoring.
                            PageItem first = (PageItem) CollectionsUtil.firstOrNull((List) visibleItems);
                            if (Checks.areEqual(first != null ? first.key : null, id)) {
                                // scroll to the first visible item that is not the toggled one
                                PageItem other = null;
                                // Walks the visible items in order and stops at the first whose
                                // key differs from id; if all visible items carry that key, other
                                // stays null.
                                Iterator iterator = ((Iterable) visibleItems).iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object next = iterator.next();
                                    if (!((PageItem) next).key.equals(id)) {
                                        other = (PageItem) next;
                                        break;
                                    }
                                }
                                PageItem pageItem = other;
                                // The negated offset re-pins that neighbour. Example: visible keys
                                // [a, b], id a, b at index 5 with offset 12 gives
                                // requestScrollToItem(5, -12).
                                if (pageItem != null)
                                    state.requestScrollToItem(pageItem.index, -(pageItem.offset));
                            }
                        }
                        // Forwarded last, after any scroll request, so the receiver sees the
                        // change with the anchor already requested; selected is boxed back to a
                        // Boolean.
                        listState.invokeTwo(id, selected);
                    }
                }
                break;
            }
            case 13: {
                ComposableLambda thisLambda = (ComposableLambda) this.capturedA;
                Composer iter = (Composer) n;
                ((Integer) p).intValue();
                // Unlike the other kinds, the low bit is OR-ed in after updateChangedFlags rather
                // than before. Example: changedFlags 4 gives updateChangedFlags(4) | 1, where
                // others would pass updateChangedFlags(5).
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags) | 1;
                thisLambda.invoke(this.capturedB, this.capturedC, iter, flags);
                break;
            }
            case 14: {
                LabelSource modifier = (LabelSource) this.capturedC;
                String modifier2 = (String) this.capturedB;
                Modifier comp = (Modifier) this.capturedA;
                Composer cacheElementIndex = (Composer) n;
                ((Integer) p).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Background.drawLabel(modifier, modifier2, comp, cacheElementIndex, flags);
                break;
            }
            case 15: {
                Modifier title = (Modifier) this.capturedC;
                String subtitle = (String) this.capturedB;
                String searchPhrase = (String) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                // Uses the constant 7 in place of merged flags and passes the stored flags as the
                // trailing argument.
                int flags = ComposeUtils.updateChangedFlags(7);
                NotesComposables.EmptyStateView(title, subtitle, searchPhrase, composer, flags, this.changedFlags);
                break;
            }
            // Reached for any kind outside 0 to 15, so a mistyped kind lands here and then fails
            // at the casts if the captured values don't fit.
            default: {
                ImageVector imageVector = (ImageVector) this.capturedC;
                String subtitle = (String) this.capturedB;
                ZeroArgFunction searchPhrase = (ZeroArgFunction) this.capturedA;
                Composer composer = (Composer) n;
                ((Integer) p).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                NotesComposables.IconActionButton(imageVector, subtitle, searchPhrase, composer, flags);
                break;
            }
        }
        // Each branch ends with break, so every kind, including the toggle, returns the same Unit
        // instance.
        return Unit.INSTANCE;
    }

    /**
     * The kind comes from the caller, with the modifier stored in capturedC; the fourth int is not
     * stored anywhere.
     */
    public ComposeLambda(Modifier modifier, Object capturedB, Object capturedA, int ignored,
                         int changedFlags, int kind) {
        this.kind = kind;
        this.capturedC = modifier;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4; the note, flags and two actions match the argument order of the kind 4 call.
     */
    public ComposeLambda(Note note, int changedFlags, ZeroArgFunction capturedB,
                         ZeroArgFunction capturedA, int ignored) {
        this.kind = 4;
        this.capturedC = note;
        this.changedFlags = changedFlags;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * Fixes kind 12. Only the last MutableStateHolder is kept, as capturedA, and it serves as the
     * selected-id holder; the fourth argument is not stored.
     */
    public ComposeLambda(LazyListState state, int changedFlags, TwoArgFunction onToggle,
                         MutableStateHolder ignored, MutableStateHolder selectedId) {
        this.kind = 12;
        this.capturedC = state;
        this.changedFlags = changedFlags;
        this.capturedB = onToggle;
        this.capturedA = selectedId;
    }

    /**
     * Fixes kind 7, storing drag state, sheet state and content in the slots that branch reads
     * back in the same order.
     */
    public ComposeLambda(SheetDragState dragState, MutableStateHolder sheetState,
                         ComposableLambda content, int changedFlags) {
        this.kind = 7;
        this.capturedC = dragState;
        this.capturedB = sheetState;
        this.capturedA = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5; capturedB and capturedA stay untyped because the provider call takes them as
     * plain objects.
     */
    public ComposeLambda(ProviderSlot slot, Object capturedB, int changedFlags, Object capturedA,
                         int ignored) {
        this.kind = 5;
        this.capturedC = slot;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.capturedA = capturedA;
    }

    /**
     * General form where the caller picks the kind; arguments fill capturedC, capturedB and
     * capturedA in that order, so their types must match what the chosen branch casts to.
     */
    public ComposeLambda(Object capturedC, Object capturedB, Object capturedA, int changedFlags,
                         int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.changedFlags = changedFlags;
    }
}
