/*
 * Draws one of two about-screen bodies, chosen by kind. Kind 0 fills a settings section card with
 * three action rows, and kind 1 fills a card with the launcher artwork, the app name and a
 * formatted version line. Both kinds receive a scope, the composer and a changed bit mask as i's
 * three arguments, and they test the mask before drawing or else call R. The Context given to the
 * constructor feeds the actions built in kind 0 and the drawable loaded in kind 1. Any other kind
 * returns the unit value without drawing.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class SettingsLambda implements vc.f_2 {

    public final int kind;

    public final Context context;

    public SettingsLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Each value read back from L is compared with empty to decide whether a fresh value must
        // be built and handed to j0.
        n1.d_2 empty = n1.k_2.a;
        kotlin.Unit unit = gc.p_2.a;
        Context ctx = context;
        switch (kind) {
            case 0:
            {
                g0.w_2 scope = g0.w_2.of(p0);
                n1.l composer = (n1.l) p1;
                int changed = (Integer) p2;
                wc.k_2.f(scope, "$this$SettingsSectionCard");
                // Worked mask: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false and the
                // else branch calls R. Changed 0 gives 0 and changed 17 gives 17, so in both cases
                // drawing proceeds.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    q2.f_2 githubIcon = d8.y_2.q();
                    String githubTitle = f1.f_2.C(R.string.about_github_title, composer);
                    String githubSubtitle = f1.f_2.C(R.string.about_github_subtitle, composer);
                    // The action is rebuilt whenever h reports ctx as changed or the slot still
                    // holds empty, so it always captures the current Context. The developer and
                    // license rows repeat the same test.
                    boolean githubChanged = composerImpl.h(ctx);
                    Object githubAction = composerImpl.L();
                    if (githubChanged || githubAction == empty) {
                        // The integer passed to AboutItemAction differs per row: 0 here, 1 for the
                        // developer row and 2 for the license row.
                        githubAction = new AboutItemAction(ctx, 0);
                        composerImpl.j0(githubAction);
                    }
                    SettingsScreensKt.ActionCard(githubIcon, githubTitle, githubSubtitle, (vc.a_2) githubAction, composer, 0);
                    q2.f_2 developerIcon = yc.a_2.w();
                    String developerTitle = f1.f_2.C(R.string.about_developer_title, composer);
                    String developerSubtitle = f1.f_2.C(R.string.about_developer_subtitle, composer);
                    boolean developerChanged = composerImpl.h(ctx);
                    Object developerAction = composerImpl.L();
                    if (developerChanged || developerAction == empty) {
                        developerAction = new AboutItemAction(ctx, 1);
                        composerImpl.j0(developerAction);
                    }
                    SettingsScreensKt.ActionCard(developerIcon, developerTitle, developerSubtitle, (vc.a_2) developerAction, composer, 0);
                    // f1.a_2.k is a static field, so the cached icon is shared by every
                    // SettingsLambda instance rather than kept per composition.
                    q2.f_2 policyIcon = f1.a_2.k;
                    // Builds the Filled.Policy vector once and caches it
                    if (policyIcon == null) {
                        q2.e_2 builder = new q2.e_2("Filled.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q2.h0_2.a;
                        long black;
                        // The shield path and the circle path are both filled with the same colour
                        // value, captured here in black.
                        k2.o0_2 shieldFill = new k2.o0_2(black = k2.r_2.b);
                        g8.k_2 pathData = new g8.k_2(1);
                        pathData.j(21.0F, 5.0F);
                        pathData.i(-9.0F, -4.0F);
                        pathData.h(3.0F, 5.0F);
                        pathData.p(6.0F);
                        pathData.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathData.e(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                        pathData.i(-3.12F, -3.12F);
                        pathData.e(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                        pathData.e(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                        pathData.e(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                        pathData.e(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                        pathData.i(2.9F, 2.9F);
                        pathData.d(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                        pathData.o(5.0F);
                        pathData.c();
                        q2.e_2.a(builder, pathData.b, 0, shieldFill);
                        k2.o0_2 circleFill = new k2.o0_2(black);
                        // The four nodes draw a circle of radius 3 around (12, 12). They move to
                        // the centre, move 3 left to (9, 12), then draw two half arcs of radius 3
                        // that go 6 right and 6 back left.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 12.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.0F, 0.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                        q2.e_2.a(builder, list, 0, circleFill);
                        policyIcon = builder.b();
                        f1.a_2.k = policyIcon;
                    }
                    String licenseTitle = f1.f_2.C(R.string.about_license_title, composer);
                    String licenseSubtitle = f1.f_2.C(R.string.about_license_subtitle, composer);
                    boolean licenseChanged = composerImpl.h(ctx);
                    Object licenseAction = composerImpl.L();
                    if (licenseChanged || licenseAction == empty) {
                        licenseAction = new AboutItemAction(ctx, 2);
                        composerImpl.j0(licenseAction);
                    }
                    SettingsScreensKt.ActionCard(policyIcon, licenseTitle, licenseSubtitle, (vc.a_2) licenseAction, composer, 0);
                }
                else {
                    // R runs in place of all three rows when the mask test fails.
                    composerImpl.R();
                }
                return unit;
            }
            case 1:
            {
                g0.w_2 scope = g0.w_2.of(p0);
                n1.l composer = (n1.l) p1;
                int changed = (Integer) p2;
                wc.k_2.f(scope, "$this$Card");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    d2.q_2 paddedModifier = g0.b_2.y(g0.a2_2.a, 24);
                    d2.g_2 horizontalAlignment = d2.b_2.x;
                    g0.v_2 measurePolicy = g0.t_2.a(g0.h_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    n1.k1_2 localMap = composerImpl.l();
                    d2.q_2 materializedModifier = d2.a_2.c(paddedModifier, composer);
                    d3.h_2.a.getClass();
                    d3.f_2 nodeFactory = d3.g_2.b;
                    composerImpl.c0();
                    // S chooses between k with the node factory and m0. The H and D calls that
                    // follow then pass the measure policy, local map, key hash and modifier
                    // against the d3.g_2 keys f, e, g, h and d, in that order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    n1.r_2.H(measurePolicy, composer, d3.g_2.f);
                    n1.r_2.H(localMap, composer, d3.g_2.e);
                    n1.r_2.H(compositeKeyHash, composer, d3.g_2.g);
                    n1.r_2.D(composer, d3.g_2.h);
                    n1.r_2.H(materializedModifier, composer, d3.g_2.d);
                    Object rememberedBitmap = composerImpl.L();
                    // Renders the launcher foreground into a 256x256 bitmap once and remembers it
                    if (rememberedBitmap == empty) {
                        Drawable drawable = ctx.getDrawable(R.mipmap.ic_launcher_foreground);
                        // When getDrawable returns null, null itself is stored. Later passes
                        // therefore read null rather than empty, do not try to load the drawable
                        // again, and skip the image.
                        if (drawable != null) {
                            // ARGB_8888 uses 4 bytes per pixel, so the 256 by 256 bitmap holds
                            // 262,144 bytes. setBounds makes the drawable fill exactly that area
                            // before draw.
                            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, 256, 256);
                            drawable.draw(canvas);
                            rememberedBitmap = new k2.e_2(bitmap);
                        }
                        else {
                            rememberedBitmap = null;
                        }
                        composerImpl.j0(rememberedBitmap);
                    }
                    k2.e_2 launcherBitmap = (k2.e_2) rememberedBitmap;
                    d2.n_2 modifierCompanion = d2.n_2.k;
                    // Each branch calls Y with its own integer and then p(false). The branches
                    // differ only in the image call, which gets the app name string and the size
                    // argument 96.
                    if (launcherBitmap == null) {
                        composerImpl.Y(-839618540);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Y(-839618539);
                        y.n_2.d(launcherBitmap, f1.f_2.C(R.string.about_app_name, composer), g0.a2_2.h(modifierCompanion, 96), composer, 384);
                        composerImpl.p(false);
                    }
                    String appName = w5.n0_2.i(modifierCompanion, 8, composer, R.string.about_app_name, composer);
                    n1.p2_2 typographyKey = w8_2.a;
                    n1.g0_2 current = (n1.g0_2) composer;
                    // The title style is field f of the value read with the typography key, and
                    // its colour is field d of the value read with the colour-scheme key. The
                    // version line reuses that colour, passing 0.8 to k2.r_2.b.
                    o3.o0_2 titleStyle = ((v8_2) current.j(typographyKey)).f;
                    n1.p2_2 colorSchemeKey = i1.x0_2.a;
                    e8_2.b(appName, null, ((i1.w0_2) current.j(colorSchemeKey)).d, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    g0.b_2.g(g0.a2_2.c(modifierCompanion, 4), composer);
                    // The version resource is formatted with two arguments, a string and then an
                    // integer, which fill its placeholders in that order.
                    String version = f1.f_2.D(R.string.about_version, new Object[] { "2.17.0", 59 }, composer);
                    o3.o0_2 versionStyle = ((v8_2) current.j(typographyKey)).k;
                    e8_2.b(version, null, k2.r_2.b(0.8F, ((i1.w0_2) current.j(colorSchemeKey)).d), null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // Two Y calls, each closed at once by p(false), come after all the children.
                    // p(true) runs last and is the only p call here given true, matching the c0
                    // call made before the node was emitted.
                    composerImpl.Y(-837709528);
                    composerImpl.p(false);
                    composerImpl.Y(-837203608);
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.R();
                }
                return unit;
            }
            default:
                // The widget branch (the notes-list widget's create column) is app.widget.compose.CreateNoteColumn.
                return unit;
        }
    }
}
