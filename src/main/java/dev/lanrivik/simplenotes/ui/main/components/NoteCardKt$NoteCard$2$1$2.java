/*
 * Draws the marker that the card content places over each card in selection mode: a 24-unit box
 * clipped to e_2.a, filled and bordered with z0_2.a scheme colors chosen by isSelected, with a
 * 16-unit icon inside only when the card is selected. One layout node is opened, given its measure
 * policy, locals map, key hash and modifier through m1.v_2, filled, and closed by the final
 * p(true).
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.k;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;

import f0.m_2;
import f0.p1_2;

import h1.n2_2;
import h1.y0_2;
import h1.z0_2;

import h2.c0_2;

import m0.e_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;
import m1.v_2;

import v.w_2;

import y2.o0_2;

import y9.f_2;

import z9.l_2;

final class NoteCardKt$NoteCard$2$1$2 implements f_2 {
    final boolean $isSelected;

    public NoteCardKt$NoteCard$2$1$2(boolean isSelected) {
        $isSelected = isSelected;
    }

    /**
     * Bridge for the three-argument function type: it casts the receiver and composer, unboxes the
     * flags and returns l9.o_2.a, so an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w_2) obj, (m1.p_2) obj2, ((Number) obj3).intValue());
        return l9.o_2.a;
    }

    public final void invoke(w_2 $this$AnimatedVisibility, m1.p_2 composer, int changed) {
        l_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        t_2 sizeModifier = p1_2.i(a2.q_2.k, 24);
        m0.d_2 shape = e_2.a;
        t_2 clipModifier = e2.g_2.b(sizeModifier, shape);
        long fillColor;
        // Selected cards use scheme entry a for both the fill and the border, so the marker shows
        // one color; unselected cards use H for the fill and A for the 2-unit border.
        if ($isSelected) {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(-1192567214);
            fillColor = ((y0_2) composerImpl.j(z0_2.a)).a;
            composerImpl.p(false);
        } else {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(-1192464542);
            fillColor = ((y0_2) composerImpl.j(z0_2.a)).H;
            composerImpl.p(false);
        }
        t_2 backgroundModifier = y.n_2.f(clipModifier, fillColor, c0_2.b);
        long borderColor;
        if ($isSelected) {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(-1192200174);
            borderColor = ((y0_2) composerImpl.j(z0_2.a)).a;
            composerImpl.p(false);
        } else {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(-1192097998);
            borderColor = ((y0_2) composerImpl.j(z0_2.a)).A;
            composerImpl.p(false);
        }
        t_2 borderModifier = y.n_2.g(backgroundModifier, 2, borderColor, shape);
        k alignment = a2.d_2.o;
        o0_2 measurePolicy = m_2.d(alignment, false);
        u_2 composerImpl = (u_2) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        q1_2 localMap = composerImpl.l();
        t_2 materializedModifier = a_2.c(borderModifier, composer);
        a3.h_2.a.getClass();
        d0_2 factory = a3.g_2.b;
        m1.a_2 applier = composerImpl.a_4;
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.m0();
        }
        v_2.F(measurePolicy, composer, a3.g_2.e);
        v_2.F(localMap, composer, a3.g_2.d);
        v_2.v(composer, hashCode, a3.g_2.f);
        v_2.B(composer, a3.g_2.g);
        v_2.F(materializedModifier, composer, a3.g_2.c);
        composerImpl.Y(-735012562);
        // The icon's text is the selection_count string formatted with the fixed count 1, the same
        // on every selected card, and its tint is scheme entry b.
        if ($isSelected) {
            n2.f_2 icon = ba.a_2.q();
            String description = a.a_2.M(R.string.selection_count, new Object[]{1}, composer);
            b3_2 localColorScheme = z0_2.a;
            long iconTint = ((y0_2) ((u_2) composer).j(localColorScheme)).b;
            n2_2.b(icon, description, p1_2.i(a2.q_2.k, 16), iconTint, composer, 384, 0);
        }
        // p(false) matches Y(-735012562) above the selected check, and the following p(true)
        // matches the c0 call that opened the box.
        composerImpl.p(false);
        composerImpl.p(true);
    }
}
