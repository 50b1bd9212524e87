/*
 * Callback that re-runs i1.t0_2.b with its captured arguments and the composer it receives, and
 * returns gc.p_2.a. Only changed is adjusted, with its low bit set and passed through n1.r_2.J.
 * flags passes raw. The integer second input is unboxed but discarded, so anything other than an
 * Integer there throws ClassCastException.
 */
package app.motion;

public final class SwitchWrapper implements vc.e_2 {
	public final boolean kind;
	public final vc.a_2 content;
	public final vc.e_2 label;
	public final d2.q_2 modifier;
	public final boolean checked;
	public final k2.m0_2 shape;
	public final i1.r5_2 colors;
	public final i1.s5_2 state;
	public final y.u_2 interaction;
	public final int changed;
	public final int flags;

	public SwitchWrapper(boolean kind, vc.a_2 content, vc.e_2 label, d2.q_2 modifier, boolean checked,
							k2.m0_2 shape, i1.r5_2 colors, i1.s5_2 state, y.u_2 interaction, int changed, int flags) {
		this.kind = kind;
		this.content = content;
		this.label = label;
		this.modifier = modifier;
		this.checked = checked;
		this.shape = shape;
		this.colors = colors;
		this.state = state;
		this.interaction = interaction;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l)input1;
		((Integer)input2).intValue();
		// A stored changed of 4 reaches J as 5 and goes in the slot right after the composer.
		int newChanged = n1.r_2.J(this.changed | 1);
		i1.t0_2.b(this.kind, this.content, this.label, this.modifier, this.checked, this.shape, this.colors, this.state, this.interaction, composer,
				newChanged, this.flags);
		return gc.p_2.a;
	}
}
