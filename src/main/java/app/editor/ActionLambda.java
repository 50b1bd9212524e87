/*
 * Runs one of two bodies, chosen by variant, and each passes hostState to a5_2.m. Variant 0 passes
 * a null modifier with 6 and 6. Any other value passes a modifier built from d2.n_2.k with 54 and
 * 4.
 */
package app.editor;

import d2.Modifier;
import gc.Unit;
import app.motion.a5_2;
import app.motion.i7_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class ActionLambda implements vc.e_2 {
    /** Selects which of the two lambda bodies runs. */
    public final int variant;
    public final i7_2 hostState;

    public ActionLambda(i7_2 hostState, int i3) {
        this.variant = i3;
        this.hostState = hostState;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // O gets bit 0 of changed and whether bits 0–1 differ from 2. For example, changed
                // = 2 gives 0 and false, while changed = 3 gives 1 and true. When O returns false,
                // R is called instead of the body.
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    a5_2.m(this.hostState, null, null, composer, 6, 6);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The modifier is built from d2.n_2.k with 72 and 7 as the last two arguments
                    // of g0.b_2.C.
                    Modifier paddedModifier = g0.b_2.C(d2.n_2.k, 0.0f, 0.0f, 0.0f, 72, 7);
                    a5_2.m(this.hostState, paddedModifier, null, composer2, 54, 4);
                } else {
                    composerImpl2.R();
                }
                return Unit.a;
            }
        }
    }
}
