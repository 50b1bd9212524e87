/*
 * Callback that re-runs i1.q_2.b with its captured content, modifier, two bars, elevation, colors
 * and interaction, plus the composer it is handed. Only changed is altered, with its low bit set
 * and passed through n1.r_2.J. flags goes through untouched. The integer second input is unboxed
 * but its value is ignored.
 */
package app.motion;

public final class ScaffoldWrapper implements vc.e_2 {

	public final x1.d_2 content;
	public final d2.q_2 modifier;
	public final vc.e_2 topBar;
	public final vc.f_2 bottomBar;
	public final float elevation;
	public final g0.k2_2 colors;
	public final i1.r8_2 interaction;
	public final int changed;
	public final int flags;

	public ScaffoldWrapper(x1.d_2 content, d2.q_2 modifier, vc.e_2 topBar, vc.f_2 bottomBar, float elevation, g0.k2_2 colors, i1.r8_2 interaction, int changed, int flags) {
		this.content = content;
		this.modifier = modifier;
		this.topBar = topBar;
		this.bottomBar = bottomBar;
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
		// A stored changed of 0 reaches J as 1; the original field keeps its value.
		int changed = n1.r_2.J(this.changed | 1);
		i1.q_2.b(content, modifier, topBar, bottomBar, elevation, colors, interaction, composer, changed, flags);
		return gc.p_2.a;
	}
}
