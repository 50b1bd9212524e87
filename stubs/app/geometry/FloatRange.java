// Adapter for androidx.compose.ui.unit.IntSize (app.geometry mapping): a packed width (high 32 bits) and height (low 32 bits).
package app.geometry;

public final class FloatRange {
    public final long packedValue;

    public FloatRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
