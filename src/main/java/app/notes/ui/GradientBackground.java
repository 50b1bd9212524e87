/*
 * Composable that fills a fixed-height strip with a vertical three-stop gradient derived from the
 * theme background. isTop chooses the order of the stops, so the strip is most opaque either at
 * the top or at the bottom. When the composer reports nothing to redo, drawing is skipped. In
 * either case, if a scope exists, a restart lambda capturing the same arguments is registered.
 */
package app.notes.ui;

import app.settings.ComposeLambdaWrapper;

import d2.q_2;

import g0.a2_2;

import app.motion.w0_2;
import app.motion.x0_2;

import java.util.List;

import k2.c0_2;
import k2.r_2;

import app.compose.runtime.g0_2;
import app.compose.runtime.p1_2;

import y.n_2;

/**
 * Draws a fading gradient edge over scrolled content, either at the top or at the bottom.
 */
public abstract class GradientBackground {
    public static final float indicatorSize = 24;

    public static final void drawGradient(final q_2 modifier, final boolean isTop, final n1.l composer, final int flags) {
        g0_2 $composer = (g0_2) composer;
        $composer.a0(1020706683);

        // Bit 4 marks a changed modifier and bit 2 an unchanged one; the caller's flags are ORed
        // in.
        int changed = ($composer.f(modifier) ? 4 : 2) | flags;

        // Example: flags of 0 and an unchanged modifier give 2, and 2 & 0x13 is 2, not 18, so the
        // gradient is drawn.
        if ($composer.O(changed & 1, (changed & 0x13) != 18)) {
            long backgroundColor = ((w0_2) $composer.j(x0_2.a)).p;
            List scrollColors;
            if (isTop) {
                r_2[] colors = new r_2[3];
                long bgc95 = r_2.b(0.95f, backgroundColor);
                colors[0] = new r_2(bgc95);

                long bgc7 = r_2.b(0.7f, backgroundColor);
                colors[1] = new r_2(bgc7);
                colors[2] = new r_2(r_2.g_3);
                scrollColors = f1.e_2.H(colors);
            }
            else {
                r_2[] colors = new r_2[3];
                colors[0] = new r_2(r_2.g_3);
                long bgc7 = r_2.b(0.7f, backgroundColor);
                colors[1] = new r_2(bgc7);
                long bgc95 = r_2.b(0.95f, backgroundColor);
                colors[2] = new r_2(bgc95);
                scrollColors = f1.e_2.H(colors);
            }
            q_2 alphaModifier = a2_2.c(modifier.u0(a2_2.a), indicatorSize);
            float start = 0.0f;
            // Each offset packs x into the high 32 bits and y into the low 32 bits. The start is
            // (0, 0) and the end is (0, positive infinity), which makes the gradient vertical.
            c0_2 gradientBrush = new c0_2(scrollColors, (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
            g0.n_2.a(n_2.f(alphaModifier, gradientBrush), $composer, 0);
        }
        else {
            $composer.R();
        }
        p1_2 modifier2 = $composer.r();
        if (modifier2 != null) {
            modifier2.d = new ComposeLambdaWrapper(modifier, isTop, flags, 4);
        }

    }
}
