// Adapter for the cached vector of the material icon AutoMirrored.Filled.FormatAlignLeft (material-icons-extended; iconleft mapping): field cached,
// built once by the caller (w4c).
package iconleft;

public final class FormatAlignLeftIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private FormatAlignLeftIcon() {
    }
}
