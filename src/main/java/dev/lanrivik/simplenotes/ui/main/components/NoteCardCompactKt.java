/*
 * Composes one compact note card and makes it respond to clicks. NoteCardCompact records which
 * arguments changed, skips the work when none did, and resolves the defaults. It then builds a
 * modifier chain of the caller's modifier, full width, an optional selection border and a
 * remembered pointer handler. That chain goes to a5_2.c with a 12-unit rounded shape, a container
 * color and the content lambda NoteCardCompact$2. Before returning, it registers a restart lambda
 * that calls the function again with the same arguments.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.t_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.lanrivik.simplenotes.models.Note;

import f0.p1_2;

import h1.a5_2;
import h1.h0_2;
import h1.y0_2;
import h1.z0_2;

import m0.e_2;

import m1.u_2;
import m1.v_2;
import m1.x1_2;

import u2.d0_2;

import y9.a_2;

import z9.l_2;

public final class NoteCardCompactKt {

    /**
     * defaults is a bit set of omitted parameters: 4 makes isSelected false, 8 makes
     * isSelectionMode false and 16 makes the modifier a2.q_2.k. Bits 1, 2, 32 and 64 only fill
     * their slots in dirty.
     */
    public static final void NoteCardCompact(Note note, boolean showSyncStatus, boolean isSelected,
            boolean isSelectionMode, t_2 modifier, a_2 onClick, a_2 onLongClick, m1.p_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        l_2.g(note, "note");
        l_2.g(onClick, "onClick");
        l_2.g(onLongClick, "onLongClick");
        u_2 composerImpl = (u_2) composer;
        composerImpl.a0(1789772601);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // Each parameter owns a three-bit slot in dirty, each eight times the last (note 6,
            // showSyncStatus 48, isSelected 384, and so on). A default bit fills both low bits of
            // the slot. Otherwise, if the caller left the slot empty, the composer comparison sets
            // the upper bit when f, g or h reports true and the lower bit when it reports false.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(note) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(showSyncStatus) ? 32 : 16;
        }
        int isSelectedDefault = defaults & 4;
        if (isSelectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(isSelected) ? 256 : 128;
        }
        int isSelectionModeDefault = defaults & 8;
        if (isSelectionModeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isSelectionMode) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        t_2 cardModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 1048576 : 524288;
        }
        // Mask 599187 picks bit 1 plus the lower bit of every slot. The body is skipped only if
        // all those lower bits are set, bit 1 is clear and A() is true. Example: all seven
        // comparisons false gives 2+16+128+1024+8192+65536+524288 = 599186, which passes.
        if ((599187 & dirty) == 599186 && composerImpl.A()) {
            composerImpl.R();
        } else {
            // Defaults are applied only on the path that is not skipped, after the dirty check.
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            if (isSelectionModeDefault != 0) {
                isSelectionMode = false;
            }
            // selectionBorder starts as the plain a2.q_2.k modifier. Only when the card is
            // selected does it become a 2-unit border with color field a and a 12-unit rounded
            // shape.
            t_2 selectionBorder = a2.q_2.k;
            if (modifierDefault != 0) {
                cardModifier = selectionBorder;
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            t_2 baseModifier = cardModifier.then(p1_2.a);
            composerImpl.Y(-1422015136);
            if (isSelected) {
                selectionBorder = y.n_2.g(selectionBorder, 2, ((y0_2) composerImpl.j(z0_2.a)).a, e_2.a(12));
            }
            composerImpl.p(false);
            t_2 borderedModifier = baseModifier.then(selectionBorder);
            String id = note.getId();
            Boolean selectionModeKey = isSelectionMode;
            composerImpl.Y(-1422004428);
            // 3670016 and 458752 mask the onLongClick and onClick slots. A slot equal to its upper
            // bit alone (1048576 or 131072) means that callback compared as changed; a slot filled
            // by a default (both bits) does not count.
            int callbacksChanged = ((dirty & 3670016) == 1048576 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object remembered = composerImpl.L();
            // A new handler is stored with j0 when a callback changed or when L() returned the
            // m1.o_2.a marker. The handler therefore always holds the current callbacks without
            // being rebuilt on every pass.
            if (callbacksChanged != 0 || remembered == m1.o_2.a) {
                remembered = new NoteCardCompactKt$NoteCardCompact$1$1(onLongClick, onClick);
                composerImpl.j0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            composerImpl.p(false);
            // The note id and isSelectionMode are passed along with the handler to d0_2.b.
            t_2 gestureModifier = d0_2.b(borderedModifier, id, selectionModeKey, handler);
            m0.d_2 shape = e_2.a(12);
            h0_2 elevation = a5_2.m(62, 0);
            long containerColor;
            // Selected cards use color field c through h2.t_2.b with 0.3; other cards use field G.
            if (isSelected) {
                composerImpl.Y(-1132101420);
                containerColor = h2.t_2.b(0.3F, ((y0_2) composerImpl.j(z0_2.a)).c);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1132003677);
                containerColor = ((y0_2) composerImpl.j(z0_2.a)).G;
                composerImpl.p(false);
            }
            // The container color goes through a5_2.l before reaching a5_2.c together with the
            // gesture modifier, shape, elevation and content lambda.
            a5_2.c(gestureModifier, shape, a5_2.l(containerColor, composerImpl), elevation,
                    u1.e_2.d(-355629397, new NoteCardCompactKt$NoteCardCompact$2(isSelectionMode, note, context,
                            showSyncStatus, isSelected), composerImpl),
                    composerImpl, 196608, 16);
        }
        // r() may return null, and then no restart lambda is set.
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            // These copies hold the resolved values for the restart, while changed and defaults
            // are passed through unchanged.
            boolean finalIsSelected = isSelected;
            boolean finalIsSelectionMode = isSelectionMode;
            t_2 finalModifier = cardModifier;
            // Recompose with the same arguments
            scope.d = (restartComposer, restartChanged) -> NoteCardCompact$lambda$1(note, showSyncStatus,
                    finalIsSelected, finalIsSelectionMode, finalModifier, onClick, onLongClick, changed, defaults,
                    (m1.p_2) restartComposer, (Integer) restartChanged);
        }
    }

    private static final l9.o_2 NoteCardCompact$lambda$1(Note note, boolean showSyncStatus, boolean isSelected,
            boolean isSelectionMode, t_2 modifier, a_2 onClick, a_2 onLongClick, int changed, int defaults,
            m1.p_2 composer, int restartChanged) {
        // Restarts with changed OR 1, passed through v_2.I, and with the original defaults.
        NoteCardCompact(note, showSyncStatus, isSelected, isSelectionMode, modifier, onClick, onLongClick, composer,
                v_2.I(changed | 1), defaults);
        return l9.o_2.a;
    }
}
