/*
 * Supplies three bodies chosen by classId, all reading the one state holder passed in. Its value
 * type differs per branch: a ServerStatus for 0, a Boolean for 1 and a Number for any other value.
 * Branch 0 lays out a padded row with a label and a status text colored by status. Branch 1 puts
 * an optional w4.a element and spacer before the sync-now text. The default branch shows a trash
 * retention hint built from the number. Each branch calls R instead of drawing when O returns
 * false.
 */
package app.settings;

import app.ui.Dimens;
import app.viewmodel.Checking;
import app.viewmodel.NotConfigured;
import app.viewmodel.Offline;
import app.viewmodel.Reachable;
import app.viewmodel.ServerStatus;
import app.viewmodel.Unreachable;
import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w4;
import app.motion.w8_2;

public final class SyncScreenContent implements vc.f_2 {
    public final int classId;
    /**
     * The held value must have the type its branch casts to; a mismatch fails with
     * ClassCastException right after getValue.
     */
    public final n1.o2_2 state;

    public SyncScreenContent(n1.o2_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    g0.w_2 columnScope = g0.w_2.of(receiver);
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = (Integer) changedArg;
                    wc.k_2.f(columnScope, "$this$Card");
                    // 0x11 keeps bits 0 and 4, so shouldRun is false only for bit 4 set with bit 0
                    // clear. For example 0x10 gives false, while 0x11 or 0 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        d2.q_2 padded = g0.b_2.y(g0.a2_2.a, 16);
                        g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.g, d2.b_2.u, composer, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        n1.k1_2 localMap = composerImpl.l();
                        d2.q_2 materialized = d2.a_2.c(padded, composer);
                        d3.h_2.a.getClass();
                        d3.f_2 constructor = d3.g_2.b;
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(rowPolicy, composer, d3.g_2.f);
                        n1.r_2.H(localMap, composer, d3.g_2.e);
                        n1.r_2.H(hashCode, composer, d3.g_2.g);
                        n1.r_2.D(composer, d3.g_2.h);
                        n1.r_2.H(materialized, composer, d3.g_2.d);
                        String label = f1.f_2.C(R.string.server_status_label, composer);
                        n1.p2_2 localTypography = w8_2.a;
                        n1.g0_2 localsComposer = (n1.g0_2) composer;
                        e8_2.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v8_2) localsComposer.j(localTypography)).m, composer, 0, 0, 131070);
                        n1.o2_2 statusState = state;
                        // Each known subtype gets its own group key and string. Any other
                        // ServerStatus, null included since instanceof is false for null, falls to
                        // server_status_unknown.
                        ServerStatus status = (ServerStatus) statusState.getValue();
                        int groupKey;
                        int statusRes;
                        if (status instanceof Offline) {
                            groupKey = 2089087497;
                            statusRes = R.string.server_status_offline_mode;
                        } else if (status instanceof Reachable) {
                            groupKey = 2089093542;
                            statusRes = R.string.server_status_reachable;
                        } else if (status instanceof Unreachable) {
                            groupKey = 2089099560;
                            statusRes = R.string.server_status_unreachable;
                        } else if (status instanceof Checking) {
                            groupKey = 2089105541;
                            statusRes = R.string.server_status_checking;
                        } else if (status instanceof NotConfigured) {
                            groupKey = 2089111595;
                            statusRes = R.string.server_status_not_configured;
                        } else {
                            groupKey = 2089116390;
                            statusRes = R.string.server_status_unknown;
                        }
                        // The chosen key and resource id go to w5.n0_2.l together, so each status
                        // keeps a distinct group key.
                        String statusText = w5.n0_2.l(composerImpl, groupKey, statusRes, composer, false);
                        // The state is read again for the color, so the text and the color come
                        // from two separate getValue calls. Checking has no color branch and takes
                        // the scheme's s field like an unknown status. Offline and NotConfigured
                        // both take field j.
                        ServerStatus colorStatus = (ServerStatus) statusState.getValue();
                        long statusColor;
                        if (colorStatus instanceof Offline) {
                            composerImpl.Y(2089123744);
                            statusColor = ((i1.w0_2) localsComposer.j(i1.x0_2.a)).j;
                            composerImpl.p(false);
                        } else if (colorStatus instanceof Reachable) {
                            // Reachable and Unreachable use fixed AppColors values, so their Y and
                            // p pair encloses no read.
                            composerImpl.Y(2089126444);
                            composerImpl.p(false);
                            statusColor = AppColors.primaryColor;
                        } else if (colorStatus instanceof Unreachable) {
                            composerImpl.Y(2089129582);
                            composerImpl.p(false);
                            statusColor = AppColors.secondaryColor;
                        } else if (colorStatus instanceof NotConfigured) {
                            composerImpl.Y(2089133664);
                            statusColor = ((i1.w0_2) localsComposer.j(i1.x0_2.a)).j;
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(2089135944);
                            statusColor = ((i1.w0_2) localsComposer.j(i1.x0_2.a)).s;
                            composerImpl.p(false);
                        }
                        e8_2.b(statusText, null, statusColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        // Closes the row node opened with c0 above. Each Y in this method is
                        // matched by a p(false).
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            case 1:
                {
                    g0.x1_2 rowScope = g0.x1_2.of(receiver);
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = (Integer) changedArg;
                    wc.k_2.f(rowScope, "$this$Button");
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // A true value adds a size-16 w4.a element in the scheme's b color, then
                        // an 8-wide spacer before the label. For false, an empty group with
                        // another key is opened and closed, so both paths call Y and p once.
                        if ((Boolean) state.getValue()) {
                            composerImpl.Y(-1637996246);
                            d2.n_2 companion = d2.n_2.k;
                            w4.a(g0.a2_2.h(companion, 16), ((i1.w0_2) composerImpl.j(i1.x0_2.a)).b, 2, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            g0.b_2.g(g0.a2_2.l(companion, 8), composer);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1637664701);
                            composerImpl.p(false);
                        }
                        e8_2.b(f1.f_2.C(R.string.sync_now, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    i0.c_2 itemScope = i0.c_2.of(receiver);
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = (Integer) changedArg;
                    wc.k_2.f(itemScope, "$this$item");
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        n1.o2_2 retentionState = state;
                        String hint;
                        // A retention of 0 uses the immediate hint with no number. Any other
                        // value, negatives included, is formatted into trash_retention_hint; for
                        // example 7 is passed as its single format argument.
                        if (((Number) retentionState.getValue()).intValue() == 0) {
                            hint = w5.n0_2.l(composerImpl, 5392727, R.string.trash_retention_hint_immediate, composer,
                                    false);
                        } else {
                            composerImpl.Y(5516882);
                            hint = f1.f_2.D(R.string.trash_retention_hint,
                                    new Object[]{((Number) retentionState.getValue()).intValue()}, composer);
                            composerImpl.p(false);
                        }
                        o3.o0_2 bodyStyle = ((v8_2) composerImpl.j(w8_2.a)).l;
                        // The s color is the same one the status text uses for unknown and
                        // Checking statuses.
                        long textColor = ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s;
                        float horizontalPadding = Dimens.horizontalPadding;
                        float verticalPadding = Dimens.verticalPadding;
                        // Padding comes from Dimens on both axes, and the text uses the
                        // typography's l style.
                        e8_2.b(hint, g0.b_2.z(d2.n_2.k, horizontalPadding, verticalPadding), textColor, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
