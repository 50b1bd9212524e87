/*
 * Variant 0 calls ComposeComponentsKt.IconWithPadding; any other variant calls c1.t1_2.g. Both get
 * the stored modifier and state, plus n1.r_2.J(49).
 */
package app.ui.compose;

public final class SwitchableContent implements vc.e_2 {
    
        public final d2.q_2 modifier;
    public final x1.d_2 state;
    public final int variant;
    /**
     * The third argument is dropped, and variant alone picks the branch.
     */
    public SwitchableContent(d2.q_2 modifier, x1.d_2 state, int ignored, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
    }
	
	@Override
	public Object j(Object p1, Object p2) {
		n1.l Composer = (n1.l) p1;
		((Integer) p2).intValue();
        d2.q_2 modifier = this.modifier;
        x1.d_2 state = this.state;
		switch (this.variant) {
            case 0 : {
                int i = n1.r_2.J(49);
                ComposeComponentsKt.IconWithPadding(modifier, state, Composer, i);
			} break;
            // Any variant other than 0, including negative values, lands here.
            default : {
                int i = n1.r_2.J(49);
                c1.t1_2.g(modifier, state, Composer, i);
			} break;
		}
		return gc.p_2.a;
	}

}
