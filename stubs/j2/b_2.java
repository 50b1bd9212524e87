// Adapter for androidx.compose.ui.geometry.Offset (j2 mapping, a value class): a holder of the packed value (field a;
// x in the high 32 bits, y in the low 32 bits), as markdown/ComposeScreenLambda's image zoom reads and writes it.
package j2;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
