// Adapter for androidx.compose.material3 DividerKt / IconButtonKt (app.compose.material mapping): verticalDivider(modifier,
// thickness, color, composer, changed) = VerticalDivider (0 = default), iconButton(onClick, modifier, enabled, colors,
// interactionSource, content, composer, changed, defaults) = IconButton (the null / false slots are the defaults) (w4c).
package app.compose.material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void verticalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        composeadapter.Toolbar.verticalDivider(modifier, thickness, color, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Ignores enabled; IconButton disables itself on false.
        composeadapter.Toolbar.iconButton(onClick, modifier, content, composer);
    }
}
