/*
 * Sends the value currently held in a state holder to a one-argument callback when a() is called,
 * with kind choosing how that value is cast.
 */
package app.settings;

import dev.lanrivik.simplenotes.models.SortOption;

public final class StateValueCallback implements vc.a_2 {
    public final int kind;
    public final vc.c_2 onValue;
    public final n1.x0_2 state;

    public StateValueCallback(vc.c_2 oneArgFunction, n1.x0_2 mutableStateHolder, int n) {
        this.kind = n;
        this.onValue = oneArgFunction;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is read when a() runs, not at construction, so the latest value is
                // sent.
                Object noteListDate = this.state.getValue();
                this.onValue.k(noteListDate);
                break;
            }
            case 1: {
                // A value that is not a SortOption throws ClassCastException.
                SortOption sortOption = (SortOption) this.state.getValue();
                this.onValue.k(sortOption);
                break;
            }
            default: {
                // Any kind other than 0 and 1 unboxes a Boolean, so a null value throws
                // NullPointerException; the primitive is boxed again for k.
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                this.onValue.k(booleanValue);
                break;
            }
        }
        return gc.p_2.a;
    }
}
