package app.ui;

/**
 * The text size of the app (pref font_size_scale): SYSTEM keeps the device's font scale, the others multiply it.
 * Written from its callers (the settings' font size choices small / normal / large / extra large).
 */
public enum FontSizeScale {
    SYSTEM(1.0f),
    SMALL(0.85f),
    NORMAL(1.0f),
    LARGE(1.15f),
    XLARGE(1.3f);

    public final float factor;

    FontSizeScale(float factor) {
        this.factor = factor;
    }
}
