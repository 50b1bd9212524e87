/*
 * Builds the body of the export-progress dialog for one MarkdownExportProgress captured at
 * construction: a status text above a progress indicator, laid out with 12 units between them. The
 * text is either the completion string or the progress string formatted with current and total.
 * The indicator gets a cached lambda that computes the fraction when called, and a new lambda is
 * cached only when the progress object changes. The untyped invoke unboxes its two arguments and
 * forwards them to the typed invoke.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;

import f0.c0_2;
import f0.p1_2;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;
import h1.w4_2;

import l9.o_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;
import m1.v_2;

final class MarkdownSettingsScreenKt$MarkdownSettingsScreen$1$2 implements y9.e_2 {
   /**
    * The single progress snapshot that every call of invoke renders.
    */
   final SettingsViewModel.MarkdownExportProgress $progress;

   public MarkdownSettingsScreenKt$MarkdownSettingsScreen$1$2(SettingsViewModel.MarkdownExportProgress progress) {
      $progress = progress;
   }

   /**
    * Returns current divided by total as a float. For example, 3 of 12 gives 0.25. A total of zero
    * or less returns 0, which avoids dividing by zero.
    */
   private static final float invoke$lambda$2$lambda$1$lambda$0(SettingsViewModel.MarkdownExportProgress progress) {
      if (progress.getTotal() > 0) {
         return (float) progress.getCurrent() / progress.getTotal();
      }
      return 0.0F;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m1.p_2) composer, ((Number) changed).intValue());
      return o_2.a;
   }

   public final void invoke(m1.p_2 composer, int changed) {
      // The early return is considered only when the low two bits of changed equal 2. Otherwise
      // the full layout is always emitted.
      if ((changed & 3) == 2) {
         u_2 skippingComposer = (u_2) composer;
         if (skippingComposer.A()) {
            skippingComposer.R();
            return;
         }
      }
      c0_2 fillWidth = p1_2.a;
      a2.i_2 alignment = d_2.x;
      f0.g_2 arrangement = f0.i_2.g(12);
      SettingsViewModel.MarkdownExportProgress progress = $progress;
      f0.u_2 measurePolicy = f0.s_2.a(arrangement, alignment, composer, 54);
      u_2 composerImpl = (u_2) composer;
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      q1_2 localMap = composerImpl.l();
      t_2 modifier = a2.a_2.c(fillWidth, composer);
      d0_2 nodeFactory = a3.g_2.b;
      // The node comes from nodeFactory only when S is true. The five v_2 calls that follow always
      // set the measure policy, the local map, the key hash and the modifier in this order.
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
      String text;
      // A finished export shows the completion text. Otherwise current and total fill the progress
      // format, so 3 of 12 passes 3 and 12.
      if (progress.isComplete()) {
         // Each branch is bracketed by Y with its own key and a matching p(false), so the two
         // texts never share a group.
         composerImpl.Y(-438511847);
         text = a.a_2.N(composer, R.string.markdown_export_complete);
         composerImpl.p(false);
      } else {
         composerImpl.Y(-438400681);
         text = a.a_2.M(R.string.markdown_export_progress, new Object[]{progress.getCurrent(), progress.getTotal()}, composer);
         composerImpl.p(false);
      }
      b3_2 typographyLocal = t8_2.a;
      a8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r8_2) composerImpl.j(typographyLocal)).k, composer, 0, 0, 131070);
      composerImpl.Y(540058062);
      // The lambda read back through L() is replaced and stored with j0 only when f(progress) is
      // true or the slot still holds the m1.o_2.a marker.
      boolean progressChanged = composerImpl.f(progress);
      Object rememberedFraction = composerImpl.L();
      if (progressChanged || rememberedFraction == m1.o_2.a) {
         rememberedFraction = (y9.a_2) () -> invoke$lambda$2$lambda$1$lambda$0(progress);
         composerImpl.j0(rememberedFraction);
      }
      y9.a_2 progressFraction = (y9.a_2) rememberedFraction;
      composerImpl.p(false);
      // The indicator gets the lambda itself rather than a float, so the fraction is computed each
      // time the lambda is invoked.
      w4_2.b(progressFraction, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
      // Closes the node group that c0 started, after both children have been emitted.
      composerImpl.p(true);
   }
}
