/*
 * Passes each Float given to k on to state.h and returns gc.p_2.a. Both kind values take the same
 * path, and a null argument throws when it is unboxed.
 */
package app.widget.compose;

public final class SliderValueCallback implements vc.c_2 {
    public final int kind;
    public final n1.c1_2 state;

    public SliderValueCallback(n1.c1_2 animatableFloat, int i) {
        this.kind = i;
        this.state = animatableFloat;
    }

    @Override
    public final Object k(Object obj) {
        float value = (Float) obj;
        switch (kind) {
            case 0:
                state.h(value);
                break;
            default:
                state.h(value);
                break;
        }
        return gc.p_2.a;
    }
}
