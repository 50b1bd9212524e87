/*
 * Shows a dialog about deleting the note named noteTitle, offering a local delete, a delete on the
 * server and a dismiss action. DeleteConfirmationDialog records in $dirty which of its four
 * arguments changed. It then either skips or builds an AlertDialog from remembered lambdas and the
 * shared button labels, and registers a restart block. That block goes through
 * restartDeleteConfirmationDialog and DeleteConfirmationDialog$lambda$0 and calls the dialog again
 * with bit 1 of changed set.
 */
package dev.lanrivik.simplenotes.ui.main;

import res.StringResources_androidKt;

import dev.lanrivik.simplenotes.R;

import material3.ButtonKt;
import material3.TextKt;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.RecomposeScopeImpl;

import lambdas.ComposableLambdaKt;

import functions.Function0;
import functions.Function2;

public final class ComposeMainActivityKt {
    /**
     * Each argument owns a two-bit slot in $dirty: noteTitle 2/4, onDismiss 16/32, onDeleteLocal
     * 128/256 and onDeleteFromServer 1024/2048, with the lower bit meaning unchanged. A slot
     * already filled in changed is kept as is; the three callbacks are compared with
     * changedInstance and the title with changed.
     */
    static final void DeleteConfirmationDialog(final String noteTitle, final Function0 onDismiss, final Function0 onDeleteLocal, final Function0 onDeleteFromServer, Composer composer, final int changed) {
        int $dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1162496987);
        // Trace with changed = 0: all four unchanged give $dirty = 2 + 16 + 128 + 1024 = 1170, so
        // skipping is allowed; a new title adds 4 instead of 2, giving 1172 & 1171 = 1168, and the
        // dialog is rebuilt.
        if ((changed & 6) == 0) {
            $dirty |= composerImpl.changed(noteTitle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onDeleteLocal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(onDeleteFromServer) ? 2048 : 1024;
        }
        // Skip only when no argument changed and the composer allows skipping
        if (($dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // AlertDialog receives onDismiss, a lambda with both delete buttons, null, a lambda
            // with the dismiss button, the shared lambda_4 and a lambda with the message. The
            // final flags shift onDismiss's slot into the first-argument position: if it changed,
            // 32 >> 3 = 4 is passed on; if not, 16 >> 3 = 2.
            ButtonKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1105812957, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // This lambda checks its own flags, so with changed2 = 2 and a skipping
                    // composer both delete buttons stay as they are even while the dialog
                    // re-emits.
                    if ((changed2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                        Function0 action = onDeleteLocal;
                        ComposableSingletons$ComposeMainActivityKt singletons = ComposableSingletons$ComposeMainActivityKt.INSTANCE;
                        // The local delete uses the shared lambda_1 label and the server delete
                        // the lambda_2 label; both are emitted from this one lambda, in that
                        // order.
                        ButtonKt.TextButton(action, null, false, null, null, null, singletons.getLambda_1$app_standardRelease(), composer2, 805306368, 510);
                        ButtonKt.TextButton(onDeleteFromServer, null, false, null, null, null, singletons.getLambda_2$app_standardRelease(), composer2, 805306368, 510);
                        return;
                    }
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
            }, composerImpl), null, ComposableLambdaKt.rememberComposableLambda(1783962661, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                        // This button calls the same onDismiss given as AlertDialog's first
                        // argument, so both routes end in one callback.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, ComposableSingletons$ComposeMainActivityKt.INSTANCE.getLambda_3$app_standardRelease(), composer2, 805306368, 510);
                        return;
                    }
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
            }, composerImpl), ComposableSingletons$ComposeMainActivityKt.INSTANCE.getLambda_4$app_standardRelease(), ComposableLambdaKt.rememberComposableLambda(-323824856, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                        // noteTitle is the single format argument of legacy_delete_dialog_message,
                        // so the message text names the note.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.legacy_delete_dialog_message, new Object[]{noteTitle}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        return;
                    }
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
            }, composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, (($dirty >> 3) & 14) | 1772592, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is needed; otherwise the restarter receives the four
        // original arguments and changed, not $dirty, so each slot is recomputed on the next run.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeleteConfirmationDialogRestarter(noteTitle, onDismiss, onDeleteLocal, onDeleteFromServer, changed);
        }
    }

    private static final Unit DeleteConfirmationDialog$lambda$0(String noteTitle, Function0 onDismiss, Function0 onDeleteLocal, Function0 onDeleteFromServer, int changed, Composer composer, int force) {
        // changed | 1 sets bit 1, so in the re-run ($dirty & 1171) cannot equal 1170 and the
        // dialog is always rebuilt.
        DeleteConfirmationDialog(noteTitle, onDismiss, onDeleteLocal, onDeleteFromServer, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-runs the dialog when its recompose scope is invalidated
    public static Unit restartDeleteConfirmationDialog(String noteTitle, Function0 onDismiss, Function0 onDeleteLocal, Function0 onDeleteFromServer, int changed, Composer composer, int force) {
        return DeleteConfirmationDialog$lambda$0(noteTitle, onDismiss, onDeleteLocal, onDeleteFromServer, changed, composer, force);
    }
}
