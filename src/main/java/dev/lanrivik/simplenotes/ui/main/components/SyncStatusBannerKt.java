/*
 * Shows a one-line status row while the given sync state is COMPLETED or ERROR, and shows nothing
 * for other states. SyncStatusBanner builds a dirty mask from changed and defaults. It then either
 * skips the work or builds the row through composer2. Finally it stores a restart object holding
 * its arguments, which leads back into SyncStatusBanner through restartSyncStatusBanner and
 * SyncStatusBanner$lambda$0. Inside the row, a null message falls back to a string resource chosen
 * by the state.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.j;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.sync.SyncStateManager;

import f0.c0_2;
import f0.c_2;
import f0.j1_2;
import f0.l1_2;
import f0.p1_2;
import f0.s0_2;

import h1.a8_2;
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

import u1.e_2;

import v.k0_2;
import v.w_2;

import y9.f_2;

import z9.l_2;

public final class SyncStatusBannerKt {
    public static final void SyncStatusBanner(SyncStateManager.SyncState syncState, String message, t_2 modifier,
            m1.p_2 composer, int changed, int defaults) {
        l_2.g(syncState, "syncState");
        u_2 composer2 = (u_2) composer;
        composer2.a0(-757007296);
        // dirty holds three bits per parameter: mask 6 for syncState, 0x30 for message and 0x180
        // for modifier. A set bit in defaults fills that parameter's whole slot. A slot the caller
        // left empty in changed gets the high value (4, 32 or 256) when composer2.f returns true
        // for the argument, and the low value (2, 16 or 128) otherwise.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.f(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.f(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.f(modifier) ? 256 : 128;
        }
        t_2 modifier2;
        // 0x93 reads each slot's low bit plus bit 0, and 146 is 2|16|128. Example: changed 0 with
        // f false for all three gives dirty 146, so when A() is true the body is skipped and the
        // passed modifier is kept. If f is true for message, dirty is 162 and 162 & 0x93 is 130,
        // so the row is rebuilt.
        if ((dirty & 0x93) == 146 && composer2.A()) {
            composer2.R();
            modifier2 = modifier;
        } else {
            // With bit 4 of defaults set, the modifier falls back to a2.q_2.k, and this resolved
            // value is also what the restart object receives. The flags passed to v.v_2.b use
            // dirty >> 3 & 0x70, which moves modifier's slot from 0x180 down to 0x30, with 0x30d80
            // or'ed in.
            modifier2 = modifierDefault != 0 ? a2.q_2.k : modifier;
            // Visible only while the sync has completed or failed
            v.v_2.b(syncState == SyncStateManager.SyncState.COMPLETED || syncState == SyncStateManager.SyncState.ERROR,
                    modifier2, k0_2.c(), k0_2.j(), null, e_2.d(2045813528, new f_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((w_2) o1, (m1.p_2) o2, ((Number) o3).intValue());
                    return l9.o_2.a;
                }

                public final void invoke(w_2 $this$AnimatedVisibility, m1.p_2 rowComposer, int rowChanged) {
                    l_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    c0_2 fillWidth = p1_2.a;
                    b3_2 colorSchemeLocal = z0_2.a;
                    u_2 rowComposer2 = (u_2) rowComposer;
                    t_2 rowModifier = c_2.o(y.n_2.f(fillWidth, ((y0_2) rowComposer2.j(colorSchemeLocal)).c, h2.c0_2.b), 16, 8);
                    j verticalAlignment = a2.d_2.u;
                    // These values are copied into locals because text is reassigned below when
                    // message is null, so the captured message stays as given for later runs.
                    SyncStateManager.SyncState state = syncState;
                    String text = message;
                    l1_2 rowMeasurePolicy = j1_2.a(f0.i_2.a, verticalAlignment, rowComposer, 48);
                    int compositeKeyHash = Long.hashCode(rowComposer2.T);
                    q1_2 currentComposition = rowComposer2.l();
                    t_2 materialized = a_2.c(rowModifier, rowComposer);
                    a3.h_2.a.getClass();
                    d0_2 constructor = a3.g_2.b;
                    m1.a_2 applier = rowComposer2.a_4;
                    // c0() opens the row's node. When S is true, a new node is made with
                    // k(constructor); otherwise m0() is called. The following v_2 calls pass the
                    // measure policy, current composition, key hash and materialized modifier to
                    // the a3.g_2 setters before any child is emitted, and the matching p(true)
                    // comes after the text.
                    rowComposer2.c0();
                    if (rowComposer2.S) {
                        rowComposer2.k(constructor);
                    } else {
                        rowComposer2.m0();
                    }
                    v_2.F(rowMeasurePolicy, rowComposer, a3.g_2.e);
                    v_2.F(currentComposition, rowComposer, a3.g_2.d);
                    v_2.v(rowComposer, compositeKeyHash, a3.g_2.f);
                    v_2.B(rowComposer, a3.g_2.g);
                    v_2.F(materialized, rowComposer, a3.g_2.c);
                    // Each case sits in its own Y(key)/p(false) pair with a distinct key. Example:
                    // ERROR with a null message shows sync_status_error, while ERROR with "Timed
                    // out" shows "Timed out". Any other state ignores message and shows an empty
                    // string.
                    switch (state) {
                        case COMPLETED:
                            rowComposer2.Y(1101083042);
                            if (text == null) {
                                text = a.a_2.N(rowComposer, R.string.sync_status_completed);
                            }
                            rowComposer2.p(false);
                            break;
                        case ERROR:
                            rowComposer2.Y(1101196006);
                            if (text == null) {
                                text = a.a_2.N(rowComposer, R.string.sync_status_error);
                            }
                            rowComposer2.p(false);
                            break;
                        default:
                            rowComposer2.Y(1101275767);
                            rowComposer2.p(false);
                            text = "";
                            break;
                    }
                    b3_2 typographyLocal = t8_2.a;
                    u_2 textComposer = (u_2) rowComposer;
                    r0_2 style = ((r8_2) textComposer.j(typographyLocal)).k;
                    long color = ((y0_2) textComposer.j(colorSchemeLocal)).d;
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a8_2.b(text, new s0_2(1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, rowComposer, 0, 0, 131064);
                    rowComposer2.p(true);
                }
            }, composer2), composer2, dirty >> 3 & 0x70 | 0x30d80, 16);
        }
        // If r() returns null, no restart object is kept. Otherwise scope.d gets one holding the
        // original changed and defaults rather than dirty.
        x1_2 scope = composer2.r();
        if (scope != null) {
            scope.d = new SyncStatusBannerRestartLambda(syncState, message, modifier2, changed, defaults);
        }
    }

    private static final l9.o_2 SyncStatusBanner$lambda$0(SyncStateManager.SyncState state, String message, t_2 modifier, int changed,
            int defaults, m1.p_2 composer, int force) {
        // Bit 0 is set on changed before it passes through v_2.I. defaults is passed on as is, so
        // a defaulted modifier resolves to a2.q_2.k again.
        SyncStatusBanner(state, message, modifier, composer, v_2.I(changed | 1), defaults);
        return l9.o_2.a;
    }

    /**
     * Public entry point to the private re-run method; force is passed along but is not read
     * there.
     */
    public static l9.o_2 restartSyncStatusBanner(SyncStateManager.SyncState state, String message, t_2 modifier, int changed, int defaults, m1.p_2 composer, int force) {
        return SyncStatusBanner$lambda$0(state, message, modifier, changed, defaults, composer, force);
    }
}
