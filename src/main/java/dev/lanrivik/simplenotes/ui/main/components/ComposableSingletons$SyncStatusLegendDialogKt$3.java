/*
 * Lays out the sync legend body as a column with spacing 12. First comes a description in
 * typography field k with colour s, then a call to a5_2.e, then five rows. Each row passes an
 * icon, a colour, a label string and a description string to
 * SyncStatusLegendDialogKt._access$LegendRow_3IgeMak, in this order: synced, pending, conflict,
 * local-only and deleted. Every colour is read from the current ColorScheme. The deleted row's
 * colour is derived from the same field A that the pending and local-only rows use.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a2.a_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;

import f0.s_2;

import h1.ColorScheme;
import h1.a5_2;
import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.z0_2;

import l3.r0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;
import m1.q1_2;
import m1.v_2;

import v7.f_2;

import y9.Function2;

final class ComposableSingletons$SyncStatusLegendDialogKt$3 implements Function2 {
    public static final ComposableSingletons$SyncStatusLegendDialogKt$3 INSTANCE = new ComposableSingletons$SyncStatusLegendDialogKt$3();

    public ComposableSingletons$SyncStatusLegendDialogKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The early return needs ($changed & 3) == 2 and composerImpl.A() to be true. $changed = 2
        // checks A(), while 3 always lays out the column.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        // The column is given f0.i_2.g(12), the alignment a2.d_2.w and the flag value 6. It uses
        // the plain a2.q_2.k modifier, with no padding of its own.
        f0.u_2 columnMeasurePolicy = s_2.a(f0.i_2.g(12), a2.d_2.w, composer, 6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int columnCompositeKeyHash = Long.hashCode(composerImpl2.T);
        q1_2 columnCurrentCompositionLocalMap = composerImpl2.l();
        t_2 columnMaterialized = a_2.c(a2.q_2.k, composer);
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
        v_2.F(columnMeasurePolicy, composer, a3.g_2.e);
        v_2.F(columnCurrentCompositionLocalMap, composer, a3.g_2.d);
        v_2.v(composer, columnCompositeKeyHash, a3.g_2.f);
        v_2.B(composer, a3.g_2.g);
        v_2.F(columnMaterialized, composer, a3.g_2.c);
        String description = a.a_2.N(composer, R.string.sync_legend_description);
        b3_2 localTypography = t8_2.a;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        r0_2 bodyStyle = ((r8_2) composerImpl3.j(localTypography)).k;
        b3_2 localColorScheme = z0_2.a;
        long c = ((ColorScheme) composerImpl3.j(localColorScheme)).s;
        a8_2.b(description, null, c, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        // a5_2.e is called with only its default values between the description and the first row.
        a5_2.e(null, 0.0f, 0L, composer, 0, 7);
        n2.f_2 syncedIcon = n7.s_2.v();
        long syncedColor = ((ColorScheme) composerImpl3.j(localColorScheme)).a;
        String syncedLabel = a.a_2.N(composer, R.string.sync_legend_synced_label);
        String syncedDescription = a.a_2.N(composer, R.string.sync_legend_synced_desc);
        SyncStatusLegendDialogKt._access$LegendRow_3IgeMak(syncedIcon, syncedColor, syncedLabel, syncedDescription, composer, 0);
        // The pending and local-only rows both take field A, so those two rows share one colour.
        n2.f_2 pendingIcon = a.a_2.x();
        long pendingColor = ((ColorScheme) composerImpl3.j(localColorScheme)).A;
        String pendingLabel = a.a_2.N(composer, R.string.sync_legend_pending_label);
        String pendingDescription = a.a_2.N(composer, R.string.sync_legend_pending_desc);
        SyncStatusLegendDialogKt._access$LegendRow_3IgeMak(pendingIcon, pendingColor, pendingLabel, pendingDescription, composer, 0);
        n2.f_2 conflictIcon = f_2.u();
        long conflictColor = ((ColorScheme) composerImpl3.j(localColorScheme)).w;
        String conflictLabel = a.a_2.N(composer, R.string.sync_legend_conflict_label);
        String conflictDescription = a.a_2.N(composer, R.string.sync_legend_conflict_desc);
        SyncStatusLegendDialogKt._access$LegendRow_3IgeMak(conflictIcon, conflictColor, conflictLabel, conflictDescription, composer, 0);
        // The local-only and deleted rows both use the icon from f_2.m(). Only the colour and the
        // strings set them apart.
        n2.f_2 localOnlyIcon = f_2.m();
        long localOnlyColor = ((ColorScheme) composerImpl3.j(localColorScheme)).A;
        String localOnlyLabel = a.a_2.N(composer, R.string.sync_legend_local_only_label);
        String localOnlyDescription = a.a_2.N(composer, R.string.sync_legend_local_only_desc);
        SyncStatusLegendDialogKt._access$LegendRow_3IgeMak(localOnlyIcon, localOnlyColor, localOnlyLabel, localOnlyDescription, composer, 0);
        n2.f_2 deletedIcon = f_2.m();
        // h2.t_2.b receives 0.5f and field A. The deleted colour is therefore computed from the
        // local-only colour rather than read as a separate scheme field.
        long deletedColor = h2.t_2.b(0.5f, ((ColorScheme) composerImpl3.j(localColorScheme)).A);
        String deletedLabel = a.a_2.N(composer, R.string.sync_legend_deleted_label);
        String deletedDescription = a.a_2.N(composer, R.string.sync_legend_deleted_desc);
        SyncStatusLegendDialogKt._access$LegendRow_3IgeMak(deletedIcon, deletedColor, deletedLabel, deletedDescription, composer, 0);
        // p(true) ends the span opened by c0(). All five rows must be called before it.
        composerImpl2.p(true);
    }
}
