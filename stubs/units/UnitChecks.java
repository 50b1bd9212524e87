// Adapter for androidx.compose.ui.unit.TextUnitKt.checkArithmetic (units mapping, the settings components; internal in
// the library): a packed TextUnit without a type (Unspecified) cannot be computed with.
package units;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
