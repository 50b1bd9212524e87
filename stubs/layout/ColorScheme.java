// Adapter for androidx.compose.foundation.layout.SizeKt (layout mapping): fillWidth = Modifier.fillMaxWidth(), height,
// width, size (Dp as float).
package layout;

import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class ColorScheme {
    public static final ShapeSpec fillWidth = new ShapeSpec(Foundation.fillMaxWidth(null));
    /** shapes = fillMaxSize (the image viewer's box, app.torrodor.ContentLambdaBuilder kind 1; viewer). */
    public static final ShapeSpec shapes = new ShapeSpec(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** fill = fillWidth (markdown blocks, w4a). */
    public static final ShapeSpec fill = fillWidth;
    /** fillMaxWidth = fillWidth (the password fields; backup). */
    public static final ShapeSpec fillMaxWidth = fillWidth;

    /** fillModifier = Modifier.fillMaxWidth() (MenuItemLambda's chip labels and icon boxes, list). */
    public static final FillModifier fillModifier = new FillModifier(Foundation.fillMaxWidth(null));

    private ColorScheme() {
    }

    public static Modifier height(Object modifier, float height) {
        return Foundation.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return Foundation.width(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return Foundation.size(modifier, size);
    }
}
