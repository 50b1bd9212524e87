package app.settings;

import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

/**
 * The leading samples of the display settings' chips (StyledLambda kinds 0 to 2, moved out of that R8-merged class,
 * whose other kinds are library lambdas): kind 0 the colour theme's swatch, 1 the font size's "Aa", 2 the theme mode's
 * swatch; each gets the chip's content colour.
 */
public final class ChipSampleContent implements vc.f_2 {

    /**
     * 0 draws the colour theme swatch and 1 the font size sample. Every other value draws the
     * theme mode swatch.
     */
    public final int kind;

    /**
     * Must be a ColorTheme for kind 0, a FontSizeScale for kind 1 and a ThemeMode otherwise. Any
     * other type throws ClassCastException when the chip draws.
     */
    public final Object value;

    public ChipSampleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            {
                // The content colour is unpacked but neither drawn nor compared here, because the
                // swatch uses the theme's own colour. Skipping therefore depends only on the 0x11
                // bits.
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    // A 24 size circle clipped and filled with the theme's color acts as a color
                    // swatch.
                    g0.n_2.a(y.n_2.g(h2.g_2.b(g0.a2_2.h(d2.n_2.k, 24), n0.e_2.a), ((ColorTheme) value).color, k2.y_2.b), composer, 0);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
            case 1:
            {
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                // When the caller gives no stability info for color, the composer compares it: 4
                // marks changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((n1.g0_2) composer).e(color) ? 4 : 2;
                }
                // With the color bits included, skipping is allowed only when changed & 0x13
                // equals 18: color unchanged and no force.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    n1.p2_2 typographyKey = w8_2.a;
                    o3.o0_2 textStyle = ((v8_2) composerImpl.j(typographyKey)).k;
                    long fontSize = ((v8_2) composerImpl.j(typographyKey)).k.a.b;
                    Float scale = ((FontSizeScale) value).scale;
                    // A null scale is treated as 1, so the preview keeps the theme size.
                    float factor = scale != null ? scale.floatValue() : 1.0F;
                    // In the text call below, the colour's changed bits 1 to 3 move to bits 7 to
                    // 9, with 6 set in the low bits: changed 4 gives 256 | 6 = 262. The
                    // 0xff00000000L mask keeps only bits 32 to 39 of fontSize.
                    c8.l0_2.i(fontSize);
                    // Preview sample scaled by the selected font size factor
                    e8_2.b("Aa", null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            o3.o0_2.a(textStyle, 0L, a6.q0_2.d(factor, fontSize, 0xff00000000L & fontSize), null, null, 0L, null, 0L, null,
                            0, 16777213), composer, changed << 6 & 0x380 | 6, 0, 131066);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
            default:
            {
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                // Same skip rule as kind 0: the content colour is not compared here either.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    d2.q_2 sized = g0.a2_2.h(d2.n_2.k, 24);
                    n0.d_2 shape = n0.e_2.a;
                    // Same swatch as the color theme case plus a 1 wide border in the scheme's
                    // outline color, so light swatches stay visible.
                    g0.n_2.a(y.n_2.h(y.n_2.g(h2.g_2.b(sized, shape), ((ThemeMode) value).color, k2.y_2.b), 1,
                            ((i1.w0_2) composerImpl.j(i1.x0_2.a)).B, shape), composer, 0);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
        }
    }
}
