/*
 * Composes the content of the floating button: a call that carries the fab_new_note string, then a
 * call driven by the shared expanded flag. It reads the current expanded Boolean and supplies a
 * dismiss callback that is built once per slot. It also hands NoteTypeFABKt$NoteTypeFAB$2$2 the
 * same onCreateNote and expanded state, so that class's entries can report a note type and clear
 * the flag.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a.a_2;

import dev.lanrivik.simplenotes.R;

import h1.n2_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.MutableState;

import y9.Function0;
import y9.Function1;
import y9.Function2;

final class NoteTypeFABKt$NoteTypeFAB$2 implements Function2 {
    final /* synthetic */ MutableState $expanded$delegate;
    final /* synthetic */ Function1 $onCreateNote;

    public NoteTypeFABKt$NoteTypeFAB$2(MutableState expanded, Function1 onCreateNote) {
        this.$expanded$delegate = expanded;
        this.$onCreateNote = onCreateNote;
    }

    /**
     * Public route to the private handler that sets the expanded flag to false.
     */
    public static Unit closeMenu(MutableState $expanded$delegate) {
        return invoke$lambda$1$lambda$0($expanded$delegate);
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With $changed 2, the masked value is 2, so the body is skipped when the composer is
        // skipping; a value of 3 or 0 always runs it.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            n2_2.b(bb.d_2.u(), a_2.N($composer, R.string.fab_new_note), null, 0L, $composer, 0, 12);
            // The flag is read again each time the body runs, so the latest expanded value is what
            // gets passed on.
            boolean NoteTypeFAB$lambda$1 = NoteTypeFABKt.NoteTypeFAB$lambda$1(this.$expanded$delegate);
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.Y(1946178078);
            final MutableState expanded = this.$expanded$delegate;
            Object value$iv = $composer2.rememberedValue();
            // Built only while the slot holds m1.o_2.a and not keyed on anything; the expanded
            // state it captures is the object that NoteTypeFAB remembers.
            if (value$iv == m1.o_2.a) {
                value$iv = new ExpandedStateLambda(expanded, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onDismissRequest = (Function0) value$iv;
            $composer2.p(false);
            // A new NoteTypeFABKt$NoteTypeFAB$2$2 is created on every run of the body and wrapped
            // under key -1869884297, so it always sees the current onCreateNote.
            h1.n_2.a(NoteTypeFAB$lambda$1, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, u1.e_2.d(-1869884297, new NoteTypeFABKt$NoteTypeFAB$2$2(this.$onCreateNote, this.$expanded$delegate), $composer2), $composer2, 48);
            return;
        }
        ((ComposerImpl) $composer).skipToGroupEnd();
    }

    /**
     * Backs closeMenu; it writes false whatever the current value is.
     */
    private static final Unit invoke$lambda$1$lambda$0(MutableState $expanded$delegate) {
        NoteTypeFABKt.NoteTypeFAB$lambda$2($expanded$delegate, false);
        return Unit.INSTANCE;
    }
}
