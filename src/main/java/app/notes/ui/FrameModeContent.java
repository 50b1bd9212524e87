/*
 * Four-argument composable callback whose content depends on the StatsMode in its second argument.
 * For HIDDEN it draws a small arrow icon whose image vector is built once and cached in a static
 * field. For every other mode it renders the text from NoteComposables.statsText in the theme
 * style. Each branch opens its own group with a distinct key and closes it before returning p_2.a,
 * and the first argument is never read.
 */
package app.notes.ui;

import app.ui.Dimens;

import d2.n_2;

import dev.lanrivik.simplenotes.R;

import g0.a2_2;

import gc.p_2;

import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.ArrayList;

import k2.o0_2;
import k2.r_2;

import app.compose.runtime.g0_2;

import q2.h0_2;
import q2.m;
import q2.u_2;

/**
 * Content for the stats frame: a show icon while hidden, otherwise the stats text.
 */
public final class FrameModeContent implements vc.g_2 {

    public final String labelText;
    public final int labelRes;

    public FrameModeContent(final String label, final int labelRes) {
        super();
        this.labelText = label;
        this.labelRes = labelRes;
    }

    @Override
    public final Object r(final Object p0, final Object p1, final Object p2, final Object p3) {

        StatsMode frameMode = (StatsMode) p1;

        n1.l $composer = (n1.l) p2;
        int $changed = ((Integer) p3).intValue();
        if (frameMode == StatsMode.HIDDEN) {
            g0_2 composerImpl = (g0_2) $composer;
            composerImpl.Y(-1143518933);
            // The vector is built only on first use; later calls reuse the cached value in
            // yc.a_2.a.
            if (yc.a_2.a == null) {
                // Both the size and the viewport are 24 by 24.
                q2.e_2 builder = new q2.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = h0_2.a;
                o0_2 solidColor = new o0_2(r_2.b);
                ArrayList pathNodes = new ArrayList(32);

                // Path commands for the arrow outline, added in drawing order before the vector is
                // built.
                pathNodes.add(new q2.n_2(15.41f, 16.59f));
                pathNodes.add(new m(10.83f, 12.0f));

                pathNodes.add(new u_2(4.58f, -4.59f));
                pathNodes.add(new m(14.0f, 6.0f));
                pathNodes.add(new u_2(-6.0f, 6.0f));
                pathNodes.add(new u_2(6.0f, 6.0f));
                pathNodes.add(new u_2(1.41f, -1.41f));
                pathNodes.add(q2.j_2.c);
                q2.e_2.a(builder, pathNodes, 0, solidColor);

                yc.a_2.a = builder.b();
            }

            d2.q_2 sizeModifier = a2_2.h(g0.b_2.y(n_2.k, Dimens.spacingSmall), Dimens.iconSizeSmall);
            m2_2.b(yc.a_2.a, f1.f_2.C(R.string.note_stats_show, $composer), sizeModifier, 0L, $composer, 384, 8);
            composerImpl.p(false);
        }
        else {
            g0_2 composerImpl = (g0_2) $composer;
            composerImpl.Y(-1142848062);

            d2.q_2 modifier = g0.b_2.z(n_2.k, Dimens.spacingMedium, Dimens.spacingSmall);
            // Passes the changed bits of the outer call shifted into place. For example, a
            // $changed of 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
            String text = NoteComposables.statsText(frameMode, labelText, labelRes, $composer, $changed >> 3 & 0xe);
            o3.o0_2 style = ((v8_2) composerImpl.j(w8_2.a)).n;

            e8_2.b(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 131068);

            composerImpl.p(false);
        }
        return p_2.a;
    }
}
