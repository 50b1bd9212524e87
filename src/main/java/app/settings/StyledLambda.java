/*
 * Runs one of several composable bodies chosen by kind, and each body reads its payload from the
 * single value field with a cast that must match that kind. Kind 3 hands the composer to a vc.e_2,
 * and kind 4 turns a visibility transition into a scaled, faded modifier and returns it. Kind 5
 * passes a colour to a content call, kind 6 draws a Drawable, and any kind not listed draws the
 * icon of a RemoteAction. Every kind except 4 tests its changed mask before drawing and returns
 * the unit value.
 */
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

public final class StyledLambda implements vc.f_2 {

    public final int kind;

    /**
     * value is untyped and each kind casts it, so a mismatched pair of kind and value throws
     * ClassCastException on the first call.
     */
    public final Object value;

    public StyledLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0 to 2 (the display settings' chip samples) are app.settings.ChipSampleContent.
            case 3:
            {
                j1.x0_2 scope = (j1.x0_2) p0;
                n1.l composer = (n1.l) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // Bit 0 of changed goes to O as forceFlag alongside the mask test. Changed 16
                // fails the test and calls R, while changed 17 passes it.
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
                // This kind has no mask test and no R fallback. The body always runs and returns
                // the modifier built by k2.y_2.r instead of the unit value.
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
                // Worked case: when the current state is visible and the target is hidden, scale
                // runs from 1.0 to 0.8 and alpha from 1.0 to 0.0. When both states agree, the
                // start and end values are equal.
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float initialScaleValue = initialScale;
                boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl.Y(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float targetScaleValue = targetScale;
                transition.f();
                composerImpl.Y(386845748);
                composerImpl.p(false);
                // Scale uses the spatial spec and alpha the effects spec, both obtained through
                // a5_2.y. The same converter and flag 196608 go to both w.d_2.m calls.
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
                // The scale animation's current value fills both of the first two float arguments,
                // followed by the alpha value and 0.0.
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
                // When bits 1 and 2 are both clear, the colour's change state is worked out here:
                // e(color) adds 4 if true and 2 otherwise. Worked: changed 0 with e false becomes
                // 2, and 2 & 0x13 = 2, not 18, so drawing proceeds. Changed 18 goes to R.
                if ((changed & 6) == 0) {
                    changed |= ((n1.g0_2) composer).e(color) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    // changed << 3 & 0x70 moves the colour bits up three places, so 2 becomes 16
                    // and 4 becomes 32, and the result is passed as the flags of t0.i_2.b.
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
                    // In this kind value must be a Drawable, which t0.m.a.a receives with flag 48.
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
                    // getIcon is read from the RemoteAction in value on every drawing pass and
                    // passed on with flag 48.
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
