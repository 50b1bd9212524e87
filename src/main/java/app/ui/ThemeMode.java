package app.ui;

import dev.lanrivik.simplenotes.R;

/**
 * The light or dark appearance (setting "theme_mode"): follow the system, light, dark, or black (dark with a black
 * background). labelRes names it in the settings, color is its swatch (a packed Compose color).
 */
public enum ThemeMode {
    SYSTEM(R.string.theme_mode_system, 0xFF9E9E9EL),
    LIGHT(R.string.theme_mode_light, 0xFFFFFFFFL),
    DARK(R.string.theme_mode_dark, 0xFF303030L),
    BLACK(R.string.theme_mode_black, 0xFF000000L);

    public final int labelRes;
    public final long color;

    ThemeMode(int labelRes, long argb) {
        this.labelRes = labelRes;
        this.color = k2.y_2.d(argb);
    }
}
