// Adapter for androidx.compose.runtime.Composer.Companion (n1 mapping): a = Empty (n1.g0_2.L() returns it for the
// runtime's Empty marker).
package n1;

public final class k_2 {
    public static final d_2 a = new d_2();

    private k_2() {
    }
}
