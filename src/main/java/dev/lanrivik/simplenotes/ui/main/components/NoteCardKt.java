/*
 * Composable entry for one note card: it records in a bit set how each of its eight parameters
 * stands, and skips the body when the bit test passes and composerImpl.A() is true. Otherwise it
 * applies defaults, builds the modifier from p1_2.a, an optional selection border and a pointer
 * handler cached in the composer, then calls a5_2.c with NoteCardKt$NoteCard$2 as content. At the
 * end it registers a restart lambda that calls NoteCard again with the arguments as they stand
 * after defaults.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.t_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.lanrivik.simplenotes.models.Note;

import f0.p1_2;

import h1.a5_2;
import h1.y0_2;
import h1.z0_2;

import m0.e_2;

import m1.u_2;
import m1.v_2;
import m1.x1_2;

import u2.d0_2;

import y9.a_2;

import z9.l_2;

/**
 * NoteCard - Kartenelement für eine Notiz
 *
 * Unterstützt Text- und Checklisten-Vorschau, Auswahl-Modus mit farbiger
 * Umrandung für ausgewählte Karten und eine animierte Auswahl-Markierung.
 */
public final class NoteCardKt {

    /**
     * NoteCard - Eine Notiz als Card
     *
     * Unterstützt:
     * - Text-Vorschau für normale Notizen
     * - Checklisten mit Fortschrittsanzeige
     * - Tap- und Long-Press-Callbacks
     * - Hervorgehobener Hintergrund und animierte Markierung bei Auswahl
     *
     * @param note        Die anzuzeigende Notiz
     * @param onClick     Tap-Callback
     * @param onLongClick Long-Press-Callback
     * @param modifier    Modifier
     * @param showSyncStatus Ob Sync-Icon angezeigt werden soll
     * @param isSelected  Ist diese Karte selektiert?
     * @param isSelectionMode Ist die Liste im Auswahl-Modus?
     */
    public static final void NoteCard(
        Note note,
        boolean showSyncStatus,
        boolean isSelected,
        boolean isSelectionMode,
        long backgroundColor,
        t_2 modifier,
        a_2 onClick,
        a_2 onLongClick,
        m1.p_2 composer,
        int changed,
        int changed1
    ) {
        l_2.g(note, "note");
        l_2.g(onClick, "onClick");
        l_2.g(onLongClick, "onLongClick");
        u_2 composerImpl = (u_2) composer;
        composerImpl.a0(679811585);
        // Each parameter has a three-bit slot in i: note uses 2/4/6, showSyncStatus 16/32/48, and
        // so on up to onLongClick at 4194304/8388608/12582912. A set bit in changed1 forces both
        // bits, a slot already filled in changed is kept, and otherwise the composer check picks
        // the higher bit when true and the lower bit when false.
        int i = (changed1 & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.f(note) ? 4 : 2) | changed : changed;
        if ((changed1 & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.g(showSyncStatus) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.g(isSelected) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImpl.g(isSelectionMode) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composerImpl.e(backgroundColor) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= composerImpl.h(onLongClick) ? 8388608 : 4194304;
        }
        // The 0x492493 mask tests bit 0 plus the lower bit of each slot against 0x492492; for
        // example, onClick at 1048576 leaves bit 19 clear, so the body runs.
        if ((i & 4793491) == 4793490 && composerImpl.A()) {
            composerImpl.R();
        } else {
            // Defaults apply only where the matching changed1 bit is set: isSelected and
            // isSelectionMode become false, backgroundColor 0, and modifier a2.q_2.k.
            if ((changed1 & 4) != 0) {
                isSelected = false;
            }
            if ((changed1 & 8) != 0) {
                isSelectionMode = false;
            }
            if ((changed1 & 16) != 0) {
                backgroundColor = 0L;
            }
            if ((changed1 & 32) != 0) {
                modifier = a2.q_2.k;
            }
            // This Context is used only as an argument to the card content, where it formats the
            // update time.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);

            t_2 nullableCombinedClickable = modifier.then(p1_2.a);
            t_2 selectBorder;
            selectBorder = a2.q_2.k;
            composerImpl.Y(-89568159);
            if (isSelected) {
                // Primary-Border als Auswahlindikator
                selectBorder = y.n_2.g(selectBorder, 2, ((y0_2) composerImpl.j(z0_2.a)).a, e_2.a(16));
            }
            composerImpl.p(false);
            nullableCombinedClickable = nullableCombinedClickable.then(selectBorder);

            // Handler nur neu erzeugen, wenn sich die Callbacks geändert haben
            composerImpl.Y(-89557451);
            // The two masks isolate the onLongClick and onClick slots, and only the value set when
            // h(...) was true counts; a forced onClick slot of 1572864 masks to 0x180000, not
            // 1048576, so it does not rebuild. The single | evaluates both comparisons.
            boolean callbacksChanged = (i & 0x1c00000) == 8388608 | (i & 0x380000) == 1048576;
            Object cachedHandler = composerImpl.L();
            if (callbacksChanged || cachedHandler == m1.o_2.a) {
                cachedHandler = new NoteCardKt$NoteCard$1$1(onLongClick, onClick);
                composerImpl.j0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composerImpl.p(false);

            // The cached handler is passed to d0_2.b with note.getId() and isSelectionMode, on top
            // of the bordered modifier.
            t_2 combinedClick = d0_2.b(
                nullableCombinedClickable,
                note.getId(),
                isSelectionMode,
                handler
            );

            // Card-Hintergrund: bei Auswahl halbtransparente Farbe
            long selectedColor;
            if (isSelected) {
                composerImpl.Y(1519049203);
                selectedColor = h2.t_2.b(0.3f, ((y0_2) composerImpl.j(z0_2.a)).c);
                composerImpl.p(false);
            } else {
                composerImpl.Y(1519146946);
                selectedColor = ((y0_2) composerImpl.j(z0_2.a)).G;
                composerImpl.p(false);
            }

            // The card uses the same e_2.a(16) shape as the selection border and takes its color
            // from selectedColor via a5_2.l; the content captures isSelectionMode, note, context,
            // showSyncStatus and isSelected.
            a5_2.c(
                combinedClick,
                e_2.a(16),
                a5_2.l(selectedColor, composerImpl),
                a5_2.m(62, 0),
                u1.e_2.d(1612729935, new NoteCardKt$NoteCard$2(isSelectionMode, note, context, showSyncStatus, isSelected), composerImpl),
                composerImpl,
                196608,
                16
            );
        }
        // With a null scope no restart lambda is set. The copies are effectively final because
        // Java lambdas cannot capture the reassigned parameters, so they hold the values after
        // defaults, while changed and changed1 are passed through unchanged.
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            boolean isSelectedFinal = isSelected;
            boolean isSelectionModeFinal = isSelectionMode;
            long backgroundColorFinal = backgroundColor;
            t_2 modifierFinal = modifier;
            scope.d = (updatedComposer, updateForce) -> lambda$made$0(note, showSyncStatus, isSelectedFinal, isSelectionModeFinal, backgroundColorFinal, modifierFinal, onClick, onLongClick, changed, changed1, (m1.p_2) updatedComposer, (Integer) updateForce);
        }
    }

    /**
     * Restart target: it ignores force and calls NoteCard with changed | 1 passed through v_2.I
     * and the original changed1.
     */
    private static final l9.o_2 NoteCard$lambda$1(Note note, boolean showSyncStatus, boolean isSelected,
            boolean isSelectionMode, long backgroundColor, t_2 modifier, a_2 onClick, a_2 onLongClick, int changed,
            int changed1, m1.p_2 composer, int force) {
        NoteCard(note, showSyncStatus, isSelected, isSelectionMode, backgroundColor, modifier, onClick, onLongClick,
                composer, v_2.I(changed | 1), changed1);
        return l9.o_2.a;
    }

    /**
     * Static bridge that the restart lambda calls; it only forwards to NoteCard$lambda$1.
     */
    public static l9.o_2 lambda$made$0(Note note, boolean showSyncStatus, boolean isSelected, boolean isSelectionMode,
            long backgroundColor, t_2 modifier, a_2 onClick, a_2 onLongClick, int changed, int changed1,
            m1.p_2 composer, int force) {
        return NoteCard$lambda$1(note, showSyncStatus, isSelected, isSelectionMode, backgroundColor, modifier, onClick,
                onLongClick, changed, changed1, composer, force);
    }
}
