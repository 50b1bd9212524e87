/*
 * Holds the arguments of a QuickEditScreenKt.QuickEditContent call and makes that call whenever j
 * runs. Both switch branches make the identical call, so switching_field does not change the
 * outcome.
 */
package app.widget.compose;

public final class ScreenContent implements vc.e_2 {
    public final QuickEditUiState $state;
    public final boolean $stateValue;
    public final boolean $timeValue;
    public final vc.c_2 $onChange;
    public final vc.a_2 $block;
    public final vc.a_2 $onClose;
    public final vc.a_2 $onSelect;
    public final int switching_field;

    /**
     * onClose is stored before block and onSelect, and the fields are passed to QuickEditContent
     * in this same order.
     */
    public ScreenContent(QuickEditUiState quickEditUiState, boolean stateValue, boolean timeValue, vc.c_2 onChange, vc.a_2 onClose, vc.a_2 block, vc.a_2 onSelect, int i, int i2) {
        this.switching_field = i2;
        this.$state = quickEditUiState;
        this.$stateValue = stateValue;
        this.$timeValue = timeValue;
        this.$onChange = onChange;
        this.$onClose = onClose;
        this.$block = block;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                n1.l composer = (n1.l) obj;
                ((Integer) obj2).getClass();
                // The last argument comes from n1.r_2.J(196609) rather than from obj2, so it is
                // the same on every call.
                int updatedChanged = n1.r_2.J(196609);
                QuickEditScreenKt.QuickEditContent(this.$state, this.$stateValue, this.$timeValue, this.$onChange, this.$onClose, this.$block, this.$onSelect, composer, updatedChanged);
                break;
            default:
                n1.l composer2 = (n1.l) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = n1.r_2.J(196609);
                QuickEditScreenKt.QuickEditContent(this.$state, this.$stateValue, this.$timeValue, this.$onChange, this.$onClose, this.$block, this.$onSelect, composer2, updatedChanged2);
                break;
        }
        return gc.p_2.a;
    }
}
