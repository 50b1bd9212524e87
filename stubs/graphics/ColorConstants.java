// Adapter for androidx.compose.ui.graphics.Color.Companion (graphics mapping, the edit-note icon's path): BLACK as a
// packed color.
package graphics;

public final class ColorConstants {
    public static final long BLACK = k2.r_2.b;

    private ColorConstants() {
    }
}
