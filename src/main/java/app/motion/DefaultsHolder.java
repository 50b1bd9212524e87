/*
 * Static defaults: a value built by yc.a_2.c from m1.f0_2 constants, and a g0.q1_2 made from two
 * j1.a1_2 values.
 */
package app.motion;

public final class DefaultsHolder {

	public static final DefaultsHolder INSTANCE = new DefaultsHolder();

	public static long getDefaultSize() {
		float c = m1.f0_2.c;
		// c is counted twice, so d = 10 and c = 4 give 18 as the first argument.
		return yc.a_2.c(m1.f0_2.d + (c + c), m1.f0_2.a);
	}

	public static g0.q1_2 getDefaultCornerRadii() {
		float a = j1.a1_2.a;
		float b = j1.a1_2.b;
		return new g0.q1_2(a, b, a, 0);
	}
}
