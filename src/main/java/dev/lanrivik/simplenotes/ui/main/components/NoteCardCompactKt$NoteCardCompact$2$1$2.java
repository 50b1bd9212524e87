/*
 * Draws the round selection marker of a compact note card: a 20-unit circle filled and outlined
 * with colors from the scheme local z0_2.a. The colors depend on whether the card is selected, and
 * a 12-unit check icon is centered inside only when it is. NoteCardCompact$2 wraps an instance
 * with u1.e_2.d and passes it as the content of v.v_2.b together with isSelectionMode.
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

final class NoteCardCompactKt$NoteCardCompact$2$1$2 implements f_2 {
    /**
     * Captured once at construction; the same flag drives fill, border and icon, so the three
     * always agree.
     */
    final boolean $isSelected;

    public NoteCardCompactKt$NoteCardCompact$2$1$2(boolean isSelected) {
        this.$isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((w_2) scope, (m1.p_2) composer, ((Number) changed).intValue());
        return l9.o_2.a;
    }

    /**
     * Each color is read inside its own Y(key)…p(false) pair, with a different key on each branch.
     */
    public final void invoke(w_2 $this$AnimatedVisibility, m1.p_2 composer, int changed) {
        l_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        a2.q_2 companion = a2.q_2.k;
        t_2 sized = p1_2.i(companion, 20);
        m0.d_2 circle = e_2.a;
        t_2 clipped = e2.g_2.b(sized, circle);
        long backgroundColor;
        // Selected gives fill field a; otherwise field H. Example: with isSelected false, the
        // circle gets H as fill and A as border.
        if (this.$isSelected) {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(234713299);
            backgroundColor = ((y0_2) composerImpl.j(z0_2.a)).a;
            composerImpl.p(false);
        } else {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(234815971);
            backgroundColor = ((y0_2) composerImpl.j(z0_2.a)).H;
            composerImpl.p(false);
        }
        t_2 withBackground = y.n_2.f(clipped, backgroundColor, c0_2.b);
        // The border is 2 units wide and uses the same circle shape as the clip, so the outline
        // follows the clipped edge.
        float borderWidth = 2;
        long borderColor;
        if (this.$isSelected) {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(235080339);
            borderColor = ((y0_2) composerImpl.j(z0_2.a)).a;
            composerImpl.p(false);
        } else {
            u_2 composerImpl = (u_2) composer;
            composerImpl.Y(235182515);
            borderColor = ((y0_2) composerImpl.j(z0_2.a)).A;
            composerImpl.p(false);
        }
        t_2 bordered = y.n_2.g(withBackground, borderWidth, borderColor, circle);
        k contentAlignment = a2.d_2.o;
        boolean selected = this.$isSelected;
        o0_2 measurePolicy = m_2.d(contentAlignment, false);
        u_2 composerImpl = (u_2) composer;
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        q1_2 localMap = composerImpl.l();
        t_2 materialized = a_2.c(bordered, composer);
        a3.h_2.a.getClass();
        d0_2 constructor = a3.g_2.b;
        // Creates the marker's layout node: c0 begins it, k(constructor) builds it when S is set
        // and m0 is called otherwise. Then the measure policy, locals, key hash and modifier are
        // written in that order, and the final p(true) closes the node.
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        v_2.F(measurePolicy, composer, a3.g_2.e);
        v_2.F(localMap, composer, a3.g_2.d);
        v_2.v(composer, Integer.valueOf(compositeKeyHash), a3.g_2.f);
        v_2.B(composer, a3.g_2.g);
        v_2.F(materialized, composer, a3.g_2.c);
        composerImpl.Y(-330949620);
        // The Y(-330949620) pair is opened and closed whether or not the icon is drawn.
        if (selected) {
            n2.f_2 checkIcon = ba.a_2.q();
            // The content description comes from R.string.selection_count formatted with the
            // number 1.
            String description = a.a_2.M(R.string.selection_count, new Object[]{1}, composer);
            b3_2 localColorScheme = z0_2.a;
            long iconTint = ((y0_2) ((u_2) composer).j(localColorScheme)).b;
            n2_2.b(checkIcon, description, p1_2.i(companion, 12), iconTint, composer, 384, 0);
        }
        composerImpl.p(false);
        composerImpl.p(true);
    }
}
