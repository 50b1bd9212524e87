/*
 * Single-method callback whose behaviour depends on kind. Kinds 0 and 2 read a value from the
 * n1.o2_2 state and apply it to the input. Kind 1 sets entries on the input and passes it the
 * string. Any other kind registers a new x6.k_2 listener on the target and returns a cc.r0_2 built
 * from both. The two typed constructors fix kind at 1 and 2, so only the four-argument constructor
 * can select 0 or any other value.
 */
package app.motion;

import java.util.List;

public final class ActionLambda2 implements vc.c_2 {

	public final int kind;
	public final Object first;
	public final boolean enabled;
	public final Object second;

	public ActionLambda2(int kind, Object first, Object second, boolean enabled) {
		this.kind = kind;
		this.first = first;
		this.enabled = enabled;
		this.second = second;
	}

	public ActionLambda2(boolean enabled, String first, i1.f7_2 second) {
		this(1, first, second, enabled);
	}

	/**
	 * Argument order differs from the fields: the n1.o2_2 is stored as first and the vb.t_2 as
	 * second.
	 */
	public ActionLambda2(boolean enabled, vb.t_2 second, n1.o2_2 first) {
		this(2, first, second, enabled);
	}

	@Override
	public final Object k(Object input) {
		switch (kind) {
			case 0: {
				n1.o2_2 state = (n1.o2_2) first;
				b3.k1_2 tooltip = (b3.k1_2) second;
				((b3.j1_2) input).g(tooltip, 0, 0, ((Number) state.getValue()).floatValue() + (enabled ? 5.0F : 0.0F));
				return gc.p_2.a;
			}
			case 1: {
				// The extra entry is set only when enabled; the later two steps run either way.
				if (enabled) {
					((l3.b0_2) input).e(l3.x_2.k, new l3.h_2(0));
				}
				i1.b7_2 tmp = new i1.b7_2((i1.f7_2) second, 0);
				((l3.b0_2) input).e(l3.n_2.v, new l3.a_2(null, tmp));
				l3.z_2.h((l3.b0_2) input, (String) first);
				return gc.p_2.a;
			}
			case 2: {
				vb.t_2 snap = (vb.t_2) second;
				n1.o2_2 state = (n1.o2_2) first;
				k2.j0_2 graphics = (k2.j0_2) input;
				if (enabled) {
					graphics.r(snap.c());
				}
				float height = ((a4.f_2) state.getValue()).k;
				graphics.i(graphics.z.c() * height);
				graphics.j(n0.e_2.a(8));
				// The flag is true when enabled, and otherwise only when a4.f_2.a of the height
				// and 0 is positive.
				graphics.f(enabled || a4.f_2.a(((a4.f_2) state.getValue()).k, 0) > 0);
				return gc.p_2.a;
			}
			// Every kind other than 0, 1 and 2 lands here, so first must then be a w6.d_2 and
			// second a List, or the casts throw ClassCastException.
			default: {
				w6.d_2 target = (w6.d_2) first;
				List list = (List) second;
				x6.k_2 listener = new x6.k_2(enabled, list, target);
				target.r.j.a(listener);
				return new cc.r0_2(13, target, listener);
			}
		}
	}
}
