package app.ui;

import dev.lanrivik.simplenotes.R;

/**
 * The font size (setting "font_size_scale"): the system's size, or a factor on the theme's text sizes (scale; null
 * for the system's).
 */
public enum FontSizeScale {
    SYSTEM(R.string.font_size_system, null),
    SMALL(R.string.font_size_small, 0.85F),
    NORMAL(R.string.font_size_normal, 1.0F),
    LARGE(R.string.font_size_large, 1.15F),
    XLARGE(R.string.font_size_xlarge, 1.3F);

    public final int labelRes;
    public final Float scale;

    FontSizeScale(int labelRes, Float scale) {
        this.labelRes = labelRes;
        this.scale = scale;
    }
}
