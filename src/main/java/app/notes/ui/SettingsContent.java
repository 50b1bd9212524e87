/*
 * Two-argument composable callback whose mode selects between a plain icon and a horizontal row
 * holding an icon, a gap and a text label. Both modes first ask the composer whether work is
 * needed and skip with R otherwise. Mode 0 uses contentDescription as the icon's description. The
 * other mode shows it as visible text, leaves the icon without a description, and tints icon and
 * text from the same theme colour field.
 */
package app.notes.ui;

import d2.n_2;
import d2.q_2;

import g0.a2_2;
import g0.u1_2;
import g0.w1_2;

import gc.p_2;

import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w0_2;
import app.motion.w8_2;
import app.motion.x0_2;

import n1.g0_2;
import app.compose.runtime.k1_2;
import app.compose.runtime.p2_2;
import n1.r_2;

import o3.o0_2;

/**
 * Composable content showing an icon, or a row with an icon followed by a label.
 */
public final class SettingsContent implements vc.e_2 {

    public final int mode;
    public final q2.f_2 imageVector;
    public final String contentDescription;

    public SettingsContent(final q2.f_2 imageVector, final String contentDescription, final int mode) {
        super();
        this.mode = mode;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object j(final Object p0, final Object p1) {
        switch (mode) {
            case 0:
                n1.l $composer = (n1.l) p0;
                int $changed = ((Integer) p1).intValue();
                g0_2 composerImpl = (g0_2) $composer;
                // With a $changed of 2, the second argument is false; the answer from O decides
                // between drawing and skipping.
                if (composerImpl.O($changed & 1, ($changed & 3) != 2)) {
                    q_2 modifier = a2_2.h(n_2.k, 22);
                    m2_2.b(imageVector, contentDescription, modifier, 0L, $composer, 384, 8);
                } else {
                    composerImpl.R();
                }
                return p_2.a;

            default:
                $composer = (n1.l) p0;
                $changed = ((Integer) p1).intValue();
                composerImpl = (g0_2) $composer;
                if (composerImpl.O($changed & 1, ($changed & 3) != 2)) {
                    d2.h_2 alignment = d2.b_2.u;
                    n_2 modifier = n_2.k;
                    // The base modifier is extended with 24 and 20 and then materialized for the
                    // row node.
                    q_2 rowModifier = g0.b_2.z(modifier, 24, 20);
                    w1_2 measurePolicy = u1_2.a(g0.h_2.a, alignment, $composer, 48);
                    int compositeKeyHashCode = Long.hashCode(composerImpl.T);
                    k1_2 compositionLocalMap = composerImpl.l();
                    q_2 materializedModifier = d2.a_2.c(rowModifier, $composer);
                    d3.f_2 factory = d3.g_2.b;
                    // Starts the row node. When the composer is inserting, a new node is created
                    // from the factory; otherwise m0 is called on the existing slot.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.m0();
                    }

                    // After creation, the node receives, in order, the measure policy, the local
                    // map, the key hash and the materialized modifier.
                    r_2.H(measurePolicy, $composer, d3.g_2.f);
                    r_2.H(compositionLocalMap, $composer, d3.g_2.e);
                    r_2.H(compositeKeyHashCode, $composer, d3.g_2.g);
                    r_2.D($composer, d3.g_2.h);
                    r_2.H(materializedModifier, $composer, d3.g_2.d);

                    p2_2 colorSchemeKey = x0_2.a;
                    float iconSize = 28;
                    // Tint comes from field q of the colour scheme. It is read again before the
                    // text so that the icon and the label use the same source.
                    long iconTintColor = ((w0_2) composerImpl.j(colorSchemeKey)).q;
                    q_2 iconModifier = a2_2.h(modifier, iconSize);
                    m2_2.b(imageVector, null, iconModifier, iconTintColor, $composer, 432, 0);
                    g0.b_2.g(a2_2.l(modifier, 16), $composer);

                    String text = contentDescription;
                    o0_2 textStyle = ((v8_2) composerImpl.j(w8_2.a)).h;
                    iconTintColor = ((w0_2) composerImpl.j(colorSchemeKey)).q;
                    e8_2.b(text, null, iconTintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                    // Closes what c0 opened, after both children and the gap are emitted.
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return p_2.a;

        }
    }
}
