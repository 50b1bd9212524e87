/*
 * Entry composable for the Markdown settings screen. It turns three view-model values into state
 * holders and reads isServerConfigured directly. While export progress is non-null it shows a
 * dialog whose body is MarkdownSettingsScreenKt$MarkdownSettingsScreen$1$2. It always passes the
 * title, onBack and MarkdownSettingsScreenKt$MarkdownSettingsScreen$2 to SettingsScaffold. At the
 * end it registers a lambda on the scope that calls this function again with the same view model,
 * callback and flags.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsScaffoldKt;

import h1.a5_2;

import m1.a3_2;
import m1.c1;
import m1.o_2;
import m1.u_2;
import m1.v_2;
import m1.x1_2;

public final class MarkdownSettingsScreenKt {
   public static final void MarkdownSettingsScreen(SettingsViewModel viewModel, y9.a_2 onBack, m1.p_2 composer, int changed) {
      u_2 composerImpl = (u_2) composer;
      composerImpl.a0(1262589826);
      int dirty;
      // Bits for viewModel (4 if h reports a change, 2 if not) are computed only when the caller
      // left mask 6 clear. Bits for onBack (32 or 16) are computed only when mask 0x30 is clear.
      // For example, both unchanged gives 2 or 16, which is 18.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(onBack) ? 32 : 16;
      }
      // Skip this group when the arguments are unchanged
      if ((dirty & 0x13) == 18 && composerImpl.A()) {
         composerImpl.R();
      } else {
         // These holders are created on every run that does not skip.
         c1 markdownAutoSync = v_2.m(viewModel.getMarkdownAutoSync(), composerImpl, 0);
         c1 markdownExportProgress = v_2.m(viewModel.getMarkdownExportProgress(), composerImpl, 0);
         v_2.m(viewModel.getOfflineMode(), composerImpl, 0);
         // Read as a plain value on each run of this body, not through a state holder.
         boolean serverConfigured = viewModel.isServerConfigured();
         SettingsViewModel.MarkdownExportProgress progress = MarkdownSettingsScreen$lambda$1(markdownExportProgress);
         composerImpl.Y(-1697472266);
         // Export progress dialog, shown while an export is running
         if (progress != null) {
            composerImpl.Y(-1330521605);
            Object rememberedDismiss = composerImpl.L();
            if (rememberedDismiss == o_2.a) {
               rememberedDismiss = (y9.a_2) () -> MarkdownSettingsScreen$lambda$5$lambda$4$lambda$3();
               composerImpl.j0(rememberedDismiss);
            }
            y9.a_2 onDismissRequest = (y9.a_2) rememberedDismiss;
            composerImpl.p(false);
            ComposableSingletons$MarkdownSettingsScreenKt singletons = ComposableSingletons$MarkdownSettingsScreenKt.INSTANCE;
            // The dialog receives the dismiss lambda, two lambdas from
            // ComposableSingletons$MarkdownSettingsScreenKt, and the progress body wrapped by
            // u1.e_2.d with key -366300108.
            a5_2.a(onDismissRequest, singletons.getLambda_1$app_standardRelease(), null, null, singletons.getLambda_2$app_standardRelease(),
                  u1.e_2.d(-366300108, new MarkdownSettingsScreenKt$MarkdownSettingsScreen$1$2(progress), composerImpl),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 16284);
         }
         // Closes the group opened before the null check, whether or not the dialog was shown.
         composerImpl.p(false);
         // dirty & 0x70 forwards only the onBack change bits, and 0xc00 is added to them.
         SettingsScaffoldKt.SettingsScaffold(a.a_2.N(composerImpl, R.string.markdown_settings_title), onBack, null,
               u1.e_2.d(694742774,
               new MarkdownSettingsScreenKt$MarkdownSettingsScreen$2(serverConfigured, viewModel, markdownAutoSync), composerImpl), composerImpl,
               dirty & 0x70 | 0xc00, 4);
      }
      // Re-run this composable when its scope is invalidated
      x1_2 scope = composerImpl.r();
      // Calls v_2.I on the original changed value with bit 0 set, never on dirty, when re-running
      // the function.
      if (scope != null) {
         scope.d = (y9.e_2) (nextComposer, force) -> MarkdownSettingsScreen$lambda$6(viewModel, onBack, changed,
               (m1.p_2) nextComposer, ((Number) force).intValue());
      }
   }

   /**
    * Package-visible because MarkdownSettingsScreenKt$MarkdownSettingsScreen$2 calls it to read
    * auto sync. It casts the state value to Boolean.
    */
   static final boolean MarkdownSettingsScreen$lambda$0(a3_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Returns the current export progress, which may be null.
    */
   private static final SettingsViewModel.MarkdownExportProgress MarkdownSettingsScreen$lambda$1(a3_2 state) {
      return (SettingsViewModel.MarkdownExportProgress) state.getValue();
   }

   private static final boolean MarkdownSettingsScreen$lambda$2(a3_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Body of the dismiss lambda. It returns the unit value and has no effect.
    */
   private static final l9.o_2 MarkdownSettingsScreen$lambda$5$lambda$4$lambda$3() {
      return l9.o_2.a;
   }

   private static final l9.o_2 MarkdownSettingsScreen$lambda$6(SettingsViewModel viewModel, y9.a_2 onBack, int changed, m1.p_2 composer,
         int force) {
      MarkdownSettingsScreen(viewModel, onBack, composer, v_2.I(changed | 1));
      return l9.o_2.a;
   }
}
