// Adapter for androidx.compose.material3.ButtonKt (app.motion mapping): button = Button, secondaryButton = OutlinedButton,
// in the decompiled order (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with
// the call site's defaults mask; the slots the calls lack are the defaults.
package app.motion;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    /** surface(modifier, shape, colors, elevation, content, composer, changed, defaults) = material3 Card (about). */
    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        material.MaterialComponents.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // changed is not passed on and 0 goes in its place. interactionSource goes as null with
        // its defaults bit 8 set, so Button uses its own default.
        ButtonKt.Button((Function0) onClick, (Modifier) Wrapped.unwrap(modifier), enabled, (Shape) Wrapped.unwrap(shape),
                (ButtonColors) Wrapped.unwrap(colors), (ButtonElevation) Wrapped.unwrap(elevation),
                (BorderStroke) Wrapped.unwrap(border), (PaddingValues) Wrapped.unwrap(contentPadding), null,
                (Function3) content, composer, 0, defaults | (1 << 8));
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, (Modifier) Wrapped.unwrap(modifier), enabled, (Shape) Wrapped.unwrap(shape),
                (ButtonColors) Wrapped.unwrap(colors), (ButtonElevation) Wrapped.unwrap(elevation), null, null, null,
                (Function3) content, composer, 0, defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** chip(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content, composer, changed) =
     * IconToggleButton (the image menus' alignment choice; the slots passed as null / false are the defaults; w4c). */
    public static void chip(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        // enabled, colors and interactionSource are not passed on, unlike material3
        // IconToggleButton, which applies them.
        composeadapter.Toolbar.iconToggleButton(checked, onCheckedChange, modifier, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults) = material3
     * TextButton (border, contentPadding and interactionSource defaulted: the share type dialog). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) Wrapped.unwrap(modifier), enabled, (Shape) Wrapped.unwrap(shape),
                (ButtonColors) Wrapped.unwrap(colors), (ButtonElevation) Wrapped.unwrap(elevation), null, null, null,
                (Function3) Wrapped.unwrap(content), app.compose.runtime.ComposerImpl.of(composer).real, 0, defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** divider(modifier, thickness, color, composer, changed, defaults) = HorizontalDivider (the legend of
     * app.notes.ui2.MenuItemLambda, list). */
    /** box = TextButton (the Keep import options' confirm button, app.torrodor.ContentLambdaBuilder kind 0; viewer). */
    public static void box(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        BoxKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** colors(composer): the legend's colours of the sync states from the color scheme (list). */
    public static StatusColors colors(Object composer) {
        return new StatusColors((BoxScopeData) app.compose.runtime.ComposerImpl.of(composer).consume(ColorSchemeFactory.key));
    }

    /** typography(composer): the legend's text styles (list). */
    public static StatusTypography typography(Object composer) {
        return new StatusTypography((FormState) app.compose.runtime.ComposerImpl.of(composer).consume(FormKey.local));
    }

    /** synced = primary, muted (pending, local only) and secondary text = onSurfaceVariant, conflict = error. */
    public static final class StatusColors {
        public final long syncedColor;
        public final long mutedColor;
        public final long conflictColor;
        public final long secondaryTextColor;

        StatusColors(BoxScopeData scheme) {
            syncedColor = scheme.tint;
            mutedColor = scheme.onSurfaceVariant;
            conflictColor = scheme.error;
            secondaryTextColor = scheme.onSurfaceVariant;
        }
    }

    /** description = bodyMedium, hint = bodySmall. */
    public static final class StatusTypography {
        public final textstyle.MarkdownStyle descriptionStyle;
        public final textstyle.MarkdownStyle hintStyle;

        StatusTypography(FormState form) {
            descriptionStyle = form.body;
            hintStyle = form.caption;
        }
    }

    /** floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed,
     * defaults) = material3 FloatingActionButton (the slots the widget picker passes as null / 0 are the defaults). */
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        // modifier, shape, both colours, elevation and defaults are not passed on, unlike
        // material3 FloatingActionButton, which applies them.
        composeadapter.Material3.floatingActionButton((Function0) onClick, content, app.compose.runtime.ComposerImpl.of(composer).real);
    }

    /** Surface(modifier, shape, color, border, content, composer, changed, defaults) = material3 Surface with the
     * color of colorFor (the widget picker's note item); contentColor and elevations are the defaults. */
    public static void Surface(Object modifier, Object shape, Object color, Object border, Object content, Object composer,
            int changed, int defaults) {
        // The fixed mask replaces the caller's defaults. border is ignored, contentColor is always
        // contentColorFor(color) and both elevations are 0.
        SurfaceKt.Surface(modifier, shape, (Long) color, 0L, 0f, 0f, border, content, composer, changed, 8 | 16 | 32 | 64);
    }

    /** colorFor(color, composer): the packed colour as the Surface's color value. */
    public static Object colorFor(long color, Object composer) {
        return color;
    }

    /** showDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, 4 colours, elevation, properties,
     *  composer, changed, defaults) = material3 AlertDialog (the image info dialog, markdown.AssetDialogs; uihubs). */
    public static void showDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Object composer, int changed, int defaults) {
        material.MaterialComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, defaults);
    }
}
