/*
 * Builds the offline hint shown in the delete confirmation dialog. The layout uses padding of 12
 * across and 8 down, with a measure policy from j1_2.a, and holds an icon followed by text. The
 * icon is a vector named Filled.CloudOff. It is built once and kept in the static b0_2.c, so later
 * calls reuse it. Both the icon and the hint string R.string.delete_everywhere_offline_hint take
 * their colour from the same ColorScheme field j. They therefore always match, whichever theme is
 * active.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.j;
import a2.t_2;

import a3.d0_2;
import a3.l_2;

import dev.lanrivik.simplenotes.R;

import f0.c_2;
import f0.j1_2;
import f0.l1_2;
import f0.p1_2;

import h1.ColorScheme;
import h1.a8_2;
import h1.n2_2;
import h1.r8_2;
import h1.t8_2;
import h1.z0_2;

import h2.x0_2;

import java.util.ArrayList;

import l3.r0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;
import m1.q1_2;
import m1.v_2;

import m7.b0_2;

import n2.f_2;
import n2.h0_2;

import y9.Function2;

final class ComposableSingletons$DeleteConfirmationDialogKt$2 implements Function2 {
    public static final ComposableSingletons$DeleteConfirmationDialogKt$2 INSTANCE = new ComposableSingletons$DeleteConfirmationDialogKt$2();

    public ComposableSingletons$DeleteConfirmationDialogKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The early return needs ($changed & 3) to equal 2 and composerImpl.A() to be true.
        // $changed = 2 gives 2 ^ 2 = 0 and checks A(). $changed = 3 or 0 gives 1 or 2, so it
        // always draws.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        // verticalPadding is read again further down as the argument to p1_2.i between the icon
        // and the text. Changing it therefore affects both the padding and that value.
        float horizontalPadding = 12;
        float verticalPadding = 8;
        a2.q_2 companion = a2.q_2.k;
        // c_2.o takes the horizontal value (12) before the vertical one (8).
        t_2 paddedModifier = c_2.o(companion, horizontalPadding, verticalPadding);
        Composer composer2 = composer;
        j alignment = a2.d_2.u;
        l1_2 rowMeasurePolicy = j1_2.a(f0.i_2.e, alignment, composer2, 54);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // The layout key comes from the composer's long field T folded to an int with
        // Long.hashCode.
        int rowCompositeKeyHash = Long.hashCode(composerImpl2.T);
        q1_2 rowCurrentCompositionLocalMap = composerImpl2.l();
        t_2 rowMaterialized = a_2.c(paddedModifier, composer2);
        a3.h_2.a.getClass();
        d0_2 rowConstructorLambda = a3.g_2.b;
        m1.a_2 rowApplier = composerImpl2.a_4;
        composerImpl2.c0();
        // Exactly one branch runs per call. When S is true, k receives a3.g_2.b; otherwise m0() is
        // called.
        if (composerImpl2.S) {
            composerImpl2.k(rowConstructorLambda);
        } else {
            composerImpl2.m0();
        }
        // These five calls pass the measure policy, the local map, the key, and the prepared
        // modifier to the matching a3.g_2 fields. The order runs from the c0() call above to
        // p(true) at the end.
        v_2.F(rowMeasurePolicy, composer2, a3.g_2.e);
        v_2.F(rowCurrentCompositionLocalMap, composer2, a3.g_2.d);
        v_2.v(composer2, rowCompositeKeyHash, a3.g_2.f);
        v_2.B(composer2, a3.g_2.g);
        v_2.F(rowMaterialized, composer2, a3.g_2.c);
        // Icon vector is built on first use and cached
        f_2 icon = b0_2.c;
        // The path is built only while b0_2.c is still null. The result is stored back into that
        // field, so the coordinate list below runs at most once while the field keeps its value.
        if (icon == null) {
            // The icon is named "Filled.CloudOff" and declared with four 24.0f size values.
            n2.e_2 builder = new n2.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int pathFillType = h0_2.a;
            // The path is filled with a solid colour made from h2.t_2.b. The visible tint still
            // comes from the colour passed when the icon is drawn below.
            x0_2 solidColor = new x0_2(h2.t_2.b);
            l_2 pathBuilder = new l_2(26);
            pathBuilder.r(19.35f, 10.04f);
            pathBuilder.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            pathBuilder.i(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
            pathBuilder.p(1.46f, 1.46f);
            pathBuilder.h(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
            pathBuilder.i(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
            pathBuilder.F(0.5f);
            pathBuilder.j(19.0f);
            pathBuilder.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            pathBuilder.i(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
            pathBuilder.p(1.45f, 1.45f);
            pathBuilder.h(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
            pathBuilder.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            pathBuilder.d();
            pathBuilder.r(3.0f, 5.27f);
            pathBuilder.p(2.75f, 2.74f);
            pathBuilder.h(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
            pathBuilder.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.k(11.73f);
            pathBuilder.p(2.0f, 2.0f);
            pathBuilder.o(21.0f, 20.73f);
            pathBuilder.o(4.27f, 4.0f);
            pathBuilder.o(3.0f, 5.27f);
            pathBuilder.d();
            pathBuilder.r(7.73f, 10.0f);
            pathBuilder.p(8.0f, 8.0f);
            pathBuilder.j(6.0f);
            pathBuilder.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
            pathBuilder.y(1.79f, -4.0f, 4.0f, -4.0f);
            pathBuilder.k(1.73f);
            pathBuilder.d();
            // The whole list of path commands collected in pathBuilder.l goes into the builder as
            // one path, together with pathFillType's source value and solidColor.
            n2.e_2.a(builder, (ArrayList) pathBuilder.l, 0, solidColor);
            icon = builder.b();
            b0_2.c = icon;
        }
        b3_2 localColorScheme = z0_2.a;
        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        // Field j of the current ColorScheme gives the icon colour. The same field is read again
        // for the hint text.
        long b = ((ColorScheme) composerImpl3.j(localColorScheme)).j;
        long iconColor = b;
        // The icon gets a size argument of 16 through p1_2.i and has no content description
        // (null).
        n2_2.b(icon, null, p1_2.i(companion, 16), iconColor, composer2, 432, 0);
        c_2.d(p1_2.i(companion, verticalPadding), composer);
        String hintText = a.a_2.N(composer2, R.string.delete_everywhere_offline_hint);
        b3_2 localTypography = t8_2.a;
        r0_2 textStyle = ((r8_2) composerImpl3.j(localTypography)).l;
        // Reading j again, instead of using the earlier value, still yields the same colour
        // because it comes from the same scheme lookup in this call.
        long c = ((ColorScheme) composerImpl3.j(localColorScheme)).j;
        // The hint uses typography field l. Its colour argument is filled in, while the remaining
        // style arguments stay at their defaults.
        a8_2.b(hintText, null, c, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        // p(true) ends the span opened by c0() above. The icon and the hint must stay before it.
        composerImpl2.p(true);
    }
}
