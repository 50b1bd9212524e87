/*
 * Builds a card row from fields set at construction. The row holds a 40-unit box that gets
 * this.modifier through m2_2.b, a 16-unit element, a column weighted 1.0 with the title and the
 * optional subtitle and footnote, and a trailing m2_2.b element. Each layout node follows the same
 * steps: build a policy, read the key hash and composition context, materialize a modifier, call
 * c0, create the node with k when S is set or call m0 otherwise, write the d3.g_2 slots, emit
 * children, then close with p(true).
 */
package app.ui.compose;

import app.layout.v0_2;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.m2_2;

import app.compose.runtime.k1_2;

public final class CardContent implements vc.f_2 {

    public final String subtitle;
    public final String footnote;
    public final q2.f_2 modifier;
    public final String title;
    public final long color;

    public CardContent(q2.f_2 modifier, String title, String subtitle, String footnote, long color) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.color = color;
    }

    /**
     * Receives the card scope, the composer and an int flag word. k_2.f checks the scope against
     * the name $this$Card before any layout.
     */
    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        g0.w_2 CardScope = (g0.w_2) obj;
        n1.l Composer = (n1.l) obj2;
        int intValue = ((Integer) obj3).intValue();
        wc.k_2.f(CardScope, "$this$Card");
        // Bits 1 and 16 are tested: a value of 16 gives changed false, while 0 or 17 give true.
        // Bit 1 alone becomes force.
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        n1.g0_2 composerImpl = (n1.g0_2) Composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
        // When O rejects the pair, the else branch calls R and nothing is emitted.
        if (composerImpl.O(force, changed)) {
            // Outer row: icon box, text column and trailing icon
            d2.q_2 paddedModifier = g0.b_2.y(a2_2.a, 16);
            d2.h_2 alignmentVertical = d2.b_2.u;
            w1_2 rowPolicy = u1_2.a(g0.h_2.a, alignmentVertical, Composer, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            k1_2 CompositionContext = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(paddedModifier, Composer);
            // The getClass call only forces a read of d3.h_2.a and throws NullPointerException if
            // it is null.
            d3.h_2.a.getClass();
            d3.f_2 composeUiNodeFactory = d3.g_2.b;
            // c0, then k or m0, must come before the slot writes; the box and column below repeat
            // this sequence.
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
            d2.n_2 modifierCompanion = d2.n_2.k;
            // The box is 40 units, with a background from y.n_2.g using theme color c and shape
            // n0.e_2.a. The inner m2_2.b call gets a 20-unit size.
            d2.q_2 sizedModifier = a2_2.h(modifierCompanion, 40);
            d2.q_2 backgroundModifier = y.n_2.g(sizedModifier, a5_2.u(Composer).c, n0.e_2.a);
            v0_2 boxPolicy = g0.n_2.d(d2.b_2.o, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            k1_2 boxCompositionContext = composerImpl.l();
            d2.q_2 boxMaterialized = d2.a_2.c(backgroundModifier, Composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(boxPolicy, Composer, d3.g_2.f);
            n1.r_2.H(boxCompositionContext, Composer, d3.g_2.e);
            // g.d_2.y takes the key hash together with slots g and h, which the outer row sets
            // with separate H and D calls.
            g.d_2.y(boxKeyHash, Composer, d3.g_2.g, Composer, d3.g_2.h);
            n1.r_2.H(boxMaterialized, Composer, d3.g_2.d);
            m2_2.b(this.modifier, null, a2_2.h(modifierCompanion, 20), a5_2.u(Composer).d, Composer, 432, 0);
            // First of three p(true) calls: this one ends the box, and the later ones end the
            // column and then the row.
            composerImpl.p(true);
            g0.b_2.g(a2_2.l(modifierCompanion, 16), Composer);
            // The weight is the literal 1.0, so this check passes and h0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 spacerWeight = new h1_2(1.0f, true);
            g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, Composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            k1_2 columnCompositionContext = composerImpl.l();
            // The column is materialized from the weighted modifier alone, not from a chain on
            // modifierCompanion.
            d2.q_2 columnMaterialized = d2.a_2.c(spacerWeight, Composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnPolicy, Composer, d3.g_2.f);
            n1.r_2.H(columnCompositionContext, Composer, d3.g_2.e);
            g.d_2.y(columnKeyHash, Composer, d3.g_2.g, Composer, d3.g_2.h);
            n1.r_2.H(columnMaterialized, Composer, d3.g_2.d);
            o3.o0_2 markdownStyle = a5_2.w(Composer).h;
            // The title takes theme color q and text style h.
            e8_2.b(this.title, null, a5_2.u(Composer).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, markdownStyle, Composer, 0, 0, 131066);
            String str = this.subtitle;
            if (str != null) {
                // Both branches open a group with Y and close it with p(false), with a different
                // key each, so a null subtitle still yields one group.
                composerImpl.Y(-454938254);
                g0.b_2.g(a2_2.c(modifierCompanion, 2), Composer);
                o3.o0_2 subtitleStyle = a5_2.w(Composer).k;
                e8_2.b(str, null, a5_2.u(Composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, Composer, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-454637461);
                composerImpl.p(false);
            }
            String footnoteText = this.footnote;
            if (footnoteText != null) {
                composerImpl.Y(-454588016);
                g0.b_2.g(a2_2.c(modifierCompanion, 2), Composer);
                o3.o0_2 footnoteStyle = a5_2.w(Composer).l;
                // Only the footnote uses the caller's color; the title and subtitle take their
                // colors from a5_2.u.
                e8_2.b(footnoteText, null, this.color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, Composer, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-454316053);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The trailing element uses theme color s, the same field the subtitle uses.
            m2_2.b(yd.d_2.y(), null, null, a5_2.u(Composer).s, Composer, 48, 4);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
