package app.settings;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

/**
 * Composable slot callback; value is cast to a different type per kind, so the kind given at
 * construction must match the object passed with it.
 */
public final class StyledLambda implements vc.f_2 {

    public final int kind;

    public final Object value;

    public StyledLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            {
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
            case 2:
            {
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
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
            case 3:
            {
                j1.x0_2 scope = (j1.x0_2) p0;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    ((vc.e_2) value).j(composer, 0);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
            case 4:
            {
                d2.q_2 modifier = (d2.q_2) p0;
                n1.l composer = (n1.l) p1;
                ((Number) p2).intValue();
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // This case returns a modifier instead of Unit; the opening group here must be
                // closed by the final p(false) before returning.
                composerImpl.Y(-1498516085);
                w.c1_2 spatialSpec = a5_2.y(m1.w_2.FastSpatial, composerImpl);
                w.c1_2 effectsSpec = a5_2.y(m1.w_2.FastEffects, composerImpl);
                w.s1_2 transition = (w.s1_2) value;
                w.w1_2 converter = w.d_2.k;
                c2.b_2 currentState = transition.a;
                n1.g1 targetState = transition.d;
                // Scale animates between 0.8 and 1, alpha between 0 and 1
                boolean currentVisible = (Boolean) currentState.h();
                composerImpl.Y(-1553362193);
                float one = 1.0F;
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float initialScaleValue = initialScale;
                boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl.Y(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float targetScaleValue = targetScale;
                // f is called after each target is worked out and before the animation is made
                // from it.
                transition.f();
                composerImpl.Y(386845748);
                composerImpl.p(false);
                // Scale and alpha use separate specs, spatial and effects, so both run on their
                // own timing.
                w.p1_2 scaleAnimation = w.d_2.m(transition, initialScaleValue, targetScaleValue, spatialSpec, converter, composerImpl, 196608);
                boolean currentVisibleForAlpha = (Boolean) transition.a.h();
                composerImpl.Y(2073045083);
                float initialAlpha = currentVisibleForAlpha ? 1.0F : 0.0F;
                composerImpl.p(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetVisibleForAlpha = (Boolean) targetState.getValue();
                composerImpl.Y(2073045083);
                float targetAlpha = !targetVisibleForAlpha ? 0.0F : one;
                composerImpl.p(false);
                Float targetAlphaValue = targetAlpha;
                transition.f();
                composerImpl.Y(-281714272);
                composerImpl.p(false);
                w.p1_2 alphaAnimation = w.d_2.m(transition, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composerImpl, 196608);
                // The same animated value is passed for x and y scale, so shrinking stays even in
                // both directions; for example hidden state gives 0.8 scale and 0 alpha.
                d2.q_2 layered = k2.y_2.r(modifier, ((Number) scaleAnimation.t.getValue()).floatValue(),
                        ((Number) scaleAnimation.t.getValue()).floatValue(), ((Number) alphaAnimation.t.getValue()).floatValue(), 0.0F,
                        null, 131064);
                composerImpl.p(false);
                return layered;
            }
            case 5:
            {
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((n1.g0_2) composer).e(color) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    // changed is shifted so the color bits line up with the callee's second
                    // parameter slot.
                    t0.i_2.b(((r0.d_2) value).c, color, composer, changed << 3 & 0x70);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
            case 6:
            {
                long color = ((k2.r_2) p0).a;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    Drawable drawable = (Drawable) value;
                    t0.m.a.a(drawable, composer, 48);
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
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    Icon icon = ((RemoteAction) value).getIcon();
                    t0.m.a.b(icon, composer, 48);
                }
                else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
        }
    }
}
