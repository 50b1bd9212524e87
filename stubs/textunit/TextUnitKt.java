// Adapter for androidx.compose.ui.unit.TextUnitKt (textunit mapping): pack(value, unitType) = the packed TextUnit long
// (unit type bits | float bits).
package textunit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
