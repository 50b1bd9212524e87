// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 1 / 14) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.geometry;

/** A rectangle; translate moves it by an offset packed as two floats (x in the high 32 bits, y in the low). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
