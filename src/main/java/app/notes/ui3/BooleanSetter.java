/*
 * Sets a shared boolean state when a() runs, choosing false, true or a flip by the variant fixed
 * at construction.
 */
package app.notes.ui3;

public final class BooleanSetter implements vc.a_2 {
    public final n1.x0_2 state;
    public final int variant;

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Variant 3 reads and negates the current value; a null or non-Boolean value fails
                // on the cast or unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return gc.p_2.a;
    }

    public BooleanSetter(int variant, n1.x0_2 state) {
        this.variant = variant;
        this.state = state;
    }
}
