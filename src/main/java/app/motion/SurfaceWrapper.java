/*
 * Callback that re-runs i1.x6_2.a with the captured values and the composer it is handed. Here it
 * is flags, not changed, that gets the low bit set before n1.r_2.J, and that result fills the
 * composer-changed slot. The stored changed travels as an ordinary argument after range, and extra
 * goes last unaltered.
 */
package app.motion;

public final class SurfaceWrapper implements vc.e_2 {

	public final float kind;
	public final vc.c_2 content;
	public final d2.q_2 modifier;
	public final boolean enabled;
	public final bd.a_2 range;
	public final int changed;
	public final i1.g6_2 shape;
	public final e0.k_2 listener;
	public final int flags;
	public final int extra;

	public SurfaceWrapper(float kind, vc.c_2 content, d2.q_2 modifier, boolean enabled, bd.a_2 range,
						 int changed, i1.g6_2 shape, e0.k_2 listener, int flags, int extra) {
		this.kind = kind;
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.range = range;
		this.changed = changed;
		this.shape = shape;
		this.listener = listener;
		this.flags = flags;
		this.extra = extra;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l)input1;
		((Integer)input2).intValue();
		// A stored flags of 4 reaches J as 5.
		int changed = n1.r_2.J(this.flags | 1);
		i1.x6_2.a(this.kind, this.content, this.modifier, this.enabled, this.range, this.changed, this.shape, this.listener, composer, changed, this.extra);
		return gc.p_2.a;
	}
}
