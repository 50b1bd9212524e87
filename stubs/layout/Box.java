// Adapter for androidx.compose.foundation.layout PaddingKt / WindowInsetsPadding / SpacerKt / FlowLayoutKt (layout
// mapping, an aggregate name): insetPadding = navigationBarsPadding, paddingSymmetric(m, horizontal, vertical, mask),
// paddingEdges(m, start, top, end, bottom, mask), spacer = Spacer, flowRow = FlowRow (decompiled order, defaults mask).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function3;

public final class Box {
    private Box() {
    }

    public static Modifier insetPadding(Object modifier) {
        return Foundation.navigationBarsPadding(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Foundation.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Foundation.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** A = paddingSymmetric (the import screen's server card). */
    public static Modifier A(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding = paddingSymmetric, Spacer = spacer (markdown blocks, w4a). */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static void Spacer(Object modifier, Composer composer) {
        spacer(modifier, composer);
    }

    /** Spacer / paddingDefault with a composer that may be an app.compose.runtime.ComposerImpl (settings buttons). */
    public static void Spacer(Object modifier, Object composer) {
        spacer(modifier, app.compose.runtime.ComposerImpl.of(composer).real);
    }

    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static void spacer(Object modifier, Composer composer) {
        SpacerKt.Spacer(Foundation.modifierOf(modifier), composer, 0);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        // The caller's changed bits are dropped, and 0 makes FlowRow compare each argument itself.
        FlowLayoutKt.FlowRow(Foundation.modifierOf(modifier), (Arrangement.Horizontal) Wrapped.unwrap(horizontalArrangement),
                (Arrangement.Vertical) Wrapped.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Vertical) Wrapped.unwrap(itemVerticalAlignment), maxItemsInEachRow, maxLines,
                (Function3) content, composer, 0, defaults);
    }

    /** withPadding(modifier, start, top, end, bottom, mask) = paddingEdges (markdown.AssetDialogs; uihubs). */
    public static Modifier withPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
