// Adapter for androidx.compose.ui.platform.CompositionLocalsKt (app.platform mapping): LocalLayoutDirection.
package app.platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection>
            LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
