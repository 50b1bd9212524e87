/*
 * Supplies three composable bodies, selected by kind. Each takes a receiver, a composer and an int
 * of flags, and returns gc.p_2.a. Kind 0 builds a clear-filter entry and, when labels exist, a
 * padded box around a wrapping row. The row's content is a new kind-1 instance made from kind 0's
 * own fields, so kind 1 runs nested inside kind 0. Kind 2 builds the Markdown card: info text, a
 * copyable folder path while enabled, the auto-sync switch, and a manual sync button while
 * auto-sync is off. Every callback is kept in the composer and rebuilt only when f or h reports a
 * changed input, or when L returns the empty marker.
 */
package app.notes.ui3;

import app.ui.compose.ActionRunner;
import app.ui.compose.ComposeComponentsKt;

import app.settings.SettingsActionCallback;
import app.settings.SettingsScreensKt;
import app.settings.SyncSettingsHandler;

import app.ui.Dimens;
import app.ui.NoteColorSlot;

import dev.lanrivik.simplenotes.R;

import e3.o1_2;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.compose.runtime.k1_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.p2_2;

import app.viewmodel.SettingsViewModel;

/*
 * Composable content lambdas; {@code kind} selects the body: 0 = filter dropdown content,
 * 1 = color chips of the filter row, 2 = Markdown settings card content.
 */
public final class SettingsContentLambda implements vc.f_2 {
  /**
   * The Object fields are reused per kind. Kind 0 stores the labels in first, the counts in
   * second, the filter in text and the change callback in callback. Kind 1 stores the colors,
   * counts, filter and callback in those same slots. Kind 2 stores the folder name, the auto-sync
   * state, the base path and the view model.
   */
  public final int kind;
  public final Object first, second, text, callback;
  /**
   * Kind 0 forwards this flag to its nested kind-1 instance, and kind 1 passes it to every
   * ColorFilterItem. Kind 2 shows the path row only when it is true, and passes it to the switch
   * and the button.
   */
  public final boolean enabled;

  public SettingsContentLambda(vc.c_2 callback, String text,
      ArrayList labels, Map counts, boolean enabled) {
    this.kind = 0;
    this.callback = callback; this.text = text; this.first = labels;
    this.second = counts; this.enabled = enabled;
  }
  public SettingsContentLambda(ArrayList colors, Map counts, String labelFilter,
      boolean enabled, vc.c_2 callback) {
    this.kind = 1;
    this.first = colors; this.second = counts; this.text = labelFilter;
    this.enabled = enabled; this.callback = callback;
  }
  /**
   * The folder name and auto-sync state go into first and second. i later casts them to o2_2 and
   * reads getValue from them.
   */
  public SettingsContentLambda(boolean enabled, SettingsViewModel viewModel,
      n1.x0_2 basePath, n1.x0_2 folderName,
      n1.x0_2 autoSyncEnabled) {
    this.kind = 2;
    this.enabled = enabled; this.callback = viewModel; this.text = basePath;
    this.first = folderName; this.second = autoSyncEnabled;
  }

  @Override
  public final Object i(Object firstArg, Object secondArg, Object thirdArg) {
    d2.n_2 modifier = d2.n_2.k;
    // Each composerImpl.L() result is compared with this marker. On a match, the callback is built
    // and stored with j0 even if nothing changed.
    n1.d_2 empty = n1.k_2.a;
    switch (kind) {
    case 0: {
      vc.c_2 onFilterChange = (vc.c_2) callback;
      String labelFilter = (String) text;
      ArrayList availableLabels = (ArrayList) first;
      Map labelCounts = (Map) second;
      g0.w_2 $this$DropdownMenu = g0.w_2.of(firstArg);
      n1.l $composer = (n1.l) secondArg;
      int i3 = ((Integer) thirdArg).intValue();
      wc.k_2.f($this$DropdownMenu, "$this$DropdownMenu");
      n1.g0_2 composerImpl = (n1.g0_2) $composer;
      // The whole body sits behind this check on the low flag bits. When the check fails, the else
      // branch only calls R.
      if (composerImpl.O(i3 & 1, (i3 & 0x11) != 16)) {
        x1.d_2 clearFilterText = NotesComposables.clearFilterText;
        // A null filter means no filter is set, so only then does the clear entry carry the check
        // icon.
        boolean isClear = labelFilter == null;
        // The clear callback invokes onFilterChange with null. Its cached instance is reused until
        // f reports that onFilterChange changed.
        boolean changed3 = composerImpl.f(onFilterChange);
        Object onClearFilter = composerImpl.L();
        if (changed3 || onClearFilter == empty) {
          onClearFilter = (vc.a_2) () -> onFilterChange.invoke(null);
          composerImpl.j0(onClearFilter);
        }
        i1.m.b(clearFilterText, (vc.a_2) onClearFilter, null, isClear ? NotesComposables.clearFilterCheckIcon : null, null, false, null, null, $composer, 6, 500);
        // With no labels, only the clear entry is shown. The else branch still calls Y with its
        // own key and p(false), mirroring the call pattern of this branch.
        if (!availableLabels.isEmpty()) {
          composerImpl.Y(429343640);
          float f2 = Dimens.spacingSmall;
          a5_2.h(g0.b_2.A(modifier, 0.0f, f2, 1), 0.0f, k2.r_2.b(0.5f, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).B), $composer, 6, 2);
          d2.q_2 paddedModifier = g0.b_2.z(modifier, Dimens.spacingMedium, f2);
          b3.v0_2 boxMeasurePolicy = g0.n_2.d(d2.b_2.k, false);
          // The composer's T value is reduced to an int hash and handed to the node setters
          // further down.
          int compositeKeyHash = Long.hashCode(composerImpl.T);
          k1_2 localMap = composerImpl.l();
          d2.q_2 materializedModifier = d2.a_2.c(paddedModifier, $composer);
          d3.h_2.a.getClass();
          d3.f_2 nodeFactory = d3.g_2.b;
          composerImpl.c0();
          // S chooses between k with the node factory and m0. Either way, the same H and D setter
          // calls follow in a fixed order.
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.m0();
          }
          n1.r_2.H(boxMeasurePolicy, $composer, d3.g_2.f);
          n1.r_2.H(localMap, $composer, d3.g_2.e);
          n1.r_2.H(Integer.valueOf(compositeKeyHash), $composer, d3.g_2.g);
          n1.r_2.D($composer, d3.g_2.h);
          n1.r_2.H(materializedModifier, $composer, d3.g_2.d);
          androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = g0.h_2.a;
          float f3 = Dimens.spacingSmall;
          // The nested row content is a kind-1 instance, and kind 1 casts every element to
          // NoteColorSlot. The labels list must therefore hold NoteColorSlot items. The spacing f3
          // is used for both arrangement arguments.
          g0.b_2.b(null, g0.h_2.g(f3), g0.h_2.g(f3), null, 0, 0, x1.e_2.e(102042097, new SettingsContentLambda(availableLabels, labelCounts, labelFilter, this.enabled, onFilterChange), $composer), $composer, 1573296, 57);
          composerImpl.p(true);
          composerImpl.p(false);
        } else {
          composerImpl.Y(430695767);
          composerImpl.p(false);
        }
      } else {
        composerImpl.R();
      }
      return gc.p_2.a;
    }
    case 1: {
      ArrayList sortedColors = (ArrayList) first;
      Map dynamicCounts = (Map) second;
      String selectedLabelFilter = (String) text;
      vc.c_2 onFilterChange = (vc.c_2) callback;
      g0.p0_2 $this$FlowRow = g0.p0_2.of(firstArg);
      n1.l $composer = (n1.l) secondArg;
      int i4 = ((Integer) thirdArg).intValue();
      wc.k_2.f($this$FlowRow, "$this$FlowRow");
      n1.g0_2 composerImpl = (n1.g0_2) $composer;
      if (composerImpl.O(i4 & 1, (i4 & 0x11) != 16)) {
        // Colors are emitted in the list's own order; no sorting happens here.
        Iterator it = sortedColors.iterator();
        while (it.hasNext()) {
            NoteColorSlot colorInfo = (NoteColorSlot) it.next();
            // Counts are looked up by each color's hex. A hex missing from the map, or mapped to
            // null, shows a count of 0.
            Integer nullable = (Integer) dynamicCounts.get(colorInfo.hex);
            int count = nullable != null ? nullable.intValue() : 0;
            boolean isSelected = wc.k_2.b(selectedLabelFilter, colorInfo.hex);
            // The non-short-circuit | ensures f runs on both values on every pass. The select
            // callback is rebuilt when either value reports a change, so it always captures the
            // current color's hex.
            boolean changed = composerImpl.f(onFilterChange) | composerImpl.f(colorInfo);
            Object onSelect = composerImpl.L();
            if (changed || onSelect == empty) {
                onSelect = (vc.a_2) () -> onFilterChange.invoke(colorInfo.hex);
                composerImpl.j0(onSelect);
            }
            NotesComposables.ColorFilterItem(colorInfo, count, isSelected, this.enabled, (vc.a_2) onSelect, $composer, 0);
        }
      } else {
        composerImpl.R();
      }
      return gc.p_2.a;
    }
    default: {
      // These casts match the kind-2 constructor's assignments: callback holds the view model,
      // text the base path, first the folder name, and second the auto-sync state.
      SettingsViewModel viewModel = (SettingsViewModel) callback;
      o2_2 basePath = (o2_2) text;
      o2_2 folderName = (o2_2) first;
      o2_2 autoSyncEnabled = (o2_2) second;
      g0.w_2 SettingsSectionCard = (g0.w_2) firstArg;
      n1.l $composer3 = (n1.l) secondArg;
      int intValue = ((Integer) thirdArg).intValue();
      wc.k_2.f(SettingsSectionCard, "$this$SettingsSectionCard");
      n1.g0_2 composerImpl = (n1.g0_2) $composer3;
      if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
        // The info text appears whether or not the card is enabled.
        ComposeComponentsKt.BodyText(f1.f_2.C(R.string.markdown_info, $composer3), null, $composer3, 0);
        // The path row and its copy action exist only while enabled. Otherwise the else branch
        // just calls Y with another key and then p(false).
        if (this.enabled) {
            composerImpl.Y(1453392713);
            // The path is built as base path, slash, folder name, then "-md". For example, base
            // "/data" and folder "Notes" give "/data/Notes-md". A null value would be concatenated
            // as the text "null".
            String computePhysicalPath = (String) basePath.getValue() + "/" + (String) folderName.getValue() + "-md";
            androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) composerImpl.j(o1_2.f);
            // The coroutine scope is created once, when the slot holds the empty marker, and is
            // never rebuilt on input changes.
            Object rememberedScope = composerImpl.L();
            if (rememberedScope == empty) {
                rememberedScope = n1.r_2.n($composer3);
                composerImpl.j0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            d2.q_2 rowModifier = g0.b_2.z(modifier, 16, 8);
            d2.h_2 vertical = d2.b_2.u;
            w1_2 rowMeasurePolicy = u1_2.a(g0.h_2.a, vertical, $composer3, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            k1_2 localMap = composerImpl.l();
            d2.q_2 materializedRow = d2.a_2.c(rowModifier, $composer3);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(rowMeasurePolicy, $composer3, setMeasurePolicy);
            d3.e_2 setLocalMap = d3.g_2.e;
            n1.r_2.H(localMap, $composer3, setLocalMap);
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(Integer.valueOf(compositeKeyHash), $composer3, setKeyHash);
            d3.d_2 applyKeyHash = d3.g_2.h;
            n1.r_2.D($composer3, applyKeyHash);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(materializedRow, $composer3, setModifier);
            // The FolderOpen vector is built only while yd.d_2.g_3 is null. It is then stored
            // there, so later passes reuse it without rebuilding the path.
            q2.f_2 folderOpenIcon = yd.d_2.g_3;
            if (folderOpenIcon == null) {
                q2.e_2 builder = new q2.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = q2.h0_2.a;
                k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                g8.k_2 pathBuilder = new g8.k_2(1);
                pathBuilder.j(20.0f, 6.0f);
                pathBuilder.g(-8.0f);
                pathBuilder.i(-2.0f, -2.0f);
                pathBuilder.h(4.0f, 4.0f);
                pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.h(2.0f, 18.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(16.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(22.0f, 8.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(20.0f, 18.0f);
                pathBuilder.h(4.0f, 18.0f);
                pathBuilder.h(4.0f, 8.0f);
                pathBuilder.g(16.0f);
                pathBuilder.p(10.0f);
                pathBuilder.c();
                q2.e_2.a(builder, pathBuilder.b, 0, fill);
                folderOpenIcon = builder.b();
                yd.d_2.g_3 = folderOpenIcon;
            }
            // The icon gets a 32 size and is tinted with the color scheme's field a. A 12 spacer
            // then separates it from the text column.
            d2.q_2 iconModifier = a2_2.h(modifier, 32);
            p2_2 localColorScheme = i1.x0_2.a;
            m2_2.b(folderOpenIcon, null, iconModifier, ((i1.w0_2) composerImpl.j(localColorScheme)).a, $composer3, 432, 0);
            g0.b_2.g(a2_2.l(modifier, 12), $composer3);
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 weightModifier = new h1_2(1.0f, true);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, $composer3, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            k1_2 localMap2 = composerImpl.l();
            d2.q_2 materializedColumn = d2.a_2.c(weightModifier, $composer3);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnMeasurePolicy, $composer3, setMeasurePolicy);
            n1.r_2.H(localMap2, $composer3, setLocalMap);
            g.d_2.y(compositeKeyHash2, $composer3, setKeyHash, $composer3, applyKeyHash);
            n1.r_2.H(materializedColumn, $composer3, setModifier);
            // The folder label and the path use two different typography fields, n and h, and two
            // color-scheme fields, s and q.
            String folderLabel = f1.f_2.C(R.string.markdown_folder_label, $composer3);
            p2_2 localTypography = w8_2.a;
            o3.o0_2 labelStyle = ((v8_2) composerImpl.j(localTypography)).n;
            e8_2.b(folderLabel, null, ((i1.w0_2) composerImpl.j(localColorScheme)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer3, 0, 0, 131066);
            o3.o0_2 pathStyle = ((v8_2) composerImpl.j(localTypography)).h;
            e8_2.b(computePhysicalPath, null, ((i1.w0_2) composerImpl.j(localColorScheme)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, $composer3, 0, 0, 131066);
            composerImpl.p(true);
            // The copy action is rebuilt when the scope, the clipboard or the path changes.
            // Because the path is a new String on each pass, f compares it rather than using h.
            boolean changed2 = composerImpl.h(coroutineScope) | composerImpl.h(clipboard) | composerImpl.f(computePhysicalPath);
            Object onFolderAction = composerImpl.L();
            if (changed2 || onFolderAction == empty) {
                onFolderAction = new ActionRunner(coroutineScope, clipboard, computePhysicalPath, 6);
                composerImpl.j0(onFolderAction);
            }
            a5_2.i((vc.a_2) onFolderAction, null, false, null, null, SettingsScreensKt.folderActionIcon, $composer3, 1572864, 62);

    composerImpl.p(true);
    composerImpl.p(false);
            } else {
            composerImpl.Y(1455024491);
            composerImpl.p(false);
        }

        String markdownAutoSyncTitle = f1.f_2.C(R.string.markdown_auto_sync_title, $composer3);
        // When not enabled, the subtitle switches to the offline text. The numeric key passed to
        // w5.n0_2.l changes with it, so each case has its own key.
        int resId = !this.enabled ? R.string.settings_sync_offline_mode : R.string.markdown_auto_sync_subtitle;

        String markdownAutoSyncSubtitle = w5.n0_2.l(composerImpl, !this.enabled ? 1455226456 : 1455314775, resId, $composer3, false);
        // The switch uses the value read here. The manual-sync block below reads autoSyncEnabled
        // again on its own.
        boolean autoSyncOn = ((Boolean) autoSyncEnabled.getValue()).booleanValue();
        q2.f_2 DescriptionIcon = yd.l.j;
        // Built only while yd.l.j is null, then stored there, the same way as the folder icon
        // above.
        if (DescriptionIcon == null) {
            q2.e_2 builder2 = new q2.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = q2.h0_2.a;
            k2.o0_2 fill2 = new k2.o0_2(k2.r_2.b);
            g8.k_2 pathBuilder2 = new g8.k_2(1);
            pathBuilder2.j(14.0f, 2.0f);
            pathBuilder2.h(6.0f, 2.0f);
            pathBuilder2.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder2.h(4.0f, 20.0f);
            pathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            pathBuilder2.h(18.0f, 22.0f);
            pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.h(20.0f, 8.0f);
            pathBuilder2.i(-6.0f, -6.0f);
            pathBuilder2.c();
            pathBuilder2.j(16.0f, 18.0f);
            pathBuilder2.h(8.0f, 18.0f);
            pathBuilder2.p(-2.0f);
            pathBuilder2.g(8.0f);
            pathBuilder2.p(2.0f);
            pathBuilder2.c();
            pathBuilder2.j(16.0f, 14.0f);
            pathBuilder2.h(8.0f, 14.0f);
            pathBuilder2.p(-2.0f);
            pathBuilder2.g(8.0f);
            pathBuilder2.p(2.0f);
            pathBuilder2.c();
            pathBuilder2.j(13.0f, 9.0f);
            pathBuilder2.h(13.0f, 3.5f);
            a6.q0_2.r(pathBuilder2, 18.5f, 9.0f, 13.0f, 9.0f);
            q2.e_2.a(builder2, pathBuilder2.b, 0, fill2);
            DescriptionIcon = builder2.b();
            yd.l.j = DescriptionIcon;
        }
        // The toggle handler depends only on the view model, so only h on the view model can force
        // a rebuild.
        boolean changed4 = composerImpl.h(viewModel);
        Object onToggleAutoSync = composerImpl.L();
        if (changed4 || onToggleAutoSync == empty) {
            onToggleAutoSync = new SyncSettingsHandler(viewModel, 4);
            composerImpl.j0(onToggleAutoSync);
        }
        // The switch is always drawn; enabled decides whether it responds.
        ComposeComponentsKt.SwitchPreference(markdownAutoSyncTitle, autoSyncOn, (vc.c_2) onToggleAutoSync, null, markdownAutoSyncSubtitle, DescriptionIcon.real, this.enabled, $composer3, 0, 8);
        // The manual sync text and button appear only while auto-sync is off. Even then, the
        // button follows the enabled flag.
        if (!((Boolean) autoSyncEnabled.getValue()).booleanValue()) {
            composerImpl.Y(1455712257);
            String markdownManualSyncInfo = f1.f_2.C(R.string.markdown_manual_sync_info, $composer3);
            ComposeComponentsKt.BodyText(markdownManualSyncInfo, null, $composer3, 0);
            String markdownSyncNowTitle = f1.f_2.C(R.string.markdown_manual_sync_button, $composer3);
            d2.q_2 buttonModifier = g0.b_2.A(modifier, 16, 0.0f, 2);
            // The manual sync callback is cached the same way as the toggle handler, keyed only on
            // the view model.
            boolean changed5 = composerImpl.h(viewModel);
            Object onManualSync = composerImpl.L();
            if (changed5 || onManualSync == empty) {
                onManualSync = new SettingsActionCallback(viewModel, 7);
                composerImpl.j0(onManualSync);
            }
            ComposeComponentsKt.TextButton(markdownSyncNowTitle, (vc.a_2) onManualSync, buttonModifier, this.enabled, false, $composer3, 384, 16);
            composerImpl.p(false);
        } else {
            composerImpl.Y(1456090891);
            composerImpl.p(false);
        }
    } else {
        // Reached when the flag check at the top of the default branch fails. Nothing in the card
        // is emitted by this lambda on that pass.
        composerImpl.R();
    }
    return gc.p_2.a;
      }
  }
  }
}
