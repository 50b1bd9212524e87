/*
 * Callback that re-runs i1.q_2.a with the captured modifier, content, two styles, two further
 * slots, elevation, colors and interaction, plus the composer. changed is passed through n1.r_2.J
 * after its low bit is set, and flags through J as is. This matches DialogWrapper and differs from
 * ScaffoldWrapper, which calls i1.q_2.b with flags unadjusted.
 */
package app.motion;

public final class TopBarWrapper implements vc.e_2 {

	public final d2.q_2 modifier;
	public final x1.d_2 first;
	public final o3.o0_2 primaryStyle;
	public final o3.o0_2 secondaryStyle;
	public final vc.e_2 second;
	public final vc.f_2 third;
	public final float elevation;
	public final g0.k2_2 colors;
	public final i1.r8_2 interaction;
	public final int changed;
	public final int flags;

	public TopBarWrapper(d2.q_2 modifier, x1.d_2 first, o3.o0_2 primaryStyle, o3.o0_2 secondaryStyle, vc.e_2 second,
						vc.f_2 third, float elevation, g0.k2_2 colors, i1.r8_2 interaction, int changed, int flags) {
		this.modifier = modifier;
		this.first = first;
		this.primaryStyle = primaryStyle;
		this.secondaryStyle = secondaryStyle;
		this.second = second;
		this.third = third;
		this.elevation = elevation;
		this.colors = colors;
		this.interaction = interaction;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l) input1;
		((Integer) input2).intValue();
		// A stored changed of 2 reaches J as 3.
		int changed = n1.r_2.J(this.changed | 1);
		// flags skips the |1 step but, unlike ScaffoldWrapper, still goes through J.
		int flags = n1.r_2.J(this.flags);
		i1.r8_2 value = this.interaction;
		i1.q_2.a(this.modifier, this.first, this.primaryStyle, this.secondaryStyle, this.second, this.third, this.elevation, this.colors, value, composer, changed, flags);
		return gc.p_2.a;
	}
}
