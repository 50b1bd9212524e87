/*
 * Represents a closed float range printed as a..b. It counts as empty whenever a <= b fails, which
 * includes a NaN bound. a() returns the end b and b() returns the start a. All empty ranges
 * compare equal and share hash -1, while non-empty ranges compare both bounds exactly.
 */
package bd;

public final class a_2 {
    public final float b;
    public final float a;

    public a_2(float f, float f2) {
        this.a = f;
        this.b = f2;
    }

    /**
     * Compares two boxed numbers by their float values, so Integer 1 and Float 1.0 count as in
     * order. A non-Number argument throws ClassCastException.
     */
    public static boolean d(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final Comparable a() {
        return Float.valueOf(this.b);
    }

    public final Comparable b() {
        return Float.valueOf(this.a);
    }

    public final boolean c() {
        // Example: 2..1 is empty, and so is NaN..1, because every comparison with NaN is false.
        return !(this.a <= this.b);
    }

    public final String toString() {
        return this.a + ".." + this.b;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        // Bounds are compared only when at least one side is non-empty, so 3..1 equals 5..2.
        if (!c() || !((a_2) obj).c()) {
            a_2 range = (a_2) obj;
            if (this.a != range.a || this.b != range.b) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (c()) {
            return -1;
        }
        return Float.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }
}
