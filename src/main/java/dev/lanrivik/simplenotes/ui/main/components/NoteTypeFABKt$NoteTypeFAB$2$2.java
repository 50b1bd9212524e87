/*
 * Builds the two click entries shown for the floating button: one reports NoteType.TEXT and the
 * other reports NoteType.CHECKLIST to the onCreateNote callback. Both entries share the expanded
 * MutableState and the onCreateNote captured by the constructor. Each click first clears the
 * expanded flag through NoteTypeFABKt and then calls onCreateNote. The click callbacks are cached
 * in the composer's remembered slots and are rebuilt only when onCreateNote changes.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import dev.lanrivik.simplenotes.models.NoteType;

import f0.ColumnScope;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.MutableState;

import y9.Function0;
import y9.Function1;
import y9.Function2;
import y9.Function3;

import z9.Intrinsics;

final class NoteTypeFABKt$NoteTypeFAB$2$2 implements Function3 {
    /**
     * Shared with NoteTypeFABKt and NoteTypeFABKt$NoteTypeFAB$2, which reads it through
     * NoteTypeFAB$lambda$1; both handlers here set it to false.
     */
    final /* synthetic */ MutableState $expanded$delegate;
    final /* synthetic */ Function1 $onCreateNote;

    public NoteTypeFABKt$NoteTypeFAB$2$2(Function1 $onCreateNote, MutableState $expanded$delegate) {
        this.$onCreateNote = $onCreateNote;
        this.$expanded$delegate = $expanded$delegate;
    }

    /**
     * Gives code outside this class access to the private CHECKLIST handler, passing both captured
     * values straight through.
     */
    public static Unit createChecklistNote(Function1 $onCreateNote, MutableState $expanded$delegate) {
        return invoke$lambda$3$lambda$2($onCreateNote, $expanded$delegate);
    }

    /**
     * Same as createChecklistNote, but reaches the TEXT handler.
     */
    public static Unit createTextNote(Function1 $onCreateNote, MutableState $expanded$delegate) {
        return invoke$lambda$1$lambda$0($onCreateNote, $expanded$delegate);
    }

    /**
     * Unboxes the third argument to int and returns Unit.INSTANCE after the typed invoke; a third
     * argument that is not a Number fails the cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Skips only when masking with 17 gives exactly 16 and the composer allows skipping:
        // $changed 16 gives 16 and may skip, while 17 gives 17 and always runs the body.
        if (($changed & 17) == 16) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return;
            }
        }
        Function2 textNoteLabel = ComposableSingletons$NoteTypeFABKt.INSTANCE.getLambda_1$app_standardRelease();
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.Y(2091138321);
        // A different onCreateNote makes changed return true, which forces a fresh callback so
        // clicks never report to a stale function.
        boolean invalid$iv = $composer3.changed($onCreateNote);
        Function1 createNote = $onCreateNote;
        MutableState expanded = $expanded$delegate;
        Object value$iv = $composer3.rememberedValue();
        m1.h_2 empty = m1.o_2.a;
        // The callback is rebuilt when onCreateNote changed or the slot still holds the m1.o_2.a
        // marker; otherwise the stored CreateNoteLambda is reused.
        if (invalid$iv || value$iv == empty) {
            // The trailing 0 distinguishes this instance from the one built below with 1.
            CreateNoteLambda onTextClick = new CreateNoteLambda(createNote, expanded, 0);
            $composer3.updateRememberedValue(onTextClick);
            value$iv = onTextClick;
        }
        $composer3.p(false);
        // Passes the first label lambda, the cached callback and the second singleton lambda, with
        // the composer and the fixed flags 3078.
        h1.n_2.b(textNoteLabel, (Function0) value$iv, null, ComposableSingletons$NoteTypeFABKt.INSTANCE.getLambda_2$app_standardRelease(), false, null, null, $composer3, 3078);
        Function2 checklistNoteLabel = ComposableSingletons$NoteTypeFABKt.INSTANCE.getLambda_3$app_standardRelease();
        ComposerImpl $composer4 = (ComposerImpl) $composer;
        $composer4.Y(2091155510);
        boolean invalid$iv2 = $composer4.changed($onCreateNote);
        Function1 createNote2 = $onCreateNote;
        MutableState expanded2 = $expanded$delegate;
        Object value$iv2 = $composer4.rememberedValue();
        // Applies the same rule as the first entry, against the slot read after Y(2091155510).
        if (invalid$iv2 || value$iv2 == empty) {
            CreateNoteLambda onChecklistClick = new CreateNoteLambda(createNote2, expanded2, 1);
            $composer4.updateRememberedValue(onChecklistClick);
            value$iv2 = onChecklistClick;
        }
        $composer4.p(false);
        h1.n_2.b(checklistNoteLabel, (Function0) value$iv2, null, ComposableSingletons$NoteTypeFABKt.INSTANCE.getLambda_4$app_standardRelease(), false, null, null, $composer4, 3078);
    }

    /**
     * The flag is cleared before onCreateNote runs, so it is already false even if onCreateNote
     * throws.
     */
    private static final Unit invoke$lambda$1$lambda$0(Function1 $onCreateNote, MutableState $expanded$delegate) {
        NoteTypeFABKt.NoteTypeFAB$lambda$2($expanded$delegate, false);
        $onCreateNote.invoke(NoteType.TEXT);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the TEXT handler but reports NoteType.CHECKLIST.
     */
    private static final Unit invoke$lambda$3$lambda$2(Function1 $onCreateNote, MutableState $expanded$delegate) {
        NoteTypeFABKt.NoteTypeFAB$lambda$2($expanded$delegate, false);
        $onCreateNote.invoke(NoteType.CHECKLIST);
        return Unit.INSTANCE;
    }
}
