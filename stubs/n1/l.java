// Adapter for androidx.compose.runtime.Composer (n1 mapping): the Composer type of n1-mapped code. Every n1.g0_2 is
// one (n1.g0_2.of wraps the runtime's Composer), and it is a real Composer, so it can go on to library calls.
package n1;

public interface l extends androidx.compose.runtime.Composer {
}
