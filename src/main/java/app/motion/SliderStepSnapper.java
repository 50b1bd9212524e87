/*
 * Callback for an i1.z6_2 state, chosen by kind. Kind 0 takes a float, passes it with state.l.a
 * and state.l.b through d8.y_2.h, and snaps it to the nearest of steps + 2 evenly spaced ticks
 * when state.k is positive. It then returns whether the result differed from the animatable's d(),
 * sending any new value to state.n or, if that is null, to state.d. Kind 1 splits a packed a4.l
 * into its high and low ints and stores them in t and u. Other kinds call a(0f) and then x.a().
 */
package app.motion;

public final class SliderStepSnapper implements vc.c_2 {

	public final int kind;
	public final i1.z6_2 state;

	public SliderStepSnapper(i1.z6_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object k(Object input) {
		switch (kind) {
			case 0: {
				i1.z6_2 state = this.state;
				n1.c1_2 animatable = state.m;
				float newValue = d8.y_2.h((float) (Float) input, state.l.a, state.l.b);
				int steps = state.k;
				boolean changed = false;
				float adjustedValue = newValue;
				// Snap to the closest tick when the slider has discrete steps.
				if (steps > 0) {
					// With steps = 3 the loop visits i = 0 to 4, giving fractions 0, 0.25, 0.5,
					// 0.75 and 1 for yc.a_2.x.
					int stepsAdjusted = steps + 1;
					// The starting minimum is infinity, so the first tick is always taken and
					// later ticks replace it when closer.
					float minDistance = Float.POSITIVE_INFINITY;
					for (int i = 0; i <= stepsAdjusted; ++i) {
						float tickValue = yc.a_2.x(state.l.a, state.l.b, (float) i / (float) stepsAdjusted);
						float dist = tickValue - newValue;
						// Because the test is <=, a tie between two ticks goes to the later one.
						if (Math.abs(dist) <= minDistance) {
							minDistance = Math.abs(dist);
							adjustedValue = tickValue;
						}
					}
				}
				if (adjustedValue != animatable.d()) {
					if (adjustedValue != animatable.d()) {
						vc.c_2 onValueChange = state.n;
						if (onValueChange != null) {
							onValueChange.k(adjustedValue);
						} else {
							state.d(adjustedValue);
						}
					}
					changed = true;
				}
				return changed;
			}
			case 1: {
				int start = (int) (((a4.l) input).a >> 32);
				i1.z6_2 state = this.state;
				state.t.h(start);
				state.u.h((int) (((a4.l) input).a & 4294967295L));
				return gc.p_2.a;
			}
			default: {
				this.state.a(0f);
				this.state.x.a();
				return gc.p_2.a;
			}
		}
	}
}
