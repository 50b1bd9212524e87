/*
 * Pairs a style with a start and end position, with value equality over all three fields.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class StyleSpan {
    /**
     * The constructor does not check that start and end are in order or non-negative.
     */
    public final int start;
    public final int end;
    /**
     * Unlike other fields in this package, style is not null-checked: equals tolerates null, but
     * hashCode would throw on it.
     */
    public final o3.g0_2 style;

    public StyleSpan(int start, int end, o3.g0_2 style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StyleSpan)) {
                return false;
            }
            StyleSpan that = (StyleSpan) obj;
            if (this.start != that.start) {
                return false;
            }
            if (this.end != that.end) {
                return false;
            }
            return Intrinsics.areEqual(this.style, that.style);
        }
        return true;
    }

    public int hashCode() {
        // Mixes start, end and style in the order equals compares them, so equal spans hash
        // equally.
        int result = Integer.hashCode(this.start);
        int result2 = ((result * 31) + Integer.hashCode(this.end)) * 31;
        return result2 + this.style.hashCode();
    }

    public String toString() {
        return new StringBuilder("StyleSpan(start=").append(this.start).append(", end=").append(this.end).append(", style=").append(this.style).append(")").toString();
    }
}
