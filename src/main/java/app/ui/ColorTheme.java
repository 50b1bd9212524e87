package app.ui;

import dev.lanrivik.simplenotes.R;

import java.util.Arrays;
import java.util.List;

/**
 * The colour theme (setting "color_theme"): the system's dynamic colours (Android 12 and later) or one of the app's
 * schemes in {@link ColorSchemes}. labelRes names it in the settings, color is its swatch (a packed Compose color).
 */
public enum ColorTheme {
    DYNAMIC(R.string.color_theme_dynamic, 0xFF7E57C2L),
    DEFAULT(R.string.color_theme_default, 0xFF6750A4L),
    BLUE(R.string.color_theme_blue, 0xFF0061A1L),
    GREEN(R.string.color_theme_green, 0xFF2E6C00L),
    RED(R.string.color_theme_red, 0xFFB3261EL),
    PURPLE(R.string.color_theme_purple, 0xFF7B3FA0L),
    ORANGE(R.string.color_theme_orange, 0xFF9A4600L);

    public static final List<ColorTheme> entries = Arrays.asList(values());

    public final int labelRes;
    public final long color;

    ColorTheme(int labelRes, long argb) {
        this.labelRes = labelRes;
        this.color = k2.y_2.d(argb);
    }
}
