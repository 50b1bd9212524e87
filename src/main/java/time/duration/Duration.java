/*
 * Packs a duration into one long and offers static helpers to add, negate, compare, convert and
 * format such values. Arithmetic keeps results in nanosecond form while the millisecond total
 * stays within about ±4.6 trillion. Past that, it hands a millisecond count to
 * Card.durationOfMillis. INFINITE and NEG_INFINITE are built the same way, and conversion and
 * formatting test for them before any arithmetic. Several helpers read DurationConstants.marker
 * before returning.
 */
package time.duration;

import app.data.CryptoHeader;

import math.FloatMath;

import text.StringUtils;

import material.Card;

import material.OutlinedIcons;

import internal.Intrinsics;

// An encoded value keeps its unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public abstract class Duration implements Comparable {

    public static final CryptoHeader Companion;
    /**
     * Both infinities come from Card.durationOfMillis with a magnitude of 4611686018427387903 ms,
     * set in the static block. getValueIn maps them to Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    /**
     * Adds a millisecond count (left) to a nanosecond count (right) and returns an encoded value.
     * The whole milliseconds of right are added first, and if the total fits, the leftover
     * nanoseconds are restored. Example: left 3 and right 2,500,000 give whole 2 and millis 5, so
     * the result is (5,000,000 + 500,000) << 1, the nanosecond form of 5.5 ms.
     */
    public static final long plus(long left, long right) {
        long whole = right / 1000000;
        long millis = Card.addClamped(left, whole);
        // These bounds keep millis * 1,000,000, shifted left by one, inside a long. Outside them
        // the result stays in milliseconds and the sub-millisecond part of right is dropped.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            // Reading the field makes sure DurationConstants has been initialized.
            int marker = DurationConstants.marker;
            return millis * 1000000 + (right - whole * 1000000) << 1;
        }
        return Card.durationOfMillis(millis);
    }

    /**
     * Appends whole; then, only when units is non-zero, a dot and units left-padded to unitDigits
     * characters with trailing zeros cut; then unitName. When pad is set, or three or more digits
     * remain, the cut is rounded up to a multiple of three. With unitDigits 9: 500000000 gives
     * ".5", 120000000 gives ".12", and 123400000 keeps ".123400".
     */
    public static final void appendFraction(StringBuilder out, int whole, int units,
                                            int unitDigits, String unitName, boolean pad) {
        out.append(whole);
        if (units != 0) {
            out.append('.');
            String digits = StringUtils.padStart(String.valueOf(units), unitDigits);
            int end = digits.length();
            int lastNonZero = -1;
            for (int i = end - 1; i >= 0; i--) {
                if (digits.charAt(i) != '0') {
                    lastNonZero = i;
                    break;
                }
            }
            end = lastNonZero + 1;
            if (pad || end >= 3) {
                end = ((lastNonZero + 3) / 3) * 3;
            }
            out.append(digits, 0, end);
        }
        out.append(unitName);
    }

    /**
     * When both values have the same sign but different unit bits, the unit bit alone decides. The
     * millisecond form ranks higher among non-negative values and lower among negative ones,
     * matching plus and addValues, which fall back to milliseconds for magnitudes past the
     * nanosecond range. In every other case the raw longs are compared.
     */
    public static int compareLong(long left, long right) {
        long xor = left ^ right;
        if (xor >= 0L && (((int) xor) & 1) != 0) {
            int leftParity = (int) left & 1;
            int rightParity = (int) right & 1;
            return left < 0L ? rightParity - leftParity : leftParity - rightParity;
        }
        return Intrinsics.compare(left, right);
    }

    /**
     * Returns whole milliseconds. A finite millisecond-form value just drops its unit bit;
     * anything else, infinities included, goes through getValueIn.
     */
    public static final long toLongValue(long value) {
        if (((int) value & 1) == 1 && !isInfiniteValue(value)) {
            return value >> 1;
        }
        return getValueIn(value, DurationUnit.MILLISECONDS);
    }

    public static final boolean isInfiniteValue(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Branches on the unit bits: both nanosecond, both millisecond, or mixed. In the mixed case
     * plus is called with the millisecond payload first.
     */
    public static final long addValues(long left, long right) {
        int leftFlag = (int) left & 1;
        long leftMs,
                rightMs;
        if (leftFlag == ((int) right & 1)) {
            if (leftFlag == 0) {
                leftMs = left >> 1;
                rightMs = right >> 1;
                long sum = leftMs + rightMs;
                // In this branch leftMs and rightMs hold nanoseconds. The sum stays in nanosecond
                // form when within about ±4.6e18; otherwise it is cut to whole milliseconds.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int marker = DurationConstants.marker;
                    return sum << 1;
                }
                return Card.durationOfMillis(sum / 1000000);
            }
            leftMs = left >> 1;
            rightMs = right >> 1;
            long overflowSum = Card.addClamped(leftMs, rightMs);
            // A sum equal to this constant is rejected as adding infinities of opposite sign.
            if (overflowSum == 9223372036854759646L) {
                throw new IllegalArgumentException(
                        "Summing infinite durations of different signs yields an undefined result.");
            }
            // Sums at ±4611686018427387903, the infinity magnitude, go straight to
            // durationOfMillis. A sum small enough is converted back to nanosecond form.
            if (overflowSum != 4611686018427387903L && overflowSum != -4611686018427387903L) {
                if (-4611686018426L <= overflowSum && overflowSum < 4611686018427L) {
                    int marker = DurationConstants.marker;
                    return overflowSum * 1000000 << 1;
                }
                // Other large sums are clamped to the infinity magnitude before being passed on.
                return Card.durationOfMillis(FloatMath.clamp(overflowSum,
                        -4611686018427387903L, 4611686018427387903L));
            }
            return Card.durationOfMillis(overflowSum);
        }
        if (leftFlag == 1) {
            leftMs = left >> 1;
            rightMs = right >> 1;
            return plus(leftMs, rightMs);
        }
        leftMs = right >> 1;
        rightMs = left >> 1;
        return plus(leftMs, rightMs);
    }

    /**
     * Converts the payload from the unit named by the low bit into the requested unit. A null unit
     * fails the parameter check.
     */
    public static final long getValueIn(long duration, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return OutlinedIcons.convertUnit(duration >> 1,
                ((int) duration & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
    }

    /**
     * Formats as days, hours, minutes and seconds; 90.5 seconds prints "1m 30.5s". A zero unit is
     * still printed when a non-zero larger and a non-zero smaller unit surround it, so one day and
     * five minutes prints "1d 0h 5m".
     */
    public static String toText(long value) {
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }

        boolean negative = value < 0L;
        StringBuilder out = new StringBuilder();
        if (negative) {
            out.append('-');
        }
        // The sign is recorded before negating, so every part below is built from the magnitude.
        if (value < 0L) {
            value = negate(value);
        }

        long days = getValueIn(value, DurationUnit.DAYS);
        int hours = 0;
        if (!isInfiniteValue(value)) {
            hours = (int) (getValueIn(value, DurationUnit.HOURS) % 24);
        }
        int minutes = 0;
        if (!isInfiniteValue(value)) {
            minutes = (int) (getValueIn(value, DurationUnit.MINUTES) % 60);
        }
        int seconds = 0;
        if (!isInfiniteValue(value)) {
            seconds = (int) (getValueIn(value, DurationUnit.SECONDS) % 60);
        }
        int nanoseconds = 0;
        if (!isInfiniteValue(value)) {
            // The sub-second part is in nanoseconds. A millisecond-form value contributes only its
            // millisecond remainder times 1,000,000.
            nanoseconds = ((int) value & 1) == 1
                    ? (int) ((value >> 1) % 1000 * 1000000)
                    : (int) ((value >> 1) % 1000000000);
        }

        boolean hasDays = days != 0L;
        boolean needSubSec = seconds != 0 || nanoseconds != 0;
        int components = 0;
        if (hasDays) {
            out.append(days);
            out.append('d');
            components = 1;
        }
        if ((hours != 0) || (hasDays && ((minutes != 0) || needSubSec))) {
            if (components > 0) {
                out.append(' ');
            }
            out.append(hours);
            out.append('h');
            components++;
        }
        if ((minutes != 0) || (needSubSec && ((hours != 0) || hasDays))) {
            if (components > 0) {
                out.append(' ');
            }
            out.append(minutes);
            out.append('m');
            components++;
        }
        if (needSubSec) {
            if (components > 0) {
                out.append(' ');
            }
            // This path is taken only below one second: 1,500,000 ns prints "1.5ms" and 2,500 ns
            // prints "2.5us".
            boolean forceFractional = seconds == 0
                    && !hasDays
                    && (hours == 0)
                    && (!(minutes != 0));
            if (forceFractional) {
                if (nanoseconds >= 1000000) {
                    appendFraction(out, nanoseconds / 1000000,
                            nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFraction(out, nanoseconds / 1000,
                            nanoseconds % 1000, 3, "us", false);
                } else {
                    out.append(nanoseconds);
                    out.append("ns");
                }
            } else {
                appendFraction(out, seconds, nanoseconds, 9, "s", false);
            }
            components++;
        }
        // Parentheses are added only when more than one unit was printed, giving "-(1m 30.5s)" but
        // "-5m".
        if (negative && components > 1) {
            out.insert(1, '(').append(')');
        }
        return out.toString();
    }

    /**
     * Negates the payload and keeps the unit bit. For example, 5 ms encoded as 11 becomes -9,
     * which decodes to -5 with bit 1.
     */
    public static final long negate(long value) {
        int marker = DurationConstants.marker;
        return ((-(value >> 1)) << 1) + ((int) value & 1);
    }

    static {
        Companion = new CryptoHeader();
        INFINITE = Card.durationOfMillis(4611686018427387903L);
        NEG_INFINITE = Card.durationOfMillis(-4611686018427387903L);
    }
}
