// Adapter for androidx.compose.foundation.layout.SizeKt (layout mapping): FillMaxWidth, width / height / size (dp).
package layout;

import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class SizeKt {
    public static final FillElement FillMaxWidth = new FillElement(Foundation.fillMaxWidth(null));
    /** The same fillMaxWidth() under the name the settings components read (settings). */
    public static final FillElement FillWholeMaxWidth = FillMaxWidth;

    private SizeKt() {
    }

    public static Modifier width(Object modifier, float width) {
        return Foundation.width(modifier, width);
    }

    public static Modifier height(Object modifier, float height) {
        return Foundation.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return Foundation.size(modifier, size);
    }
}
