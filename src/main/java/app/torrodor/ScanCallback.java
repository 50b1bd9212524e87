/*
 * Adapts one of two screen sections to a two-argument composable callback. Which constructor built
 * it picks the section; the int argument does not, because both constructors ignore it. invoke
 * casts the first argument to a Composer and requires the second to be a non-null Integer. It then
 * hands the shared state and the stored action to the chosen content function and returns Unit.
 */
package app.torrodor;

import d2.q_2;
import gc.Unit;
import app.compose.runtime.Composer;
import app.function.Function2;
import app.function.c_2;
import y.ScanningContentKt;

public final class ScanCallback implements Function2 {
    public final q_2 input;
    public final c_2 target;
    // 0 renders the zip picker content, anything else the scanning content.
    public final int variant;

    public ScanCallback(c_2 onPickZip, q_2 state, int i) {
        this.variant = 0;
        this.target = onPickZip;
        this.input = state;
    }

    /**
     * Sets variant 1. Putting the state before the action is what tells this constructor apart
     * from the first one.
     */
    public ScanCallback(q_2 state, c_2 onCancel, int i) {
        this.variant = 1;
        this.input = state;
        this.target = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                TorroDorScreenKt.PickZipContent(n1.r_2.J(1), this.input, composer, this.target);
                break;
            default:
                ScanningContentKt.ScanningContent(n1.r_2.J(1), this.input, composer, this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
