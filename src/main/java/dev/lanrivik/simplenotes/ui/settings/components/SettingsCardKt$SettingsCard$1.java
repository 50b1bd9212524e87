/*
 * Emits the content of a settings card as one horizontal row: a 40-unit icon box, a text column
 * with a title and up to two optional lines, and a trailing icon. SettingsCard in SettingsCardKt
 * creates one instance per composition from the values left after its defaults are applied, so
 * subtitle and statusText may be null here. Each layout node is opened, configured and closed in
 * strict nesting order, so the closes for the row, box and column must stay matched with their
 * openings.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import a1.y_2;

import a2.d_2;
import a2.q_2;
import a2.t_2;

import a3.d0_2;
import a3.h_2;

import f0.c0_2;
import f0.j1_2;
import f0.l1_2;
import f0.p1_2;
import f0.s0_2;
import f0.s_2;
import f0.v_2;

import h1.a5_2;
import h1.a8_2;
import h1.n2_2;

import l3.r0_2;

import l9.o_2;

import m1.p_2;
import m1.q1_2;
import m1.u_2;

import y2.o0_2;

import y9.f_2;

import z9.l_2;

final class SettingsCardKt$SettingsCard$1 implements f_2 {
    final n2.f_2 $icon;
    final String $subtitle;
    final long $statusColor;
    final String $statusText;
    final String $title;

    public SettingsCardKt$SettingsCard$1(n2.f_2 icon, String title, String subtitle, String statusText, long statusColor) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$statusText = statusText;
        this.$statusColor = statusColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((v_2) scope, (p_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(v_2 $this$Card, p_2 composer, int $changed) {
        l_2.g($this$Card, "$this$Card");
        // Bits 0 and 4 are tested together. Only when bit 4 is set and bit 0 is clear (value 16
        // under mask 17) is A() consulted, and if A() returns true, R() runs and nothing is
        // emitted.
        if (($changed & 17) == 16) {
            u_2 skipComposer = (u_2) composer;
            if (skipComposer.A()) {
                skipComposer.R();
                return;
            }
        }
        c0_2 fillMaxWidth = p1_2.a;
        // The row uses padding 16, and the same value is reused further down as the gap between
        // the icon box and the text column.
        float padding = 16;
        t_2 rowModifier = f0.c_2.n(fillMaxWidth, padding);
        a2.j centerVertically = d_2.u;
        n2.f_2 icon = this.$icon;
        String title = this.$title;
        String subtitle = this.$subtitle;
        String statusText = this.$statusText;
        long statusColor = this.$statusColor;
        l1_2 rowMeasurePolicy = j1_2.a(f0.i_2.a, centerVertically, composer, 48);
        u_2 composerImpl = (u_2) composer;
        // The composite key and the local map are read before the node is opened, because the
        // setters that follow write them onto the new node.
        int hashCode = Long.hashCode(composerImpl.T);
        q1_2 rowLocalMap = composerImpl.l();
        t_2 materializedRow = a2.a_2.c(rowModifier, composer);
        h_2.a.getClass();
        d0_2 nodeFactory = a3.g_2.b;
        m1.a_2 applier = composerImpl.a_4;
        // Every node follows the same opening sequence. c0() runs first, then k(nodeFactory) if S
        // is true or m0() otherwise. Then the measure policy, local map, composite key and
        // modifier are set, in that order.
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.m0();
        }
        a3.f_2 setMeasurePolicy = a3.g_2.e;
        m1.v_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
        a3.f_2 setLocalMap = a3.g_2.d;
        m1.v_2.F(rowLocalMap, composer, setLocalMap);
        Integer compositeKey = hashCode;
        a3.f_2 setCompositeKey = a3.g_2.f;
        m1.v_2.v(composer, compositeKey, setCompositeKey);
        a3.e_2 applyCompositeKey = a3.g_2.g;
        m1.v_2.B(composer, applyCompositeKey);
        a3.f_2 setModifier = a3.g_2.c;
        m1.v_2.F(materializedRow, composer, setModifier);
        q_2 emptyModifier = q_2.k;
        // The icon box is 40 units square, with background a5_2.p(composer).c and shape m0.e_2.a,
        // and its child is placed by d_2.o. The 20-unit icon drawn inside is half the box's side.
        t_2 iconBoxModifier = y.n_2.f(p1_2.i(emptyModifier, 40), a5_2.p(composer).c, m0.e_2.a);
        o0_2 boxMeasurePolicy = f0.m_2.d(d_2.o, false);
        int boxHashCode = Long.hashCode(composerImpl.T);
        q1_2 boxLocalMap = composerImpl.l();
        t_2 materializedBox = a2.a_2.c(iconBoxModifier, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(boxMeasurePolicy, composer, setMeasurePolicy);
        m1.v_2.F(boxLocalMap, composer, setLocalMap);
        y_2.t(boxHashCode, composer, setCompositeKey, composer, applyCompositeKey);
        m1.v_2.F(materializedBox, composer, setModifier);
        long iconTint = a5_2.p(composer).d;
        n2_2.b(icon, null, p1_2.i(emptyModifier, 20), iconTint, composer, 432, 0);
        // Closes the icon box. Without this call, the spacer and the column would become children
        // of the box.
        composerImpl.p(true);
        f0.c_2.d(p1_2.m(emptyModifier, padding), composer);
        // The weight must be greater than zero, otherwise g0.a_2.a is called with the message. The
        // fixed 1.0F passes this check.
        if (!(1.0F > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        // This weight object is the text column's only modifier, so the column has no padding of
        // its own.
        s0_2 weightModifier = new s0_2(1.0F, true);
        f0.u_2 columnMeasurePolicy = s_2.a(f0.i_2.c, d_2.w, composer, 0);
        int columnHashCode = Long.hashCode(composerImpl.T);
        q1_2 columnLocalMap = composerImpl.l();
        t_2 materializedColumn = a2.a_2.c(weightModifier, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
        m1.v_2.F(columnLocalMap, composer, setLocalMap);
        y_2.t(columnHashCode, composer, setCompositeKey, composer, applyCompositeKey);
        m1.v_2.F(materializedColumn, composer, setModifier);
        r0_2 titleStyle = a5_2.q(composer).h;
        a8_2.b(title, null, a5_2.p(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        // Each optional line sits inside its own Y(key) and p(false) pair with a distinct fixed
        // key. The pair runs even when the text is null, which keeps the calls balanced.
        composerImpl.Y(1044259993);
        // A null subtitle emits neither the 2-unit spacer nor the text, so a card with only a
        // title shows a single line.
        if (subtitle != null) {
            f0.c_2.d(p1_2.c(emptyModifier, 2), composer);
            r0_2 subtitleStyle = a5_2.q(composer).k;
            a8_2.b(subtitle, null, a5_2.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
        }
        composerImpl.p(false);
        composerImpl.Y(1044271229);
        // The status line is colored with the caller's statusColor instead of a color from a5_2.p,
        // and it is styled with a5_2.q(composer).l.
        if (statusText != null) {
            f0.c_2.d(p1_2.c(emptyModifier, 2), composer);
            a8_2.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, a5_2.q(composer).l, composer, 0, 0, 131066);
        }
        composerImpl.p(false);
        // Closes the text column, so the trailing icon becomes the row's last child. The final
        // p(true) then closes the row itself.
        composerImpl.p(true);
        // The trailing icon comes from ba.a_2.u() and uses the same color field s as the subtitle.
        n2_2.b(ba.a_2.u(), null, null, a5_2.p(composer).s, composer, 48, 4);
        composerImpl.p(true);
    }
}
