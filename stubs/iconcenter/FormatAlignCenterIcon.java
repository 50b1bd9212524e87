// Adapter for the cached vector of the material icon Filled.FormatAlignCenter (material-icons-extended; iconcenter mapping): field cached,
// built once by the caller (w4c).
package iconcenter;

public final class FormatAlignCenterIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private FormatAlignCenterIcon() {
    }
}
