/*
 * Renders one row of a lazy list of notes, taking the note at the given index from the captured
 * list. Kind 0 shows a note row with a count from countState, a remembered save action and a
 * remembered filter-state task. Kind 1 shows a selectable note, marked when its id equals
 * filterState's value, with a remembered title updater as its click action. Both kinds compute the
 * same dirty mask from the item scope and index before deciding whether to skip. The handler, tag
 * and title fields hold different types in each kind, so each constructor's argument types must
 * match its branch.
 */
package app.settings;

import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.MutableValueState;
import app.core.Unit;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import app.internal.Intrinsics;
import app.widget.compose.NoteSelector;
import app.widget.compose.NoteTitleUpdater;
import dev.lanrivik.simplenotes.models.Note;

import java.util.List;

public final class NoteListItem implements FourArgFunction
{
    public final int kind;
    /**
     * Indexed directly with the lazy list's index, so that index must be within this list's bounds
     * whenever a row composes.
     */
    public final List notes;
    public final Object handler;
    public final Object tag;
    public final Object title;
    /**
     * Kind 0 reads it as the Number count shown in each row; kind 1 passes it to the title
     * updater.
     */
    public final MutableState countState;
    public final MutableStateHolder filterState;

    public NoteListItem(List notes, ServerRestoreTarget handler, OneArgFunction tag, String title, MutableState countState, MutableStateHolder filterState)
    {
        this.kind = 0;
        this.notes = notes;
        this.handler = handler;
        this.tag = tag;
        this.title = title;
        this.countState = countState;
        this.filterState = filterState;
    }

    @Override
    public final Object invokeFour(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                String exportDialogContent = (String) this.title;
                OneArgFunction onAction = (OneArgFunction) this.tag;
                ServerRestoreTarget restoreTarget = (ServerRestoreTarget) this.handler;
                int dirty;
                // When bits 1 and 2 of changedFlags are both clear, the scope's change state is
                // computed here: 4 if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index is handled the same way in bits 4 and 5: 32 if it changed, 16 if not.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // shouldRun is false only when dirty has bits 7, 4 and 1 set and bit 0 clear,
                // which totals 146. Flags 128 with an unchanged scope and index give 128 | 2 | 16
                // = 146 and may skip, while a changed index gives 162 and runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Note note = (Note) notes.get(index);
                    composerImpl.startReplaceGroup(-1091323036);
                    int count = ((Number) countState.getValue()).intValue();
                    // The save action is rebuilt when the target, note, callback or export text
                    // changes; all four checks run because | does not short-circuit.
                    boolean invalid = composerImpl.changedInstance(restoreTarget) | composerImpl.changed(note)
                            | composerImpl.changed(onAction) | composerImpl.changed(exportDialogContent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty2.empty;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new NoteSaveAction(restoreTarget, note, onAction, exportDialogContent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction clicked = (ZeroArgFunction) rememberedValue;
                    // The filter-state task is keyed only on the note, so it is kept when the
                    // other captured values change.
                    boolean noteChanged = composerImpl.changed(note);
                    Object instance = composerImpl.rememberedValue();
                    if (noteChanged || instance == empty) {
                        MutableStateHolder filterState = this.filterState;
                        instance = new StateOrReaderTask(note, filterState);
                        composerImpl.updateRememberedValue(instance);
                    }
                    SettingsComposables.NoteRow(note, count, clicked, (ZeroArgFunction) instance, composer, 0);
                    // Closes the replace group opened before the row; the skip path never opens it
                    // and only calls skipToGroupEnd.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Note note = (Note) notes.get(index);
                    composerImpl.startReplaceGroup(-700038079);
                    // The row is selected when the note id equals the String currently held in
                    // filterState.
                    boolean isSelected = Intrinsics.areEqual(note.getId(), (String) filterState.getValue());
                    // The updater is keyed only on the note and the handler; changes to the tag,
                    // title, count or filter holders alone do not rebuild it.
                    boolean invalid = composerImpl.changed(note) | composerImpl.changed((FourArgFunction) this.handler);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty2.empty) {
                        FourArgFunction handler2 = (FourArgFunction) this.handler;
                        MutableStateHolder tagState = (MutableStateHolder) this.tag;
                        MutableValueState titleState = (MutableValueState) this.title;
                        MutableValueState countValue = (MutableValueState) this.countState;
                        MutableStateHolder filterState = this.filterState;
                        // The updater takes the note, handler, filter holder, tag holder, title
                        // state and count state in that order, which differs from this class's
                        // constructor order.
                        NoteTitleUpdater instance = new NoteTitleUpdater(note, handler2, filterState, tagState, titleState, countValue);
                        composerImpl.updateRememberedValue(instance);
                        rememberedValue = instance;
                    }
                    NoteSelector.SelectableNote(note, isSelected, (ZeroArgFunction) rememberedValue, composer, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selectable-list constructor, kind 1. Unlike the first constructor, it takes filterState
     * third.
     */
    public NoteListItem(List notes, FourArgFunction handler, MutableStateHolder filterState, MutableStateHolder tag, MutableValueState title, MutableValueState countState)
    {
        this.kind = 1;
        this.notes = notes;
        this.handler = handler;
        this.filterState = filterState;
        this.tag = tag;
        this.title = title;
        this.countState = countState;
    }
}
