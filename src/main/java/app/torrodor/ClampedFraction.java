/*
 * Each a() call returns the stored fraction passed through d8.y_2.h with bounds 0 and 1, boxed as
 * a Float.
 */
package app.torrodor;

public final class ClampedFraction implements vc.a_2 {
    public final float fraction;

    public ClampedFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        return Float.valueOf(d8.y_2.h(this.fraction, 0.0f, 1.0f));
    }
}
