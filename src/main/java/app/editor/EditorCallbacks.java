/*
 * Supplies the note editor activity's no-argument callbacks, one per index given at construction.
 * They close or open the target-note picker, pick text or checklist as the share type, leave the
 * editor, build the view-model factory and open the app's shared preferences.
 */
package app.editor;

import android.app.ActivityOptions;
import android.content.Intent;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity;

public final class EditorCallbacks implements vc.a_2 {
    public final int $tmp1;
    public final ComposeNoteEditorActivity $tmp0_rcvr;

    public EditorCallbacks(ComposeNoteEditorActivity composeNoteEditorActivity, int i) {
        this.$tmp1 = i;
        this.$tmp0_rcvr = composeNoteEditorActivity;
    }

    @Override
    public final Object a() {
        int i = this.$tmp1;
        kotlin.Unit unit = gc.p_2.a;
        ComposeNoteEditorActivity composeNoteEditorActivity = this.$tmp0_rcvr;
        switch (i) {
            case 0:
                int i2 = ComposeNoteEditorActivity.$stable;
                // Lowering pickTargetNote leaves a share intent with no type chosen, so
                // EditorComposables shows the share-type dialog again.
                composeNoteEditorActivity.pickTargetNote.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // draftKey is set before loadInitialContent. EditorInitializers stores it as
                // noteType for shared text when no target note was picked.
                composeNoteEditorActivity.draftKey = "TEXT";
                // Marking the type as chosen lets EditorComposables skip both share dialogs and
                // show the checklist screen.
                composeNoteEditorActivity.setShareTypeChosen(true);
                composeNoteEditorActivity.loadInitialContent();
                return unit;
            case 2:
                composeNoteEditorActivity.draftKey = "CHECKLIST";
                composeNoteEditorActivity.setShareTypeChosen(true);
                composeNoteEditorActivity.loadInitialContent();
                return unit;
            case 3:
                int i3 = ComposeNoteEditorActivity.$stable;
                composeNoteEditorActivity.pickTargetNote.setValue(Boolean.TRUE);
                return unit;
            case 4:
                int i4 = ComposeNoteEditorActivity.$stable;
                composeNoteEditorActivity.exitWithTransition();
                return unit;
            case 5:
                // When opened from a widget, the editor starts the main activity with the pop
                // animations and finishes itself; otherwise it leaves through exitWithTransition.
                if (composeNoteEditorActivity.openedFromWidget) {
                    Intent intentAddFlags = new Intent(composeNoteEditorActivity, (Class<?>) ComposeMainActivity.class).addFlags(67108864);
                    wc.k_2.e(intentAddFlags, "addFlags(...)");
                    composeNoteEditorActivity.startActivity(intentAddFlags, ActivityOptions.makeCustomAnimation(composeNoteEditorActivity, R.anim.shared_axis_x_pop_enter, R.anim.shared_axis_x_pop_exit).toBundle());
                    composeNoteEditorActivity.finish();
                } else {
                    composeNoteEditorActivity.exitWithTransition();
                }
                return unit;
            case 6:
                int i5 = ComposeNoteEditorActivity.$stable;
                // Registers EditorInitializers variant 0 as the creator for NoteEditorViewModel,
                // so the view model is built from the intent's extras, then returns
                // factoryBuilder.c().
                a6.b2_2 factoryBuilder = new a6.b2_2(3);
                EditorInitializers initializer = new EditorInitializers(composeNoteEditorActivity, 0);
                factoryBuilder.a(wc.w_2.a(NoteEditorViewModel.class), initializer);
                return factoryBuilder.c();
            default:
                int i6 = ComposeNoteEditorActivity.$stable;
                // Opens the preferences file simple_notes_prefs with mode 0.
                return composeNoteEditorActivity.getSharedPreferences("simple_notes_prefs", 0);
        }
    }
}
