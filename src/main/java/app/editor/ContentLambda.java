/*
 * Holds the captured values for two composable bodies and runs one of them in j. Each constructor
 * fixes variant, 1 for the note filter panel and 0 for the editor scaffold, and stores its
 * arguments in shared fields. The types in those fields differ by variant, and j casts them back
 * on the reading side. So what a field means depends on which constructor built the object.
 */
package app.editor;

import app.notes.ui3.NotesComposables;
import app.settings.FormatToolbar;
import app.ui.compose.CallbackContentLambda;
import d2.Modifier;
import dev.lanrivik.simplenotes.models.NoteFilter;
import gc.Unit;
import app.motion.s8_2;
import java.util.Map;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class ContentLambda implements vc.e_2 {
    /** Selects which of the two lambda bodies runs. */
    public final int variant;
    /**
     * Both constructors assign every field below, but with different types. For example, target is
     * a NoteFilter in variant 1 and an n1.x0_2 in variant 0, and payload is a Modifier or a
     * NoteEditorViewModel.
     */
    public final boolean flag;
    public final Object target;
    public final Object entries;
    public final Object callback;
    public final Object text;
    public final Object secondCallback;
    public final vc.a_2 action;
    public final Object secondAction;
    public final Object thirdCallback;
    public final Object label;
    public final Object payload;

    /**
     * Sets variant 1 and stores each argument in the field that the NoteFilterPanel call in j
     * reads, in that call's parameter order.
     */
    public ContentLambda(NoteFilter noteFilter, vc.c_2 oneArgFunction, String text, vc.c_2 oneArgFunction2, Map map, boolean flag, vc.a_2 zeroArgFunction, String label, vc.c_2 oneArgFunction3, vc.a_2 zeroArgFunction2, Modifier modifier, int i) {
        this.variant = 1;
        this.target = noteFilter;
        this.callback = oneArgFunction;
        this.text = text;
        this.secondCallback = oneArgFunction2;
        this.entries = map;
        this.flag = flag;
        this.action = zeroArgFunction;
        this.label = label;
        this.thirdCallback = oneArgFunction3;
        this.secondAction = zeroArgFunction2;
        this.payload = modifier;
    }

    /**
     * Sets variant 0. The field choices here must match the casts in j's variant 0: label is read
     * as n1.o2_2 for FormatToolbar, and payload as NoteEditorViewModel for EditorTopBar.
     */
    public ContentLambda(boolean flag, n1.x0_2 mutableStateHolder, n1.x0_2 mutableState, vc.a_2 zeroArgFunction, n1.x0_2 mutableStateHolder2, NoteEditorViewModel viewModel, n1.x0_2 mutableState2, n1.x0_2 mutableState3, n1.x0_2 mutableStateHolder3, n1.x0_2 mutableStateHolder4, n1.x0_2 mutableStateHolder5) {
        this.variant = 0;
        this.flag = flag;
        this.target = mutableStateHolder;
        this.label = mutableState;
        this.action = zeroArgFunction;
        this.callback = mutableStateHolder2;
        this.payload = viewModel;
        this.thirdCallback = mutableState2;
        this.secondAction = mutableState3;
        this.text = mutableStateHolder3;
        this.secondCallback = mutableStateHolder4;
        this.entries = mutableStateHolder5;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same check on changed as elsewhere: bit 0, and whether bits 0–1 differ from 2.
                // On false, R runs and nothing is built.
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    // x1.e_2.e wraps each of the three content lambdas with a fixed integer key
                    // and the composer, so every call uses the same key.
                    x1.d_2 toolbarLambda = x1.e_2.e(-2145214795, new FormatToolbar(this.flag, (n1.x0_2) this.target, (n1.o2_2) this.label), composer);
                    x1.d_2 actionLambda = x1.e_2.e(-546065737, new CallbackContentLambda(22, this.action), composer);
                    x1.d_2 topBarLambda = x1.e_2.e(-106624928, new EditorTopBar((n1.x0_2) this.callback, this.flag, (NoteEditorViewModel) this.payload, (n1.x0_2) this.target, (n1.o2_2) this.thirdCallback, (n1.o2_2) this.secondAction, (n1.x0_2) this.text, (n1.x0_2) this.secondCallback, (n1.x0_2) this.entries), composer);
                    float dimension = s8_2.a;
                    // The wrapped lambdas go into the first, third and fourth parameters, and
                    // s8_2.b receives the p entry of the value read from i1.x0_2.a.
                    i1.q_2.b(toolbarLambda, null, actionLambda, topBarLambda, 0.0f, null, s8_2.b(((i1.w0_2) composerImpl.j(i1.x0_2.a)).p, 0L, 0L, 0L, 0L, composer, 62), composer, 3462, 178);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = n1.r_2.J(805306369);
                NotesComposables.NoteFilterPanel((NoteFilter) this.target, (vc.c_2) this.callback, (String) this.text, (vc.c_2) this.secondCallback, (Map) this.entries, this.flag, this.action, (String) this.label, (vc.c_2) this.thirdCallback, (vc.a_2) this.secondAction, (Modifier) this.payload, composer, changed);
                return Unit.a;
            }
        }
    }
}
