/*
 * Holds indicator constants and one method that places an element on an m2.d_2, using the pair
 * from e(). In that pair, the high 32 bits carry the x float and the low 32 bits the y float. A
 * primaryRtl of 1 calls b0 with an offset of half the start padding. Any other value calls m with
 * an extra packed pair that holds startPadding in both halves.
 */
package app.motion;

public abstract class IndicatorDefaultsKt {
	public static final float defaultStrokeWidth = m1.f_2.c;
	public static final int defaultSegments = 1;
	public static final int defaultCount = 1;
	public static final float defaultLeading = m1.t_2.b;
	public static final float defaultTrailing = m1.t_2.c;
	public static final float defaultRadius = m1.f_2.b;

	public static final void layoutIndicator(m2.d_2 layoutToolbar, int primaryRtl, long usableWidth,
											 float startPadding, float endPadding) {
		if (primaryRtl == 1) {
			// With startPadding 8, endPadding 4 and an e() x of 100, x becomes 100 - 4 - 4 = 92,
			// and y is half of e()'s y.
			float paddingError = startPadding / 2.0f;
			float layoutX = ((Float.intBitsToFloat((int) (layoutToolbar.e() >> 32)) - paddingError) - endPadding);
			float layoutY = Float.intBitsToFloat((int) (layoutToolbar.e() & 4294967295L)) / 2.0f;
			m2.d_2.b0(layoutToolbar, usableWidth, paddingError, (long) Float.floatToRawIntBits(layoutX) << 32 |
					Float.floatToRawIntBits(layoutY) & 4294967295L, null, 120);
		} else {
			// Here the full startPadding is subtracted from both halves: x is 100 - 8 - 4 = 88,
			// and y is (y - 8) / 2.
			float layoutX = ((Float.intBitsToFloat((int) (layoutToolbar.e() >> 32)) - startPadding) - endPadding);
			float layoutY = (Float.intBitsToFloat((int) (layoutToolbar.e() & 4294967295L)) - startPadding) / 2.0f;
			// Each packed long masks the low word with 4294967295L, so a negative float bit
			// pattern cannot sign-extend into the high 32 bits.
			m2.d_2.m(layoutToolbar, usableWidth, Float.floatToRawIntBits(layoutY) & 4294967295L | (long) Float.floatToRawIntBits(
					layoutX) << 32, (long) Float.floatToRawIntBits(startPadding) << 32 | Float.floatToRawIntBits(startPadding) & 4294967295L, 0, 120);
		}
	}
}
