/*
 * Builds the editor activity's screen as three nested composable bodies, chosen by the index given
 * at construction. Variant 0 applies the activity's theme mode, color theme and font scale around
 * variant 1, and variant 1 passes variant 2 to LockGate as its content. Variant 2 decides what
 * appears: for a share intent whose type is not yet chosen it shows the target-note dialog or the
 * share-type dialog, and otherwise the checklist screen for the view model. The callbacks it hands
 * to those screens are EditorCallbacks and EditorInitializers bound to the same activity. They
 * change pickTargetNote and the share-type state this body reads.
 */
package app.editor;

import app.theme.ViewHelper;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;
import applock.AppLockGateKt;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import notes.storage.NoteRepository;

public final class EditorComposables implements vc.e_2 {
    public final int $tmp1;
    public final ComposeNoteEditorActivity $tmp0_rcvr;

    public EditorComposables(ComposeNoteEditorActivity composeNoteEditorActivity, int i) {
        this.$tmp1 = i;
        this.$tmp0_rcvr = composeNoteEditorActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$tmp1;
        kotlin.Unit unit = gc.p_2.a;
        ComposeNoteEditorActivity composeNoteEditorActivity = this.$tmp0_rcvr;
        switch (i) {
            case 0:
                n1.l composer = (n1.l) obj;
                int iIntValue = (Integer) obj2;
                int i2 = ComposeNoteEditorActivity.$stable;
                // When O returns false, only R is called and the body returns; each variant opens
                // with the same check.
                if (!((n1.g0_2) composer).O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ((n1.g0_2) composer).R();
                    return unit;
                }
                // Variant 1 is passed as the themed content, so the lock gate and the editor are
                // placed inside the chosen theme.
                ViewHelper.applyTheme((ThemeMode) composeNoteEditorActivity.themeMode.getValue(), (ColorTheme) composeNoteEditorActivity.colorTheme.getValue(), (FontSizeScale) composeNoteEditorActivity.fontSizeScale.getValue(), x1.e_2.e(442098620, new EditorComposables(composeNoteEditorActivity, 1), composer), composer, 3072);
                return unit;
            case 1:
                n1.l composer2 = (n1.l) obj;
                int iIntValue2 = (Integer) obj2;
                int i3 = ComposeNoteEditorActivity.$stable;
                if (!((n1.g0_2) composer2).O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ((n1.g0_2) composer2).R();
                    return unit;
                }
                // Variant 2 is handed to LockGate as its content rather than called directly.
                AppLockGateKt.LockGate(x1.e_2.e(-1386119792, new EditorComposables(composeNoteEditorActivity, 2), composer2), composer2, 6);
                return unit;
            default:
                n1.l composer3 = (n1.l) obj;
                int iIntValue3 = (Integer) obj2;
                int i4 = ComposeNoteEditorActivity.$stable;
                if (!((n1.g0_2) composer3).O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    ((n1.g0_2) composer3).R();
                    return unit;
                }
                // Branch order matters: both dialog branches need a share intent with no type
                // chosen, and only pickTargetNote tells them apart, so it must be tested first.
                if (composeNoteEditorActivity.isShareIntent && !composeNoteEditorActivity.isShareTypeChosen() && (Boolean) composeNoteEditorActivity.pickTargetNote.getValue()) {
                    ((n1.g0_2) composer3).Y(-2079003884);
                    // A fresh NoteRepository is created each time this branch runs and handed to
                    // the dialog.
                    NoteRepository noteRepository = new NoteRepository(composeNoteEditorActivity);
                    boolean zH = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL = ((n1.g0_2) composer3).L();
                    n1.d_2 empty = n1.k_2.a;
                    // A callback is built anew only when h reports a change for the activity or
                    // the value read back is the marker n1.k_2.a; otherwise the stored instance is
                    // reused. Every callback below follows this pattern.
                    if (zH || objL == empty) {
                        // EditorInitializers variant 2 takes the picked note id, stores it as
                        // pendingText, ends the share choice and loads content.
                        objL = new EditorInitializers(composeNoteEditorActivity, 2);
                        ((n1.g0_2) composer3).j0(objL);
                    }
                    vc.c_2 oneArgFunction = (vc.c_2) objL;
                    boolean zH2 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL2 = ((n1.g0_2) composer3).L();
                    if (zH2 || objL2 == empty) {
                        // EditorCallbacks variant 0 closes the picker, which brings back the
                        // share-type dialog.
                        objL2 = new EditorCallbacks(composeNoteEditorActivity, 0);
                        ((n1.g0_2) composer3).j0(objL2);
                    }
                    ShareDialogs.TargetNoteDialog(noteRepository, oneArgFunction, (vc.a_2) objL2, composer3, 0);
                    ((n1.g0_2) composer3).p(false);
                } else if (composeNoteEditorActivity.isShareIntent && !composeNoteEditorActivity.isShareTypeChosen()) {
                    ((n1.g0_2) composer3).Y(-2078237440);
                    boolean zH3 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL3 = ((n1.g0_2) composer3).L();
                    n1.d_2 empty2 = n1.k_2.a;
                    if (zH3 || objL3 == empty2) {
                        objL3 = new EditorCallbacks(composeNoteEditorActivity, 1);
                        ((n1.g0_2) composer3).j0(objL3);
                    }
                    vc.a_2 zeroArgFunction = (vc.a_2) objL3;
                    boolean zH4 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL4 = ((n1.g0_2) composer3).L();
                    if (zH4 || objL4 == empty2) {
                        objL4 = new EditorCallbacks(composeNoteEditorActivity, 2);
                        ((n1.g0_2) composer3).j0(objL4);
                    }
                    vc.a_2 zeroArgFunction2 = (vc.a_2) objL4;
                    boolean zH5 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL5 = ((n1.g0_2) composer3).L();
                    if (zH5 || objL5 == empty2) {
                        objL5 = new EditorCallbacks(composeNoteEditorActivity, 3);
                        ((n1.g0_2) composer3).j0(objL5);
                    }
                    vc.a_2 zeroArgFunction3 = (vc.a_2) objL5;
                    boolean zH6 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL6 = ((n1.g0_2) composer3).L();
                    if (zH6 || objL6 == empty2) {
                        objL6 = new EditorCallbacks(composeNoteEditorActivity, 4);
                        ((n1.g0_2) composer3).j0(objL6);
                    }
                    // In order, the four callbacks choose text (1), choose checklist (2), open the
                    // target-note picker (3) and exit (4).
                    ShareDialogs.ShareTypeDialog(zeroArgFunction, zeroArgFunction2, zeroArgFunction3, (vc.a_2) objL6, composer3, 0);
                    ((n1.g0_2) composer3).p(false);
                } else {
                    ((n1.g0_2) composer3).Y(-2077315593);
                    // Reached for a normal open, and for a share once a type or target note has
                    // been chosen.
                    NoteEditorViewModel viewModel = composeNoteEditorActivity.getViewModel();
                    boolean zH7 = ((n1.g0_2) composer3).h(composeNoteEditorActivity);
                    Object objL7 = ((n1.g0_2) composer3).L();
                    n1.d_2 empty3 = n1.k_2.a;
                    if (zH7 || objL7 == empty3) {
                        // Variant 5 is the back action: it goes to the main activity when opened
                        // from a widget, and otherwise exits with a transition.
                        objL7 = new EditorCallbacks(composeNoteEditorActivity, 5);
                        ((n1.g0_2) composer3).j0(objL7);
                    }
                    ChecklistScreenKt.ChecklistScreen(viewModel, (vc.a_2) objL7, composer3, 0);
                    ((n1.g0_2) composer3).p(false);
                }
                return unit;
        }
    }
}
