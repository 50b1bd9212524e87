// Adapter for the cached vector of the material icon AutoMirrored.Filled.WrapText (material-icons-extended; iconwrap mapping): field cached,
// built once by the caller (w4c).
package iconwrap;

public final class WrapTextIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private WrapTextIcon() {
    }
}
