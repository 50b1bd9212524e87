/*
 * Lays out the empty-state content inside a card, in a column with padding 32. It shows the app's
 * launcher foreground drawn into a 256 by 256 bitmap, then a title and a message. The bitmap is
 * built only on the first pass and kept in the composer slot, so later passes reuse it. Before
 * building, the code compares the slot with the m1.o_2.a sentinel. If the drawable cannot be
 * loaded, no image is shown, and the title and message still appear.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.t_2;

import a3.d0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.lanrivik.simplenotes.R;

import f0.c_2;
import f0.p1_2;
import f0.s_2;
import f0.v_2;

import h1.ColorScheme;
import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.z0_2;

import h2.f0_2;

import l3.r0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;
import m1.q1_2;

import w3.k;

import y9.Function3;

import z9.Intrinsics;

final class ComposableSingletons$EmptyStateKt$1 implements Function3 {
    public static final ComposableSingletons$EmptyStateKt$1 INSTANCE = new ComposableSingletons$EmptyStateKt$1();

    public ComposableSingletons$EmptyStateKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(v_2 card, Composer composer, int $changed) {
        Intrinsics.g(card, "$this$Card");
        // The early return needs ($changed & 17) == 16 and composerImpl.A() to be true. $changed =
        // 16 checks A(), while 17 always lays out the column.
        if ((($changed & 17) ^ 16) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        float padding = 32;
        a2.q_2 companion = a2.q_2.k;
        t_2 paddedModifier = c_2.n(companion, padding);
        Composer composer2 = composer;
        a2.i_2 alignment = a2.d_2.x;
        // The column is given the alignment a2.d_2.x, the arrangement f0.i_2.c and the flag value
        // 48.
        f0.u_2 columnMeasurePolicy = s_2.a(f0.i_2.c, alignment, composer2, 48);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        int columnCompositeKeyHash = Long.hashCode(composerImpl2.T);
        q1_2 columnCurrentCompositionLocalMap = composerImpl2.l();
        t_2 columnMaterialized = a_2.c(paddedModifier, composer2);
        a3.h_2.a.getClass();
        d0_2 columnConstructorLambda = a3.g_2.b;
        m1.a_2 columnApplier = composerImpl2.a_4;
        composerImpl2.c0();
        // Exactly one branch runs. When S is true, k gets a3.g_2.b; otherwise m0() runs.
        if (composerImpl2.S) {
            composerImpl2.k(columnConstructorLambda);
        } else {
            composerImpl2.m0();
        }
        m1.v_2.F(columnMeasurePolicy, composer2, a3.g_2.e);
        m1.v_2.F(columnCurrentCompositionLocalMap, composer2, a3.g_2.d);
        m1.v_2.v(composer2, columnCompositeKeyHash, a3.g_2.f);
        m1.v_2.B(composer2, a3.g_2.g);
        m1.v_2.F(columnMaterialized, composer2, a3.g_2.c);
        // The Context comes from the composition local AndroidCompositionLocals_androidKt.b. It is
        // read on every pass, but it is only used when the slot still holds the sentinel.
        Context context = (Context) composerImpl2.j(AndroidCompositionLocals_androidKt.b);
        composerImpl2.Y(927367599);
        // The launcher icon is drawn into a bitmap once and remembered
        Object cached = composerImpl2.L();
        // The slot is rebuilt only when it still equals m1.o_2.a. Any stored value, including
        // null, skips this block on later passes.
        if (cached == m1.o_2.a) {
            Drawable drawable = context.getDrawable(R.mipmap.ic_launcher_foreground);
            if (drawable != null) {
                // A 256 by 256 ARGB_8888 bitmap takes 256 * 256 * 4 = 262,144 bytes, and it is
                // kept for as long as the slot holds it.
                int iconSize = 256;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, config);
                Intrinsics.f(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // The bounds cover the whole bitmap, so the drawable is drawn across the full 256
                // by 256 area.
                drawable.setBounds(0, 0, iconSize, iconSize);
                drawable.draw(canvas);
                cached = new h2.f_2(bitmap);
            } else {
                // A missing drawable stores null. appIcon then stays null and the image call below
                // is skipped, while the title and message still show.
                cached = null;
            }
            composerImpl2.j0(cached);
        }
        f0_2 appIcon = (f0_2) cached;
        composerImpl2.p(false);
        composerImpl2.Y(927385187);
        // Y(927385187) and the p(false) after it surround this check, whichever way it goes.
        if (appIcon != null) {
            // The bitmap is passed with a size argument of 96 through p1_2.i, which is smaller
            // than the 256 pixels it was drawn at.
            y.n_2.c(appIcon, null, p1_2.i(companion, 96), composer, 432);
        }
        composerImpl2.p(false);
        // p1_2.c receives 16 between the image and the title, and 8 between the title and the
        // message.
        c_2.d(p1_2.c(companion, 16), composer);
        String title = a.a_2.N(composer, R.string.empty_state_title);
        b3_2 localTypography = t8_2.a;
        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        r0_2 titleStyle = ((r8_2) composerImpl3.j(localTypography)).f;
        b3_2 localColorScheme = z0_2.a;
        long b = ((ColorScheme) composerImpl3.j(localColorScheme)).q;
        // The title uses typography field f and colour field q. The message below uses field k and
        // colour s, and both texts pass new k(3).
        a8_2.b(title, null, b, 0L, null, 0L, new k(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
        c_2.d(p1_2.c(companion, 8), composer);
        String message = a.a_2.N(composer, R.string.empty_state_message);
        r0_2 bodyStyle = ((r8_2) composerImpl3.j(localTypography)).k;
        long c = ((ColorScheme) composerImpl3.j(localColorScheme)).s;
        a8_2.b(message, null, c, 0L, null, 0L, new k(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
        composerImpl2.p(true);
    }
}
