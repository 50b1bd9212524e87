package content;

import app.widget.compose.ImageRow;
import app.widget.compose.WidgetImage;

/**
 * Row content of the images of a note's widget content (WidgetListItemContent, kind 11): each image beside the other,
 * its width the image's share of the widget. Written from its caller.
 */
public final class ContentLambda implements vc.f_2 {
    public final int kind;
    public final ImageRow row;

    public ContentLambda(int kind, ImageRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Images are placed side by side in list order.
        for (Object element : row.images) {
            WidgetImage image = (WidgetImage) element;
            // sizePercent is the share of a full-width image; the widget draws at most 240 dp across.
            float width = 240 * Math.max(10, Math.min(100, image.sizePercent)) / 100f;
            rc.e_2.d(new y5.a_2(image.bitmap), image.altText, f1.e_2.h0(width), 1, null, (n1.l) composer, 0, 16);
        }
        return gc.p_2.a;
    }
}
