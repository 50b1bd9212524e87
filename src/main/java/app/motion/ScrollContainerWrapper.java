/*
 * Callback that, when the bit gate on changed passes, builds a modifier from g0.a2_2.c and a block
 * cached in the composer. It opens a group with c0, then either calls k(constructor) or m0. Next
 * it sets the policy, locals, composite key and modifier through n1.r_2.H and g.d_2.z. Finally it
 * runs u3Call and ends with p(true). When the gate fails, it calls R instead, and none of these
 * steps happen.
 */
package app.motion;

public final class ScrollContainerWrapper implements vc.e_2 {

	public final long kind;
	public final vc.a_2 content;
	public final i1.c6_2 scroll;
	public final i1.v3_2 state;
	public final w.c_2 animatable;
	public final gd.y_2 scope;
	public final vc.c_2 callback;
	public final d2.q_2 modifier;
	public final float elevation;
	public final boolean enabled;
	public final k2.m0_2 shape;
	public final long color;
	public final long contentColor;
	public final float width;
	public final vc.e_2 topContent;
	public final vc.e_2 bottomContent;
	public final x1.d_2 lambda;

	public ScrollContainerWrapper(long kind, vc.a_2 content, i1.c6_2 scroll, i1.v3_2 state, w.c_2 animatable,
								  gd.y_2 scope, vc.c_2 callback, d2.q_2 modifier, float elevation, boolean enabled,
								  k2.m0_2 shape, long color, long contentColor, float width, vc.e_2 topContent,
								  vc.e_2 bottomContent, x1.d_2 lambda) {
		this.kind = kind;
		this.content = content;
		this.scroll = scroll;
		this.state = state;
		this.animatable = animatable;
		this.scope = scope;
		this.callback = callback;
		this.modifier = modifier;
		this.elevation = elevation;
		this.enabled = enabled;
		this.shape = shape;
		this.color = color;
		this.contentColor = contentColor;
		this.width = width;
		this.topContent = topContent;
		this.bottomContent = bottomContent;
		this.lambda = lambda;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l) input1;
		int changed = ((Number) input2).intValue();
		n1.g0_2 composerImpl = (n1.g0_2) composer;
		if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
			d2.q_2 fillModifier = g0.b_2.r(g0.a2_2.c);
			// When L yields n1.k_2.a, a new gb.b_2(23) is created and handed to j0. Any other
			// value is used as the block directly.
			Object cachedBlock = composerImpl.L();
			if (cachedBlock == n1.k_2.a) {
				cachedBlock = new gb.b_2(23);
				composerImpl.j0(cachedBlock);
			}
			d2.q_2 blockModifier = l3.q_2.a(fillModifier, false, (vc.c_2) cachedBlock);
			b3.v0_2 policy = g0.n_2.d(d2.b_2.k, false);
			int compositeKey = n1.r_2.s(composer);
			n1.k1_2 locals = composerImpl.l();
			d2.q_2 composedModifier = d2.a_2.c(blockModifier, composer);
			d3.h_2.a.getClass();
			d3.f_2 constructor = d3.g_2.b;
			composerImpl.c0();
			// S chooses between k(constructor) and m0; exactly one of them runs before the setters
			// below.
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.m0();
			}
			n1.r_2.H(policy, composer, d3.g_2.f);
			n1.r_2.H(locals, composer, d3.g_2.e);
			d3.e_2 keySetter = d3.g_2.g;
			// The key is written when S is set, or when wc.k_2.b of L's value and compositeKey is
			// false.
			if (composerImpl.S || !wc.k_2.b(composerImpl.L(), compositeKey)) {
				g.d_2.z(compositeKey, composerImpl, compositeKey, keySetter);
			}
			n1.r_2.H(composedModifier, composer, d3.g_2.d);
			i1.c6_2 scroll = this.scroll;
			// The flag is true for every value in scroll.d.h except i1.d6_2.Hidden.
			boolean shouldShowSystemBars = (i1.d6_2) scroll.d.h.getValue() != i1.d6_2.Hidden;
			// The second flag is read straight from state.c at the moment of composition.
			boolean isSheetClosed = this.state.c;
			u3Call(scroll, shouldShowSystemBars, isSheetClosed, composer);
			// p(true) runs only in the passing branch, after u3Call.
			composerImpl.p(true);
		} else {
			composerImpl.R();
		}
		return gc.p_2.a;
	}

	/**
	 * Calls i1.u3_2.c with kind, content and both flags, then i1.u3_2.b with the remaining
	 * captured fields and the given scroll, in that order. The two flags reach only the first
	 * call.
	 */
	private void u3Call(i1.c6_2 scroll, boolean shouldShowSystemBars, boolean isSheetClosed, n1.l composer) {
		i1.u3_2.c(this.kind, this.content, shouldShowSystemBars, isSheetClosed, composer, 0);
		i1.u3_2.b(this.animatable, this.scope, this.content, this.callback, this.modifier, scroll, this.elevation, this.enabled, this.shape, this.color, this.contentColor, this.width, this.topContent, this.bottomContent, this.lambda, composer, 0x46);
	}
}
