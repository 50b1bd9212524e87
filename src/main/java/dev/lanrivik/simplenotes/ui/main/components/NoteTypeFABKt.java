/*
 * Declares the note creation button composable and the accessors for its expanded flag.
 * NoteTypeFAB remembers a MutableState created from false and passes a click callback and two
 * scheme colours to j2_2.a. It supplies NoteTypeFABKt$NoteTypeFAB$2 as content, which reads the
 * flag and builds entries that clear it. The static helpers read and write the flag and are called
 * from those nested classes. After the body, a restart lambda is registered with the original
 * flags so the composable can run again with the same arguments.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a1.y_2;

import a2.Modifier;

import h1.ColorScheme;
import h1.j2_2;
import h1.z0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.MutableState;
import m1.b3_2;
import m1.v_2;
import m1.x1_2;

import u1.e_2;

import y9.Function0;
import y9.Function1;

import z9.Intrinsics;

/**
 * Note Type Menu for FAB
 *
 * Shows a dropdown menu with Text Note and Checklist options
 */
public final class NoteTypeFABKt {
    /**
     * Bit 0 of $default selects the default modifier and bit 1 marks onCreateNote as defaulted;
     * onCreateNote must still be non-null, as the next check enforces.
     */
    public static final void NoteTypeFAB(Modifier modifier, Function1 onCreateNote, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onCreateNote, "onCreateNote");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(266688382);
        int $dirty = $changed;
        final int useDefaultModifier = $default & 1;
        if (useDefaultModifier != 0) {
            // A defaulted modifier adds 6 to $dirty without asking the composer.
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The composer compares the modifier only when the caller left these bits at zero: 4
            // if it differs from last time, 2 if not.
            $dirty |= $composer2.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCreateNote) ? 32 : 16;
        }
        // With modifier 2 and onCreateNote 16, $dirty is 18 and 18 & 19 = 18, so a skipping
        // composer jumps to the group end; a changed modifier gives 4 + 16 = 20, which masks to
        // 16, so the body runs.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier modifier3 = useDefaultModifier != 0 ? a2.q_2.k : modifier2;
            $composer2.Y(934218477);
            Object it$iv = $composer2.rememberedValue();
            m1.h_2 empty = m1.o_2.a;
            if (it$iv == empty) {
                // Created once, from Boolean.FALSE, while the slot holds m1.o_2.a, and reused by
                // every later composition.
                Object expanded = v_2.y(Boolean.FALSE);
                $composer2.updateRememberedValue(expanded);
                it$iv = expanded;
            }
            // This single object goes to both the click callback and NoteTypeFABKt$NoteTypeFAB$2,
            // so their reads and writes meet in one place.
            MutableState expanded2 = (MutableState) it$iv;
            Object value$iv = y_2.i($composer2, false, 934223326);
            if (value$iv == empty) {
                value$iv = new ExpandedStateLambda(expanded2, 1);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            $composer2.p(false);
            b3_2 localColorScheme = z0_2.a;
            // The shift moves the modifier bits of $dirty into bits 4 to 6: a changed modifier's 4
            // becomes 32, and an unchanged 2 becomes 16.
            j2_2.a(onClick, modifier3, null, ((ColorScheme) $composer2.consume(localColorScheme)).a, ((ColorScheme) $composer2.consume(localColorScheme)).b, null, e_2.d(1004691260, new NoteTypeFABKt$NoteTypeFAB$2(expanded2, onCreateNote), $composer2), $composer2, (($dirty << 3) & 112) | 12582918, 100);
            // Stores the resolved modifier so the restart lambda below replays it rather than the
            // raw argument.
            modifier2 = modifier3;
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart lambda is attached.
        x1_2 endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed and $default rather than $dirty, so a rerun works out
            // the flags again itself.
            endRestartGroup.d = new NoteTypeFABRestartLambda(modifier2, onCreateNote, $changed, $default);
        }
    }

    static final boolean NoteTypeFAB$lambda$1(MutableState $expanded) {
        // Unboxes the stored Boolean; NoteTypeFABKt$NoteTypeFAB$2 calls this each time its body
        // runs.
        return (Boolean) $expanded.getValue();
    }

    static final void NoteTypeFAB$lambda$2(MutableState $expanded, boolean value) {
        // Boxes the flag and writes it; openMenu's handler calls it with true, and each click and
        // dismiss handler calls it with false.
        $expanded.setValue(Boolean.valueOf(value));
    }

    private static final Unit NoteTypeFAB$lambda$4$lambda$3(MutableState $expanded) {
        NoteTypeFAB$lambda$2($expanded, true);
        return Unit.INSTANCE;
    }

    private static final Unit NoteTypeFAB$lambda$5(Modifier modifier, Function1 onCreateNote, int $changed, int $default, Composer $composer, int $force) {
        // Sets the lowest bit of the original $changed before passing it through v_2.I; $force is
        // ignored.
        NoteTypeFAB(modifier, onCreateNote, $composer, v_2.I($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartNoteTypeFAB(Modifier modifier, Function1 onCreateNote, int $changed, int $default, Composer $composer, int $force) {
        return NoteTypeFAB$lambda$5(modifier, onCreateNote, $changed, $default, $composer, $force);
    }

    /**
     * Public route to the private handler that sets the flag to true.
     */
    public static Unit openMenu(MutableState $expanded) {
        return NoteTypeFAB$lambda$4$lambda$3($expanded);
    }
}
