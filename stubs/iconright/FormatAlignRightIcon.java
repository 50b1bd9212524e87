// Adapter for the cached vector of the material icon AutoMirrored.Filled.FormatAlignRight (material-icons-extended; iconright mapping): field cached,
// built once by the caller (w4c).
package iconright;

public final class FormatAlignRightIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private FormatAlignRightIcon() {
    }
}
