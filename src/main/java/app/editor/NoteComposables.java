/*
 * Composable functions for a version conflict dialog and a note info block. Both follow the same
 * sequence. Each starts a group with a fixed key, folds per-argument bits into the caller's
 * changed bits, and runs the body or calls R depending on O. Finally, when r returns non-null,
 * each stores a lambda with the same arguments in its d field. NoteInfo also emits two nested
 * layout nodes step by step.
 */
package app.editor;

import android.content.Context;
import app.torrodor.ImportConfigContent;
import app.lambda.Logger;
import app.settings.NoteScreenContent;
import app.ui.Dimens;
import app.ui.compose.CallbackContentLambda;
import app.ui.compose2.ComposeLambda;
import app.util.DateUtils;
import d2.Modifier;
import dev.lanrivik.simplenotes.models.Note;
import app.motion.SurfaceKt;
import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.p2_2;
import wc.Intrinsics;

public abstract class NoteComposables {
    public static final float DEFAULT_SIZE;

    static {
        // Assigned in the static initializer, with 160 widened to float.
        DEFAULT_SIZE = 160;
    }

    public static final void VersionConflictDialog(ConflictVersions versions, vc.a_2 onKeepLocal, vc.a_2 onUseServer, vc.a_2 onDismiss, Composer composer, int changedBits) {
        Intrinsics.f(versions, "versions");
        Intrinsics.f(onKeepLocal, "onKeepLocal");
        Intrinsics.f(onUseServer, "onUseServer");
        Intrinsics.f(onDismiss, "onDismiss");
        ComposerImpl p = (ComposerImpl) composer;
        p.a0(236785481);
        // Each argument adds one of two bits in its own two-bit slot: versions 4 or 2, onKeepLocal
        // 32 or 16, onUseServer 256 or 128, and onDismiss 2048 or 1024.
        int i2 = changedBits | (p.f(versions) ? 4 : 2) | (p.h(onKeepLocal) ? 32 : 16)
                | (p.h(onUseServer) ? 256 : 128) | (p.h(onDismiss) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the lower bit of each slot. With changedBits 0 and every lower
        // bit chosen, i2 is 1170, so the comparison is false and bit 0 is 0.
        if (p.O(i2 & 1, (i2 & 1171) != 1170)) {
            // i2 >> 9 & 14 moves onDismiss's slot down to bits 1–3, so 1024 becomes 2 and 2048
            // becomes 4.
            a5_2.a(onDismiss, x1.e_2.e(894794753, new CallbackContentLambda(20, onUseServer), p), null, x1.e_2.e(-829813569, new CallbackContentLambda(21, onKeepLocal), p), EditorSingletons.conflictDialogTitle, x1.e_2.e(878241244, new n1.u1_2(10, versions), p), null, 0L, 0L, 0L, 0L, 0.0f, null, p, (i2 >> 9 & 14) | 0x1b0c30, 16276);
        } else {
            p.R();
        }
        n1.p1_2 scope = p.r();
        if (scope != null) {
            // The stored lambda receives the caller's original changedBits, not i2.
            scope.d = new ImportConfigContent(versions, onKeepLocal, onUseServer, onDismiss, changedBits, 8);
        }
    }

    public static final void NoteInfo(String title, Note note, Composer composer, int changedBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(1957523629);
        // title adds 4 or 2 and note adds 32 or 16. Mask 19 is compared against 18, the same way
        // as in VersionConflictDialog.
        int flags = changedBits | (composer2.f(title) ? 4 : 2) | (composer2.f(note) ? 32 : 16);
        if (composer2.O(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer2.j(e3.l0_2.b);
            g0.v_2 layoutMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            n1.k1_2 compositionContext = composer2.l();
            Modifier outerModifier = d2.a_2.c(d2.n_2.k, composer2);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            // Each node is emitted in the same order: first c0, then k(nodeFactory) when S is set
            // or m0 otherwise, then setters for the measure policy, composition context, key hash
            // and modifier. The inner node repeats this, with Logger.updateKeyHash covering the
            // key hash steps.
            composer2.c0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            n1.r_2.H(layoutMeasurePolicy, composer2, d3.g_2.f);
            n1.r_2.H(compositionContext, composer2, d3.g_2.e);
            Integer integer = keyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(integer, composer2, setKeyHash);
            d3.d_2 keyHashBlock = d3.g_2.h;
            n1.r_2.D(composer2, keyHashBlock);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(outerModifier, composer2, setModifier);
            g0.d0 fillModifier = g0.a2_2.a;
            g0.w1_2 innerMeasurePolicy = g0.u1_2.a(g0.h_2.g, d2.b_2.v, composer2, 54);
            int innerKeyHash = Long.hashCode(composer2.T);
            n1.k1_2 compositionContext2 = composer2.l();
            Modifier innerModifier = d2.a_2.c(fillModifier, composer2);
            composer2.c0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            n1.r_2.H(innerMeasurePolicy, composer2, d3.g_2.f);
            n1.r_2.H(compositionContext2, composer2, d3.g_2.e);
            Logger.updateKeyHash(innerKeyHash, composer2, setKeyHash, composer2, keyHashBlock);
            n1.r_2.H(innerModifier, composer2, setModifier);
            p2_2 localTextStyle = w8_2.a;
            o3.o0_2 titleLarge = ((v8_2) composer2.j(localTextStyle)).m;
            p2_2 localColors = i1.x0_2.a;
            long color = ((i1.w0_2) composer2.j(localColors)).a;
            e8_2.b(title, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer2, flags & 14, 0, 131066);
            String formatRelativeTime = DateUtils.formatRelativeTime(note.getTimestamp(), context);
            o3.o0_2 bodySmall = ((v8_2) composer2.j(localTextStyle)).o;
            color = ((i1.w0_2) composer2.j(localColors)).s;
            e8_2.b(formatRelativeTime, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
            // One p(true) follows the inner node's two texts and another follows the surface, one
            // for each of the two c0 calls above.
            composer2.p(true);
            // Top padding is Dimens.spacing. The surface takes a corner shape of
            // Dimens.cornerRadius, color r, and content from NoteScreenContent(note, 1).
            Modifier modifier = g0.b_2.C(fillModifier, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13);
            SurfaceKt.a(modifier, n0.e_2.a(Dimens.cornerRadius), ((i1.w0_2) composer2.j(localColors)).r, 0L, 0.0f, 0.0f, null, x1.e_2.e(-629413314, new NoteScreenContent(note, 1), composer2), composer2, 12582918, 120);
            composer2.p(true);
        } else {
            composer2.R();
        }
        n1.p1_2 scope = composer2.r();
        if (scope != null) {
            scope.d = new ComposeLambda(title, note, changedBits, 9);
        }
    }
}
