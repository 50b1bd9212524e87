/*
 * Fills a second Card with a column of a heading, a spacer and a body paragraph, taken from the
 * about_privacy_title and about_privacy_text strings. It opens its node with the same sequence as
 * the header card. Its column uses d_2.w with flag 0 rather than d_2.x with 48, and it caches
 * nothing.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;

import f0.c_2;
import f0.p1_2;
import f0.v_2;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.z0_2;

import l3.r0_2;

import l9.o_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;

import y9.f_2;

final class ComposableSingletons$AboutScreenKt$2 implements f_2 {
    public static final ComposableSingletons$AboutScreenKt$2 INSTANCE = new ComposableSingletons$AboutScreenKt$2();

    public ComposableSingletons$AboutScreenKt$2() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((v_2) p1, (m1.p_2) p2, ((Number) p3).intValue());
        return o_2.a;
    }

    public final void invoke(v_2 Card, m1.p_2 composer, int composition) {
        z9.l_2.g(Card, "$this$Card");
        // Masked flags of 16, together with A() returning true, end the body after R(). Any other
        // value, such as 17, builds the column.
        if ((composition & 0x11) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        float padding = 16;
        a2.q_2 baseModifier = a2.q_2.k;
        // padding (16) and baseModifier go through c_2.n to form the column's modifier.
        t_2 modifier = c_2.n(baseModifier, padding);
        f0.u_2 measurePolicy = f0.s_2.a(f0.i_2.c, d_2.w, composer, 0);
        u_2 layoutComposer = (u_2) composer;
        int compositeKeyHash = Long.hashCode(layoutComposer.T);
        q1_2 currentCompositionLocalMap = layoutComposer.l();
        t_2 materializedModifier = a2.a_2.c(modifier, composer);
        a3.h_2.a.getClass();
        d0_2 nodeFactory = a3.g_2.b;
        m1.a_2 applier = layoutComposer.a_4;
        layoutComposer.c0();
        // S chooses between creating the node through nodeFactory and calling m0.
        if (layoutComposer.S) {
            layoutComposer.k(nodeFactory);
        } else {
            layoutComposer.m0();
        }
        m1.v_2.F(measurePolicy, composer, a3.g_2.e);
        m1.v_2.F(currentCompositionLocalMap, composer, a3.g_2.d);
        m1.v_2.v(composer, compositeKeyHash, a3.g_2.f);
        m1.v_2.B(composer, a3.g_2.g);
        m1.v_2.F(materializedModifier, composer, a3.g_2.c);
        String privacyTitle = a.a_2.N(composer, R.string.about_privacy_title);
        b3_2 typographyLocal = t8_2.a;
        u_2 textComposer = (u_2) composer;
        // The heading takes typography field i and leaves colour at 0L. The body below sets colour
        // field s and style l, and the two calls pass different final ints, 131070 and 131066.
        a8_2.b(privacyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((r8_2) textComposer.j(typographyLocal)).i, composer, 0, 0, 131070);
        c_2.d(p1_2.c(baseModifier, 8), composer);
        String privacyText = a.a_2.N(composer, R.string.about_privacy_text);
        r0_2 bodyStyle = ((r8_2) textComposer.j(typographyLocal)).l;
        a8_2.b(privacyText, null, ((y0_2) textComposer.j(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, composer, 0, 0, 131066);
        // p(true) closes the node opened by c0 after the three children.
        layoutComposer.p(true);
    }
}
