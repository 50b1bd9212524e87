// Adapter for androidx.compose.ui.unit.IntSize (a4 mapping, a value class): a holder of the packed value (field a; width
// in the high 32 bits, height in the low 32 bits), as markdown/ComposeScreenLambda's image zoom reads it.
package a4;

public final class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }
}
