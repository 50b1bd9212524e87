/*
 * Serves several small pieces of a selection and sync screen from one method. variant picks the
 * piece, and allSelected changes what that piece draws or reports. Variant 0 fills a text button
 * with a select-all or deselect-all label, variant 1 forwards upload progress to SyncStateManager,
 * and the other variants draw a clipped, filled and bordered marker that shows a check icon when
 * allSelected is true. The three arguments of i change type with the variant, so a caller must
 * pass the types that the chosen case casts them to.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;

import app.sync.SyncPhase;
import app.sync.SyncStateManager;

public final class SelectionBarContent implements vc.f_2 {

    /**
     * 0 gives the button label and 1 the progress forwarder. 2 and 3 give the marker at size 20,
     * and any other value gives the marker at size 24.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: it picks the label for 0, the upload phase for 1, and the
     * marker's look for the rest.
     */
    public final boolean allSelected;

    public SelectionBarContent(int variant, boolean allSelected) {
        this.variant = variant;
        this.allSelected = allSelected;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        androidx.compose.ui.graphics.Shape shape = k2.y_2.b;
        d2.n_2 modifierCompanion = d2.n_2.k;
        kotlin.Unit unit = gc.p_2.a;
        switch (this.variant) {
            case 0:
                g0.x1_2 TextButton = g0.x1_2.of(p1);
                n1.l $composer = (n1.l) p2;
                int $changed = ((Integer) p3).intValue();

                wc.k_2.f(TextButton, "$this$TextButton");
                n1.g0_2 buttonComposer = (n1.g0_2) $composer;
                if (buttonComposer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Both the key and the string resource flip with allSelected: true gives
                    // import_deselect_all and false gives import_select_all.
                    int i = this.allSelected ? -568501114 : -568411896;
                    int deselectAll = this.allSelected ? R.string.import_deselect_all : R.string.import_select_all;
                    String string = w5.n0_2.l(buttonComposer, i, deselectAll, $composer, false);

                    // The label and the .n field of the value read through j(i1.w8_2.a) are passed
                    // on. The other arguments are zeros, nulls and false, with mask 131070.
                    i1.e8_2.b(string, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i1.v8_2) buttonComposer.j(i1.w8_2.a)).n, $composer, 0, 0, 131070);
                } else {
                    buttonComposer.R();
                }
                return unit;
            case 1:
                // In this case p1 and p2 must be Integer and p3 a String, or the casts throw
                // ClassCastException.
                int current = ((Integer) p1).intValue();
                int total = ((Integer) p2).intValue();
                String message = (String) p3;
                SyncStateManager syncStateManager = SyncStateManager.INSTANCE;
                // Example: with allSelected false, current 3 and total 10, this reports UPLOADING,
                // 3, 10 and the message unchanged; true would report UPLOADING_EXPORTING_MARKDOWN
                // instead.
                SyncPhase phase = this.allSelected ? SyncPhase.UPLOADING_EXPORTING_MARKDOWN : SyncPhase.UPLOADING;
                SyncStateManager.updateProgress(phase, current, total, message);
                return unit;
            case 2:
                v.w_2 animationScope = v.w_2.of(p1);

                n1.l composer = (n1.l) p2;
                ((Integer) p3).intValue();
                wc.k_2.f(animationScope, "$this$AnimatedVisibility");
                // The marker is 20 here and in case 3, against 24 in the default case. The same
                // n0.e_2.a shape is used both to clip and for the border.
                d2.q_2 modifier = g0.a2_2.h(modifierCompanion, 20);
                n0.d_2 shapeSpec = n0.e_2.a;
                d2.q_2 clip = h2.g_2.b(modifier, shapeSpec);
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // The number given to Y depends on allSelected, so the two looks go through
                // different keys. Each such Y is followed by p(false) once the colour has been
                // read.
                composerImpl.Y(this.allSelected ? 1275119316 : 1275206116);

                i1.w0_2 localColorScheme = (i1.w0_2) composerImpl.j(i1.x0_2.a);
                // With allSelected, the fill uses colour field a, the same field the border uses
                // below, so fill and border match. Otherwise the fill is H and the border is A.
                long primaryContainer = this.allSelected ? localColorScheme.a : localColorScheme.H;
                composerImpl.p(false);
                d2.q_2 background = y.n_2.g(clip, primaryContainer, shape);

                // The border width is 2 either way; only its colour changes with allSelected.
                float borderWidth = 2;
                composerImpl.Y(this.allSelected ? 1010974756 : 1010976004);

                i1.w0_2 localColorScheme2 = (i1.w0_2) composerImpl.j(i1.x0_2.a);
                long primary = this.allSelected ? localColorScheme2.a : localColorScheme2.A;
                composerImpl.p(false);
                d2.q_2 border = y.n_2.h(background, borderWidth, primary, shapeSpec);
                b3.v0_2 measure = g0.n_2.d(d2.b_2.o, false);

                int keyHash = Long.hashCode(composerImpl.T);
                n1.k1_2 compositionContext = composerImpl.l();
                d2.q_2 modifier2 = d2.a_2.c(border, composer);
                d3.h_2.a.getClass();
                d3.f_2 constructor = d3.g_2.b;
                composerImpl.c0();
                // The S flag decides whether k(constructor) or m0() runs. Either way, the H calls
                // that follow pass the measure, context, key hash and modifier with the d3.g_2
                // fields f, e, g and d, and D is called with h.
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(measure, composer, d3.g_2.f);
                n1.r_2.H(compositionContext, composer, d3.g_2.e);
                n1.r_2.H(keyHash, composer, d3.g_2.g);
                n1.r_2.D(composer, d3.g_2.h);
                n1.r_2.H(modifier2, composer, d3.g_2.d);
                // The check icon is added only when allSelected is true. The false branch still
                // calls Y with its own number and then p(false).
                if (this.allSelected) {
                    composerImpl.Y(-241208876);
                    q2.f_2 check = yc.a_2.s();
                    // The description is formatted from selection_count with the fixed argument 1,
                    // not with a real item count.
                    String desc = f1.f_2.D(R.string.selection_count, new Object[]{1}, composer);
                    // The icon is 12 inside the 20 marker, while the default case uses 16 inside
                    // 24.
                    d2.q_2 size = g0.a2_2.h(modifierCompanion, 12);

                    long tint = ((i1.w0_2) ((n1.g0_2) composer).j(i1.x0_2.a)).b;
                    i1.m2_2.b(check, desc, size, tint, composer, 384, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(-240926869);
                    composerImpl.p(false);
                }
                // This is the only p(true) in the case. It follows the c0() call made before the
                // node calls, while every p(false) follows a Y.
                composerImpl.p(true);
                return unit;
            case 3:
                // Case 3 repeats case 2 step for step and differs only in the numbers passed to Y.
                v.w_2 animationScope2 = v.w_2.of(p1);

                n1.l composer2 = (n1.l) p2;
                ((Integer) p3).intValue();
                wc.k_2.f(animationScope2, "$this$AnimatedVisibility");
                d2.q_2 modifier3 = g0.a2_2.h(modifierCompanion, 20);
                n0.d_2 shapeSpec2 = n0.e_2.a;
                d2.q_2 clip2 = h2.g_2.b(modifier3, shapeSpec2);
                n1.g0_2 composerImpl2 = (n1.g0_2) composer2;
                composerImpl2.Y(this.allSelected ? -850478063 : -850375391);

                i1.w0_2 localColorScheme3 = (i1.w0_2) composerImpl2.j(i1.x0_2.a);
                long primaryContainer2 = this.allSelected ? localColorScheme3.a : localColorScheme3.H;
                composerImpl2.p(false);
                d2.q_2 background2 = y.n_2.g(clip2, primaryContainer2, shape);
                float borderWidth2 = 2;
                composerImpl2.Y(this.allSelected ? -850111023 : -850008847);

                i1.w0_2 localColorScheme4 = (i1.w0_2) composerImpl2.j(i1.x0_2.a);
                long primary2 = this.allSelected ? localColorScheme4.a : localColorScheme4.A;
                composerImpl2.p(false);
                d2.q_2 border2 = y.n_2.h(background2, borderWidth2, primary2, shapeSpec2);
                b3.v0_2 measure2 = g0.n_2.d(d2.b_2.o, false);

                int keyHash2 = Long.hashCode(composerImpl2.T);
                n1.k1_2 compositionContext2 = composerImpl2.l();
                d2.q_2 modifier4 = d2.a_2.c(border2, composer2);
                d3.h_2.a.getClass();
                d3.f_2 constructor2 = d3.g_2.b;
                composerImpl2.c0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor2);
                } else {
                    composerImpl2.m0();
                }
                n1.r_2.H(measure2, composer2, d3.g_2.f);
                n1.r_2.H(compositionContext2, composer2, d3.g_2.e);
                n1.r_2.H(keyHash2, composer2, d3.g_2.g);
                n1.r_2.D(composer2, d3.g_2.h);
                n1.r_2.H(modifier4, composer2, d3.g_2.d);
                if (this.allSelected) {
                    composerImpl2.Y(-743161555);
                    q2.f_2 check2 = yc.a_2.s();
                    String desc2 = f1.f_2.D(R.string.selection_count, new Object[]{1}, composer2);
                    d2.q_2 size2 = g0.a2_2.h(modifierCompanion, 12);

                    long tint2 = ((i1.w0_2) ((n1.g0_2) composer2).j(i1.x0_2.a)).b;
                    i1.m2_2.b(check2, desc2, size2, tint2, composer2, 384, 0);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.Y(-742833172);
                    composerImpl2.p(false);
                }
                composerImpl2.p(true);
                return unit;
            default:
                v.w_2 animationScope3 = v.w_2.of(p1);

                n1.l composer3 = (n1.l) p2;
                ((Integer) p3).intValue();
                wc.k_2.f(animationScope3, "$this$AnimatedVisibility");
                // Any variant other than 0 to 3 lands here and gets the larger marker, 24, with a
                // 16 check icon.
                d2.q_2 modifier5 = g0.a2_2.h(modifierCompanion, 24);
                n0.d_2 shapeSpec3 = n0.e_2.a;
                d2.q_2 clip3 = h2.g_2.b(modifier5, shapeSpec3);
                n1.g0_2 composerImpl3 = (n1.g0_2) composer3;
                composerImpl3.Y(this.allSelected ? 405958958 : 406061630);

                i1.w0_2 localColorScheme5 = (i1.w0_2) composerImpl3.j(i1.x0_2.a);
                long primaryContainer3 = this.allSelected ? localColorScheme5.a : localColorScheme5.H;
                composerImpl3.p(false);
                d2.q_2 background3 = y.n_2.g(clip3, primaryContainer3, shape);

                float borderWidth3 = 2;
                composerImpl3.Y(this.allSelected ? 406325998 : 406428174);

                i1.w0_2 localColorScheme6 = (i1.w0_2) composerImpl3.j(i1.x0_2.a);
                long primary3 = this.allSelected ? localColorScheme6.a : localColorScheme6.A;
                composerImpl3.p(false);
                d2.q_2 border3 = y.n_2.h(background3, borderWidth3, primary3, shapeSpec3);
                b3.v0_2 measure3 = g0.n_2.d(d2.b_2.o, false);

                int keyHash3 = Long.hashCode(composerImpl3.T);
                n1.k1_2 compositionContext3 = composerImpl3.l();
                d2.q_2 modifier6 = d2.a_2.c(border3, composer3);
                d3.h_2.a.getClass();
                d3.f_2 constructor3 = d3.g_2.b;
                composerImpl3.c0();
                if (composerImpl3.S) {
                    composerImpl3.k(constructor3);
                } else {
                    composerImpl3.m0();
                }
                n1.r_2.H(measure3, composer3, d3.g_2.f);
                n1.r_2.H(compositionContext3, composer3, d3.g_2.e);
                n1.r_2.H(keyHash3, composer3, d3.g_2.g);
                n1.r_2.D(composer3, d3.g_2.h);
                n1.r_2.H(modifier6, composer3, d3.g_2.d);
                if (this.allSelected) {
                    composerImpl3.Y(-557641419);
                    q2.f_2 check3 = yc.a_2.s();
                    String desc3 = f1.f_2.D(R.string.selection_count, new Object[]{1}, composer3);
                    d2.q_2 size3 = g0.a2_2.h(modifierCompanion, 16);

                    long tint3 = ((i1.w0_2) ((n1.g0_2) composer3).j(i1.x0_2.a)).b;
                    i1.m2_2.b(check3, desc3, size3, tint3, composer3, 384, 0);
                    composerImpl3.p(false);
                } else {
                    composerImpl3.Y(-557312075);
                    composerImpl3.p(false);
                }
                composerImpl3.p(true);
                return unit;
        }
    }
}
