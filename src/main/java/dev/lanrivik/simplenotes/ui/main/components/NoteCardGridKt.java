/*
 * Composes one note card for a grid: a full-width card with 12-unit rounded corners. Tap and long
 * press run the supplied callbacks, selection changes the border and container color, and a
 * content lambda renders the note itself. Per-parameter change bits are recorded so an unchanged
 * card can be skipped. The note's size and the gesture handler are remembered across passes. A
 * restart block is registered that recomposes the card with the same arguments.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.Unit;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteKt;
import dev.lanrivik.simplenotes.models.NoteSize;

import foundation.ModifierExt;

import functions.Function0;

import graphics.ColorHelpers;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.SizeModifiers;

import material.CardElevationSpec;
import material.MaterialComponents;
import material.ThemeColors;
import material.ThemeLocals;

import pointer.PointerInputKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import shape.CornerBasedShape;
import shape.Shapes;

import ui.Modifier;
import ui.ModifierCompanion;

public final class NoteCardGridKt {
    public static final void NoteCardGrid(Note note, boolean showSyncStatus, boolean isSelected,
            boolean isSelectionMode, long noteColor, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed, int defaults) {
        // dirty collects change bits for each parameter, in three-bit slots starting at bit 1. A
        // defaulted parameter sets both low bits of its slot, and bits the caller already filled
        // are kept. Otherwise the composer is asked whether the value differs from the last pass:
        // the higher bit means changed, the lower bit means unchanged. For note, 4 means changed
        // and 2 unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1463735900);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(note) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showSyncStatus) ? 32 : 16;
        }
        int isSelectedDefault = defaults & 4;
        if (isSelectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 256 : 128;
        }
        int isSelectionModeDefault = defaults & 8;
        if (isSelectionModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isSelectionMode) ? 2048 : 1024;
        }
        int noteColorDefault = defaults & 0x10;
        if (noteColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(noteColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // The mask tests bit 0 plus the lower bit of each of the seven slots. Equality with the
        // mask minus bit 0 means every parameter reported unchanged and no forced pass, and only
        // then may a skipping composer skip the card.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are: not selected, not in selection mode, and a note color of 0.
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            if (isSelectionModeDefault != 0) {
                isSelectionMode = false;
            }
            noteColor = noteColorDefault != 0 ? 0L : noteColor;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String id = note.getId();
            String content = note.getContent();
            List<ChecklistItem> checklistItems = note.getChecklistItems();
            // The size is only recomputed when the id, content or checklist items change
            composerImpl.startReplaceGroup(1043063999);
            boolean sizeInputsChanged = composerImpl.changed(id) | composerImpl.changed(content)
                    | composerImpl.changed(checklistItems);
            Object rememberedSize = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // EMPTY means nothing has been stored yet, so the first pass always computes the size;
            // later passes recompute it only if the id, content or checklist items changed.
            if (sizeInputsChanged || rememberedSize == empty) {
                rememberedSize = NoteKt.getSize(note);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            NoteSize size = (NoteSize) rememberedSize;
            composerImpl.end(false);
            // LARGE notes preview up to 6 body lines; every other size previews 3.
            int previewMaxLines = size == NoteSize.LARGE ? 6 : 3;
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            composerImpl.startReplaceGroup(1043080391);
            // The chain starts from the empty modifier, so an unselected card adds nothing. A
            // selected card gets a 2-unit primary border with the same 12-unit rounding as the
            // card shape.
            Modifier selectionBorder = ModifierCompanion.INSTANCE;
            if (isSelected) {
                selectionBorder = ModifierExt.border(selectionBorder, 2,
                        ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).primary, Shapes.rounded(12));
            }
            composerImpl.end(false);
            Modifier cardModifier = fillWidth.then(selectionBorder);
            String noteId = note.getId();
            Boolean selectionModeKey = isSelectionMode;
            // The gesture handler is recreated only when one of the click callbacks changes
            composerImpl.startReplaceGroup(1043091099);
            // Reads the onLongClick and onClick slots of dirty, and treats a callback as changed
            // only when its slot holds exactly the changed bit (1048576 for onLongClick, 131072
            // for onClick).
            int handlerInputsChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInputsChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new NoteCardGridKt$NoteCardGrid$1$1(onLongClick, onClick);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composerImpl.end(false);
            // pointerInput is keyed on the note id and selection mode, so a change in either one
            // restarts gesture detection with the current handler.
            Modifier pointerModifier = PointerInputKt.pointerInput(cardModifier, noteId, selectionModeKey, handler);
            CornerBasedShape cardShape = Shapes.rounded(12);
            CardElevationSpec elevation = MaterialComponents.cardElevation(62, 0);
            long containerColor;
            // A selected card uses the theme container color at alpha 0.3; otherwise the card
            // color is used. Each branch has its own group key.
            if (isSelected) {
                composerImpl.startReplaceGroup(-2023551411);
                containerColor = ColorHelpers.copyWithAlpha(0.3F,
                        ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).containerColor);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2023453668);
                containerColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).cardColor;
                composerImpl.end(false);
            }
            MaterialComponents.Card(pointerModifier, cardShape, MaterialComponents.cardColors(containerColor, composerImpl),
                    elevation,
                    ComposableLambdas.rememberComposableLambda(367473558,
                            new NoteCardGridKt$NoteCardGrid$2(isSelectionMode, note, previewMaxLines, context,
                                    showSyncStatus, isSelected),
                            composerImpl),
                    composerImpl, 196608, 16);
        }
        // The returned scope is null when there is nothing to restart. Otherwise, its update block
        // recalls the card with the arguments after defaults were applied, together with the
        // original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copies the reassigned parameters into final locals so the restart lambda can capture
            // them.
            boolean finalIsSelected = isSelected;
            boolean finalIsSelectionMode = isSelectionMode;
            long finalNoteColor = noteColor;
            scope.updateBlock = (restartComposer, restartFlags) -> restart(note, showSyncStatus, finalIsSelected,
                    finalIsSelectionMode, finalNoteColor, onClick, onLongClick, changed, defaults,
                    (Composer) restartComposer, (Integer) restartFlags);
        }
    }

    private static final Unit NoteCardGrid$lambda$2(Note note, boolean showSyncStatus, boolean isSelected,
            boolean isSelectionMode, long noteColor, Function0 onClick, Function0 onLongClick, int changed,
            int defaults, Composer composer, int restartFlags) {
        // ORs 1 into changed before handing it to updateChangedFlags; a set bit 0 fails the skip
        // test in NoteCardGrid.
        NoteCardGrid(note, showSyncStatus, isSelected, isSelectionMode, noteColor, onClick, onLongClick, composer,
                ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restart(Note note, boolean showSyncStatus, boolean isSelected, boolean isSelectionMode,
            long noteColor, Function0 onClick, Function0 onLongClick, int changed, int defaults, Composer composer,
            int restartFlags) {
        return NoteCardGrid$lambda$2(note, showSyncStatus, isSelected, isSelectionMode, noteColor, onClick,
                onLongClick, changed, defaults, composer, restartFlags);
    }
}
