/*
 * Builds the content of the Markdown settings screen inside the scaffold's padding. It shows an
 * info card and an auto-sync switch. While auto sync is off, it also shows a manual-sync section,
 * which includes an offline note when no server is configured. The switch and the button reach the
 * view model through lambdas that are cached and rebuilt only when the view-model object changes.
 * isServerConfigured picks the switch subtitle and is passed to both the switch and the button.
 * The auto-sync value is read through the state delegate each time it is needed.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsComponentsKt;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsSwitchKt;

import f0.c_2;
import f0.d1;
import f0.p1_2;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.z0_2;

import l3.r0_2;

import l9.o_2;

import m1.a3_2;
import m1.b3_2;
import m1.q1_2;
import m1.u_2;
import m1.v_2;

import y9.f_2;

final class MarkdownSettingsScreenKt$MarkdownSettingsScreen$2 implements f_2 {
   final boolean $isServerConfigured;
   final SettingsViewModel $viewModel;
   /**
    * State holder read through MarkdownSettingsScreen$lambda$0. Each invocation reads it twice:
    * once for the switch value and once to decide whether the manual section appears.
    */
   final a3_2 $markdownAutoSync$delegate;

   public MarkdownSettingsScreenKt$MarkdownSettingsScreen$2(boolean isServerConfigured, SettingsViewModel viewModel, a3_2 markdownAutoSync) {
      $isServerConfigured = isServerConfigured;
      $viewModel = viewModel;
      $markdownAutoSync$delegate = markdownAutoSync;
   }

   /**
    * Passes the switch's new value straight to setMarkdownAutoSync and returns the unit value that
    * the lambda type requires.
    */
   private static final o_2 invoke$lambda$4$lambda$1$lambda$0(SettingsViewModel viewModel, boolean enabled) {
      viewModel.setMarkdownAutoSync(enabled);
      return o_2.a;
   }

   /**
    * Starts a manual sync on the view model when the button is clicked.
    */
   private static final o_2 invoke$lambda$4$lambda$3$lambda$2(SettingsViewModel viewModel) {
      viewModel.performManualMarkdownSync();
      return o_2.a;
   }

   @Override
   public Object invoke(Object paddingValues, Object composer, Object changed) {
      invoke((d1) paddingValues, (m1.p_2) composer, ((Number) changed).intValue());
      return o_2.a;
   }

   public final void invoke(d1 paddingValues, m1.p_2 composer, int changed) {
      // If the caller left bits 1 and 2 clear, the padding argument is checked here, adding 4 when
      // f reports a change and 2 otherwise. Masking with 0x13 then gives 18 only when bits 1 and 4
      // are set and bit 0 is clear. For example, changed 16 with the same padding gives 18 and may
      // return early, while new padding gives 20 and always redraws.
      if ((((changed & 6) == 0 ? changed | (((u_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
         u_2 skippingComposer = (u_2) composer;
         if (skippingComposer.A()) {
            skippingComposer.R();
            return;
         }
      }
      // The scaffold padding is applied to p1_2.c first, and y.n_2.s then wraps the result with
      // the value from y.n_2.p(composer).
      t_2 scrollModifier = y.n_2.s(c_2.m(p1_2.c, paddingValues), y.n_2.p(composer));
      boolean isServerConfigured = $isServerConfigured;
      SettingsViewModel viewModel = $viewModel;
      a3_2 markdownAutoSync = $markdownAutoSync$delegate;
      f0.u_2 measurePolicy = f0.s_2.a(f0.i_2.c, d_2.w, composer, 0);
      u_2 composerImpl = (u_2) composer;
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      q1_2 localMap = composerImpl.l();
      t_2 modifier = a2.a_2.c(scrollModifier, composer);
      d0_2 nodeFactory = a3.g_2.b;
      composerImpl.c0();
      if (composerImpl.S) {
         composerImpl.k(nodeFactory);
      } else {
         composerImpl.m0();
      }
      v_2.F(measurePolicy, composer, a3.g_2.e);
      v_2.F(localMap, composer, a3.g_2.d);
      v_2.v(composer, compositeKeyHash, a3.g_2.f);
      v_2.B(composer, a3.g_2.g);
      v_2.F(modifier, composer, a3.g_2.c);
      float spacing = 8;
      a2.q_2 baseModifier = a2.q_2.k;
      // The same 8-unit spacer separates the card from the top and from the switch.
      c_2.d(p1_2.c(baseModifier, spacing), composer);
      SettingsComponentsKt.SettingsInfoCard(a.a_2.N(composer, R.string.markdown_info), null, false, composer, 0, 6);
      c_2.d(p1_2.c(baseModifier, spacing), composer);
      String title = a.a_2.N(composer, R.string.markdown_auto_sync_title);
      String subtitle;
      // Without a configured server the subtitle shows the offline-mode text in place of the
      // auto-sync description.
      if (!isServerConfigured) {
         composerImpl.Y(166721798);
         subtitle = a.a_2.N(composer, R.string.settings_sync_offline_mode);
         composerImpl.p(false);
      } else {
         composerImpl.Y(166818053);
         subtitle = a.a_2.N(composer, R.string.markdown_auto_sync_subtitle);
         composerImpl.p(false);
      }
      boolean autoSyncEnabled = MarkdownSettingsScreenKt.MarkdownSettingsScreen$lambda$0(markdownAutoSync);
      n2.f_2 icon = a.a_2.y();
      composerImpl.Y(1667954662);
      boolean viewModelChanged = composerImpl.h(viewModel);
      Object rememberedToggle = composerImpl.L();
      m1.h_2 empty = m1.o_2.a;
      // The toggle lambda is rebuilt only when h(viewModel) reports a new view model or the slot
      // is empty, so recompositions reuse one instance.
      if (viewModelChanged || rememberedToggle == empty) {
         rememberedToggle = (y9.c_2) (enabled) -> invoke$lambda$4$lambda$1$lambda$0(viewModel, (Boolean) enabled);
         composerImpl.j0(rememberedToggle);
      }
      y9.c_2 onCheckedChange = (y9.c_2) rememberedToggle;
      composerImpl.p(false);
      // The switch receives isServerConfigured in addition to the subtitle chosen above.
      SettingsSwitchKt.SettingsSwitch(title, autoSyncEnabled, onCheckedChange, null, subtitle, icon, isServerConfigured, composer, 0, 8);
      composerImpl.Y(1667965389);
      // Manual sync is only offered while auto sync is off
      if (!MarkdownSettingsScreenKt.MarkdownSettingsScreen$lambda$0(markdownAutoSync)) {
         // The manual section, in order: a divider, an explanatory card, a spacer and the sync
         // button.
         SettingsComponentsKt.SettingsDivider(null, composer, 0, 1);
         SettingsComponentsKt.SettingsInfoCard(a.a_2.N(composer, R.string.markdown_manual_sync_info), null, false, composer, 0,
               6);
         c_2.d(p1_2.c(baseModifier, spacing), composer);
         String buttonText = a.a_2.N(composer, R.string.markdown_manual_sync_button);
         float horizontalPadding = 16;
         t_2 buttonModifier = c_2.p(baseModifier, horizontalPadding, 0.0F, 2);
         composerImpl.Y(1667978346);
         boolean viewModelChangedForSync = composerImpl.h(viewModel);
         Object rememberedSync = composerImpl.L();
         // This uses the same caching rule as the toggle, keyed on the view model, with its own
         // group key.
         if (viewModelChangedForSync || rememberedSync == empty) {
            rememberedSync = (y9.a_2) () -> invoke$lambda$4$lambda$3$lambda$2(viewModel);
            composerImpl.j0(rememberedSync);
         }
         y9.a_2 onClick = (y9.a_2) rememberedSync;
         composerImpl.p(false);
         // The button also receives isServerConfigured, so it follows the same server state as the
         // switch.
         SettingsComponentsKt.SettingsButton(buttonText, onClick, buttonModifier, isServerConfigured, false, composer, 384, 16);
         // The offline note appears under the button only when no server is configured. It uses
         // typography style l, colour j and the same 16 side value as the button.
         if (!isServerConfigured) {
            c_2.d(p1_2.c(baseModifier, 4), composer);
            String offlineText = a.a_2.N(composer, R.string.settings_sync_offline_mode);
            b3_2 typographyLocal = t8_2.a;
            r0_2 textStyle = ((r8_2) composerImpl.j(typographyLocal)).l;
            long textColor = ((y0_2) composerImpl.j(z0_2.a)).j;
            a8_2.b(offlineText, c_2.p(baseModifier, horizontalPadding, 0.0F, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
         }
      }
      // Closes the group opened before the auto-sync check. That group is opened in both cases, so
      // this call must stay outside the if.
      composerImpl.p(false);
      c_2.d(p1_2.c(baseModifier, 16), composer);
      // Closes the node group started by c0, after the trailing 16-unit spacer.
      composerImpl.p(true);
   }
}
