// Adapter for androidx.compose.ui.graphics.colorspace.ColorSpaces (l2 mapping): e = Srgb.
package l2;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class d_2 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
