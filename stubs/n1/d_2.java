// Adapter for the value of androidx.compose.runtime.Composer.Companion.Empty (n1 mapping): its type; n1.k_2.a is the one
// instance, which n1.g0_2.L() hands back in place of the runtime's Empty.
package n1;

public final class d_2 {
    d_2() {
    }
}
