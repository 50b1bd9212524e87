// Adapter: the invented name app.components.FloatMath for kotlin.ranges.RangesKt (clamp = coerceIn).
package app.components;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
