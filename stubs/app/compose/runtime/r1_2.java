// Adapter for androidx.compose.runtime.RecomposeScope (app.compose.runtime mapping): a = invalidate.
package app.compose.runtime;

public interface r1_2 extends androidx.compose.runtime.RecomposeScope {
    default void a() {
        invalidate();
    }
}
