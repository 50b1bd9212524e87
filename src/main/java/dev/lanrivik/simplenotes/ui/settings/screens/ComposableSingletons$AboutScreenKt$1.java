/*
 * Fills a Card with a column holding the launcher foreground image, the app name and a version
 * line. invoke opens one layout node from a measure policy and a modifier, then emits its children
 * in a fixed order: the image, a spacer, the title text, a spacer and the version text. The
 * launcher mipmap is drawn into a bitmap only when the composer's cached slot holds the m1.o_2.a
 * marker. When no drawable was found, the image step emits nothing.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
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
import f0.v_2;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.z0_2;

import h2.f0_2;

import l3.r0_2;

import l9.o_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;

import y9.f_2;

final class ComposableSingletons$AboutScreenKt$1 implements f_2 {
    /**
     * Single shared instance with no fields; ComposableSingletons$AboutScreenKt wraps it once in
     * its static initializer.
     */
    public static final ComposableSingletons$AboutScreenKt$1 INSTANCE = new ComposableSingletons$AboutScreenKt$1();

    public ComposableSingletons$AboutScreenKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((v_2) p1, (m1.p_2) p2, ((Number) p3).intValue());
        return o_2.a;
    }

    public final void invoke(v_2 Card, m1.p_2 composer, int composition) {
        z9.l_2.g(Card, "$this$Card");
        // For composition 16, 16 & 0x11 is 16, so when composerImpl.A() is true only R() runs and
        // nothing is emitted. For 17 the masked value is 17, so the column is always built.
        if ((composition & 0x11) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        t_2 modifier = c_2.n(p1_2.a, 24);
        a2.i_2 alignment = d_2.x;
        f0.u_2 measurePolicy = f0.s_2.a(f0.i_2.c, alignment, composer, 48);
        u_2 layoutComposer = (u_2) composer;
        int compositeKeyHash = Long.hashCode(layoutComposer.T);
        q1_2 currentCompositionLocalMap = layoutComposer.l();
        t_2 materializedModifier = a2.a_2.c(modifier, composer);
        a3.h_2.a.getClass();
        d0_2 nodeFactory = a3.g_2.b;
        m1.a_2 applier = layoutComposer.a_4;
        // c0 is paired with the p(true) at the end of this method. When S is set the node is
        // created through nodeFactory, otherwise m0 is called instead.
        layoutComposer.c0();
        if (layoutComposer.S) {
            layoutComposer.k(nodeFactory);
        } else {
            layoutComposer.m0();
        }
        // These five writes pair the measure policy, the composition-local map, the key hash, the
        // B step and the materialized modifier with the matching a3.g_2 fields. They come after
        // the node is opened and before any child is emitted.
        m1.v_2.F(measurePolicy, composer, a3.g_2.e);
        m1.v_2.F(currentCompositionLocalMap, composer, a3.g_2.d);
        m1.v_2.v(composer, compositeKeyHash, a3.g_2.f);
        m1.v_2.B(composer, a3.g_2.g);
        m1.v_2.F(materializedModifier, composer, a3.g_2.c);
        Context currentContext = (Context) layoutComposer.j(AndroidCompositionLocals_androidKt.b);
        layoutComposer.Y(122086874);
        // The slot is read first. A value is computed and handed to j0 only when the slot equals
        // the m1.o_2.a marker, and this also happens when the computed value is null.
        Object cached = layoutComposer.L();
        if (cached == m1.o_2.a) {
            // Draw the launcher foreground into a 256x256 bitmap once and remember it
            Drawable foregroundDrawable = currentContext.getDrawable(R.mipmap.ic_launcher_foreground);
            if (foregroundDrawable != null) {
                // At 4 bytes per ARGB_8888 pixel, this 256x256 bitmap takes 262144 bytes.
                // setBounds below stretches the drawable over the whole area.
                Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                z9.l_2.f(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                foregroundDrawable.setBounds(0, 0, 256, 256);
                foregroundDrawable.draw(canvas);
                cached = new h2.f_2(bitmap);
            } else {
                // A missing drawable is stored as null, so the image step below emits nothing.
                cached = null;
            }
            layoutComposer.j0(cached);
        }
        f0_2 imageBitmap = (f0_2) cached;
        layoutComposer.p(false);
        layoutComposer.Y(122108466);
        a2.q_2 baseModifier = a2.q_2.k;
        // The image gets the about_app_name string as its description argument, and 96 is applied
        // to baseModifier through p1_2.i.
        if (imageBitmap != null) {
            y.n_2.c(imageBitmap, a.a_2.N(composer, R.string.about_app_name), p1_2.i(baseModifier, 96), composer, 384);
        }
        layoutComposer.p(false);
        c_2.d(p1_2.c(baseModifier, 8), composer);
        String appName = a.a_2.N(composer, R.string.about_app_name);
        b3_2 typographyLocal = t8_2.a;
        u_2 textComposer = (u_2) composer;
        r0_2 titleStyle = ((r8_2) textComposer.j(typographyLocal)).f;
        b3_2 colorSchemeLocal = z0_2.a;
        a8_2.b(appName, null, ((y0_2) textComposer.j(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 131066);
        c_2.d(p1_2.c(baseModifier, 4), composer);
        // Both format arguments, the string "1.8.1" and the number 21, are literals written in
        // this call.
        String versionText = a.a_2.M(R.string.about_version, new Object[]{"1.8.1", 21}, composer);
        r0_2 versionStyle = ((r8_2) textComposer.j(typographyLocal)).k;
        // The version line uses the same colour field d as the title, passed with 0.8F through
        // h2.t_2.b, and typography field k instead of f.
        a8_2.b(versionText, null, h2.t_2.b(0.8F, ((y0_2) textComposer.j(colorSchemeLocal)).d), 0L, null, 0L, null, 0L,
                0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
        // p(true) closes the node opened by c0, after all five children.
        layoutComposer.p(true);
    }
}
