// Adapter for androidx.compose.foundation.layout.SizeKt (app.layout mapping): fillWidth = Modifier.fillMaxWidth() (as an
// app.layout.FillModifier), width, height, size (Dp as float; as d2.q_2, which the app's composables take).
package app.layout;

import composeadapter.Foundation;

public final class ColorScheme {
    public static final FillModifier fillWidth = new FillModifier(Foundation.fillMaxWidth(null));

    private ColorScheme() {
    }

    /** widthIn(modifier, min, max, mask) = g0.a2_2.m (settings' chip list). */
    public static d2.q_2 widthIn(Object modifier, float min, float max, int mask) {
        return g0.a2_2.m(modifier, min, max, mask);
    }

    public static d2.q_2 width(Object modifier, float width) {
        return d2.q_2.of(Foundation.width(modifier, width));
    }

    public static d2.q_2 height(Object modifier, float height) {
        return d2.q_2.of(Foundation.height(modifier, height));
    }

    public static d2.q_2 size(Object modifier, float size) {
        return d2.q_2.of(Foundation.size(modifier, size));
    }
}
