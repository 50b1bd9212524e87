/*
 * Treats the progression as a closed int range k..l that is empty when k exceeds l. All empty
 * ranges are equal and hash to -1, while non-empty ranges compare and hash by both ends.
 */
package bd;

public final class d_2 extends b_2 {
    public static final d_2 n = new d_2(1, 0, 1);

    public d_2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof d_2) {
            // Ends are compared only when at least one range is non-empty, so 4..1 equals 9..0.
            if (!isEmpty() || !((d_2) obj).isEmpty()) {
                d_2 range = (d_2) obj;
                if (this.k != range.k || this.l != range.l) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.k * 31) + this.l;
    }

    @Override
    public final boolean isEmpty() {
        return this.k > this.l;
    }

    @Override
    public final String toString() {
        return this.k + ".." + this.l;
    }
}
