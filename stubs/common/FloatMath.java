// Adapter: the invented name common.FloatMath for kotlin.ranges.RangesKt (clamp = coerceIn).
package common;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
