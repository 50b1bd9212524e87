/*
 * Callback that re-runs i1.t0_2.c with every captured argument plus the composer it is handed, and
 * returns gc.p_2.a. The integer second input is unboxed but its value is discarded, so anything
 * other than an Integer there throws ClassCastException. Before the call, both stored counters are
 * passed through n1.r_2.J.
 */
package app.motion;

public final class DialogWrapper implements vc.e_2 {

	public final boolean kind;
	public final d2.q_2 modifier;
	public final vc.a_2 content;
	public final boolean enabled;
	public final vc.e_2 label;
	public final o3.o0_2 textStyle;
	public final k2.m0_2 shape;
	public final i1.r5_2 colors;
	public final i1.s5_2 state;
	public final y.u_2 interaction;
	public final float elevation;
	public final g0.o1_2 defaults;
	public final int changed;
	public final int flags;

	public DialogWrapper(boolean kind, d2.q_2 modifier, vc.a_2 content, boolean enabled, vc.e_2 label,
						  o3.o0_2 textStyle, k2.m0_2 shape, i1.r5_2 colors, i1.s5_2 state, y.u_2 interaction,
						  float elevation, g0.o1_2 defaults, int changed, int flags) {
		this.kind = kind;
		this.modifier = modifier;
		this.content = content;
		this.enabled = enabled;
		this.label = label;
		this.textStyle = textStyle;
		this.shape = shape;
		this.colors = colors;
		this.state = state;
		this.interaction = interaction;
		this.elevation = elevation;
		this.defaults = defaults;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l)input1;
		((Integer)input2).intValue();
		// OR-ing with 1 sets the low bit, so a stored changed of 6 reaches J as 7.
		int newChanged = n1.r_2.J(this.changed | 1);
		// flags goes through J without the extra bit; only changed gets it.
		int newFlags = n1.r_2.J(this.flags);
		i1.t0_2.c(this.kind, this.modifier, this.content, this.enabled, this.label, this.textStyle, this.shape, this.colors,
						this.state, this.interaction, this.elevation, this.defaults, composer, newChanged, newFlags);
		return gc.p_2.a;
	}
}
