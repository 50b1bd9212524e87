/*
 * Lays out one row: the stored content is invoked with the color wrapped in k2.r_2, then the label
 * is drawn by e8_2.b in that same color, using the style read through w8_2.a. The body runs only
 * when composerImpl.O accepts the force bit and changed flag; otherwise R is called and nothing is
 * emitted.
 */
package app.ui.compose;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

import app.compose.runtime.k1_2;

public final class TitledContent implements vc.e_2 {

    public final String label;

	public final long color;

    public final vc.f_2 content;

    public TitledContent(vc.f_2 content, long color, String label) {
        this.content = content;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        n1.l Composer = (n1.l) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3: a value of 2 gives false, while 0, 1 or 3 give true. Force is the low bit.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        n1.g0_2 composerImpl = (n1.g0_2) Composer;
        if (composerImpl.O(force, changed)) {
            d2.q_2 paddedModifier = g0.b_2.z(d2.n_2.k, 12, 8);
            d2.g_2 vertical = d2.b_2.x;
            // The row arrangement comes from g0.h_2.g(4), with vertical alignment d2.b_2.x, on a
            // modifier built by g0.b_2.z with 12 and 8.
            g0.v_2 rowPolicy = g0.t_2.a(g0.h_2.g(4), vertical, Composer, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            k1_2 CompositionContext = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(paddedModifier, Composer);
            d3.h_2.a.getClass();
            d3.f_2 composeUiNodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(rowPolicy, Composer, d3.g_2.f);
            n1.r_2.H(CompositionContext, Composer, d3.g_2.e);
            n1.r_2.H(Integer.valueOf(compoundKeyHash), Composer, d3.g_2.g);
            n1.r_2.D(Composer, d3.g_2.h);
            n1.r_2.H(materialized, Composer, d3.g_2.d);
            long textColor = this.color;
            k2.r_2 colorValue = new k2.r_2(textColor);
            // Content is called before the label with flag 0, so it is emitted first in the row
            // and gets the same color as the text.
            content.i(colorValue, Composer, 0);
            o3.o0_2 markdownStyle = ((v8_2) ((n1.g0_2) Composer).j(w8_2.a)).o;
            e8_2.b(label, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, markdownStyle, Composer, 0, 0, 131066);
            // Closes the node opened by c0 above, ending the row.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
