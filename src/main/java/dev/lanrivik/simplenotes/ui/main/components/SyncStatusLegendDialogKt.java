/*
 * Builds a dialog about sync statuses, plus a row helper that places an icon beside a label and a
 * line of text. SyncStatusLegendDialog hands onDismiss both to the dialog call and to its confirm
 * button, and takes its remaining content from three lambdas on
 * ComposableSingletons$SyncStatusLegendDialogKt. LegendRow_3IgeMak is private and is reached from
 * outside through _access$LegendRow_3IgeMak. Both composables register restart objects that come
 * back through restartLegendRow or restartSyncStatusLegendDialog.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.j;
import a2.t_2;

import a3.d0_2;
import a3.e_2;

import f0.c0_2;
import f0.c_2;
import f0.j1_2;
import f0.l1_2;
import f0.p1_2;
import f0.s0_2;
import f0.s_2;

import h1.a5_2;
import h1.a8_2;
import h1.n2_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.z0_2;

import l3.r0_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;
import m1.v_2;
import m1.x1_2;

import n2.f_2;

import z9.l_2;

public final class SyncStatusLegendDialogKt {
    private static final void LegendRow_3IgeMak(f_2 icon, long color, String label, String text, m1.p_2 composer, int changed) {
        u_2 composer2 = (u_2) composer;
        composer2.a0(-631234074);
        // There are four parameter slots of three bits each: 6 for icon, 0x30 for color, 0x180 for
        // label and 0xc00 for text. color is tested with composer2.e because it is a long, while
        // the other three go through f. An unfilled slot gets 4, 32, 256 or 2048 when its test is
        // true, and 2, 16, 128 or 1024 otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.f(text) ? 2048 : 1024;
        }
        // 0x493 picks each slot's low bit plus bit 0, and 1170 is 2|16|128|1024, so the row is
        // skipped only when every slot holds its low value, bit 0 is clear and A() is true.
        // Example: f true for label gives dirty 1298, and 1298 & 0x493 is 1042, so the row is
        // rebuilt.
        if ((dirty & 0x493) == 1170 && composer2.A()) {
            composer2.R();
        } else {
            j verticalAlignment = a2.d_2.t;
            c0_2 fillWidth = p1_2.a;
            l1_2 rowMeasurePolicy = j1_2.a(f0.i_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            q1_2 currentComposition = composer2.l();
            t_2 materialized = a_2.c(fillWidth, composer2);
            a3.h_2.a.getClass();
            d0_2 constructor = a3.g_2.b;
            // This opens the outer row node. The column below opens a second node with its own
            // c0(), and the two p(true) calls at the end close them, column first.
            composer2.c0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.m0();
            }
            // The setter references are kept in locals so the nested column can reuse them, along
            // with constructor.
            a3.f_2 setMeasurePolicy = a3.g_2.e;
            v_2.F(rowMeasurePolicy, composer2, setMeasurePolicy);
            a3.f_2 setCompositionLocals = a3.g_2.d;
            v_2.F(currentComposition, composer2, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            a3.f_2 setCompositeKeyHash = a3.g_2.f;
            v_2.v(composer2, keyHash, setCompositeKeyHash);
            e_2 setReuse = a3.g_2.g;
            v_2.B(composer2, setReuse);
            a3.f_2 setModifier = a3.g_2.c;
            v_2.F(materialized, composer2, setModifier);
            a2.q_2 modifierCompanion = a2.q_2.k;
            // In the flags, dirty & 0xe keeps icon's slot, and dirty << 6 & 0x1c00 moves color's
            // slot from 0x30 to 0xc00 (0x30 << 6 is 0xc00). The constant 0x1b0 is or'ed in as
            // well.
            n2_2.b(icon, null, c_2.q(p1_2.i(modifierCompanion, 20), 0.0F, 2, 0.0F, 0.0F, 13), color, composer2,
                    dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0);
            // c_2.d with p1_2.m(…, 12) is placed between the icon and the weighted column.
            c_2.d(p1_2.m(modifierCompanion, 12), composer2);
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            s0_2 weightModifier = new s0_2(1.0F, true);
            f0.u_2 columnMeasurePolicy = s_2.a(f0.i_2.c, a2.d_2.w, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T);
            q1_2 columnComposition = composer2.l();
            t_2 columnMaterialized = a_2.c(weightModifier, composer2);
            composer2.c0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.m0();
            }
            v_2.F(columnMeasurePolicy, composer2, setMeasurePolicy);
            v_2.F(columnComposition, composer2, setCompositionLocals);
            v_2.v(composer2, columnKeyHash, setCompositeKeyHash);
            v_2.B(composer2, setReuse);
            v_2.F(columnMaterialized, composer2, setModifier);
            b3_2 typographyLocal = t8_2.a;
            // Label uses typography k and color q, while text below uses l and s from the same two
            // locals.
            r0_2 labelStyle = ((r8_2) composer2.j(typographyLocal)).k;
            b3_2 colorSchemeLocal = z0_2.a;
            // label's slot 0x180 shifted right by 6 becomes 6, the first-parameter slot of this
            // call. The text call below shifts text's 0xc00 right by 9 to get the same 6.
            a8_2.b(label, null, ((y0_2) composer2.j(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, dirty >> 6 & 0xe, 0,
                    131066);
            r0_2 textStyle = ((r8_2) composer2.j(typographyLocal)).l;
            a8_2.b(text, null, ((y0_2) composer2.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, dirty >> 9 & 0xe, 0,
                    131066);
            composer2.p(true);
            composer2.p(true);
        }
        x1_2 scope = composer2.r();
        if (scope != null) {
            // The restart object keeps the caller's changed, not dirty.
            scope.d = new LegendRowRestartLambda(icon, color, label, text, changed);
        }
    }

    private static final l9.o_2 LegendRow_3IgeMak$lambda$3(f_2 icon, long color, String label, String text, int changed, m1.p_2 composer,
            int force) {
        // Bit 0 is set on changed before it passes through v_2.I; force is not read.
        LegendRow_3IgeMak(icon, color, label, text, composer, v_2.I(changed | 1));
        return l9.o_2.a;
    }

    public static final void SyncStatusLegendDialog(y9.a_2 onDismiss, m1.p_2 composer, int changed) {
        l_2.g(onDismiss, "onDismiss");
        u_2 composer2 = (u_2) composer;
        composer2.a0(-546777102);
        int dirty;
        // onDismiss is the only parameter, and its slot is tested with composer2.h rather than f.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The dialog is skipped only when onDismiss's slot is 2, bit 0 is clear and A() is true.
        if ((dirty & 3) == 2 && composer2.A()) {
            composer2.R();
        } else {
            // confirmButton is built by u1.e_2.d under its own key. Its body skips when
            // buttonChanged & 3 is 2 and A() is true; otherwise it passes onDismiss and lambda_1
            // to a5_2.k.
            u1.d_2 confirmButton = u1.e_2.d(605272746, new y9.e_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((m1.p_2) o1, ((Number) o2).intValue());
                    return l9.o_2.a;
                }

                public final void invoke(m1.p_2 buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2) {
                        u_2 buttonComposer2 = (u_2) buttonComposer;
                        if (buttonComposer2.A()) {
                            buttonComposer2.R();
                            return;
                        }
                    }
                    a5_2.k(onDismiss, null, false, null, null, null,
                            ComposableSingletons$SyncStatusLegendDialogKt.INSTANCE.getLambda_1$app_standardRelease(),
                            buttonComposer, 805306368, 510);
                }
            }, composer2);
            ComposableSingletons$SyncStatusLegendDialogKt singletons = ComposableSingletons$SyncStatusLegendDialogKt.INSTANCE;
            // dirty & 0xe forwards onDismiss's slot in the flags, with 0x1b0030 or'ed in.
            a5_2.a(onDismiss, confirmButton, null, null, null, singletons.getLambda_2$app_standardRelease(),
                    singletons.getLambda_3$app_standardRelease(), 0L, 0L, 0L, 0L, 0.0F, null, composer2, dirty & 0xe | 0x1b0030,
                    16284);
        }
        x1_2 scope = composer2.r();
        if (scope != null) {
            // The argument order here is changed, 0, onDismiss, unlike the onDismiss-first order
            // of restartSyncStatusLegendDialog.
            scope.d = new SyncStatusLegendDialogRestartLambda(changed, 0, onDismiss);
        }
    }

    private static final l9.o_2 SyncStatusLegendDialog$lambda$0(y9.a_2 onDismiss, int changed, m1.p_2 composer, int force) {
        SyncStatusLegendDialog(onDismiss, composer, v_2.I(changed | 1));
        return l9.o_2.a;
    }

    public static l9.o_2 restartLegendRow(f_2 icon, long color, String label, String text, int changed, m1.p_2 composer, int force) {
        return LegendRow_3IgeMak$lambda$3(icon, color, label, text, changed, composer, force);
    }

    /**
     * Public route into the private LegendRow_3IgeMak that passes changed through untouched,
     * unlike restartLegendRow, which sets bit 0.
     */
    public static final void _access$LegendRow_3IgeMak(f_2 icon, long color, String label, String text, m1.p_2 composer, int changed) {
        LegendRow_3IgeMak(icon, color, label, text, composer, changed);
    }

    /**
     * Forwards to the private re-run method; force is passed along but is not read there.
     */
    public static l9.o_2 restartSyncStatusLegendDialog(y9.a_2 onDismiss, int changed, m1.p_2 composer, int force) {
        return SyncStatusLegendDialog$lambda$0(onDismiss, changed, composer, force);
    }
}
