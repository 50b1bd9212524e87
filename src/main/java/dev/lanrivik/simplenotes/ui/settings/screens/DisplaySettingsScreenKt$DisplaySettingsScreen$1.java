/*
 * Builds the body of the display settings screen as a three-argument function value. The invoke
 * method receives padding values, the composer and change flags, and it either skips or lays out a
 * column. The column holds a section header, a two-option radio group, an info card and spacing.
 * The view model and display-mode state captured at construction are read on every invoke: the
 * state supplies the selected mode, and the view model goes to the selection callback.
 * applyDisplayMode, reached through selectDisplayMode, writes a chosen mode string directly to the
 * view model.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.RadioOption;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsComponentsKt;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsRadioGroupKt;

import f0.c_2;
import f0.d1;
import f0.p1_2;

import java.util.List;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.a3_2;
import m1.q1_2;
import m1.v_2;

import y9.Function3;

import z9.Intrinsics;

final class DisplaySettingsScreenKt$DisplaySettingsScreen$1 implements Function3 {
    /**
     * Captured view model. The composer checks it on each pass, and the cached selection callback
     * is rebuilt only when that check reports a change.
     */
    final SettingsViewModel $viewModel;
    final a3_2 displayModeDelegate;

    public DisplaySettingsScreenKt$DisplaySettingsScreen$1(SettingsViewModel settingsViewModel, a3_2 displayModeState) {
        this.$viewModel = settingsViewModel;
        this.displayModeDelegate = displayModeState;
    }

    /**
     * Public entry that forwards to applyDisplayMode and returns Unit, so it can serve as a
     * function result.
     */
    public static Unit selectDisplayMode(SettingsViewModel settingsViewModel, String content) {
        return applyDisplayMode(settingsViewModel, content);
    }

    private static final Unit applyDisplayMode(SettingsViewModel $viewModel, String it) {
        Intrinsics.g(it, "it");
        $viewModel.setDisplayMode(it);
        return Unit.a;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((d1) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(d1 paddingValues, Composer $composer, int $changed) {
        t_2 composed$default;
        Intrinsics.g(paddingValues, "paddingValues");
        int $dirty = $changed;
        // When the caller leaves the paddingValues flag slot at 0, the composer's check fills it
        // with 4 or 2. With $changed 0 and a false result, $dirty is 2, and 2 & 19 is 2, not 18,
        // so the body runs. Skipping needs bit 16 set by the caller and bit 1 clear.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).f(paddingValues) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && ((ComposerImpl) $composer).A()) {
            ((ComposerImpl) $composer).R();
            return;
        }
        composed$default = y.n_2.s(c_2.m(p1_2.c, paddingValues), y.n_2.p($composer));
        SettingsViewModel settingsViewModel = this.$viewModel;
        a3_2 displayModeState = this.displayModeDelegate;
        // Column layout: emit the layout node and set its measure policy, locals, key hash and modifier
        f0.u_2 measurePolicy = f0.s_2.a(f0.i_2.c, d_2.w, $composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        int currentCompositeKeyHash$iv = Long.hashCode(composerImpl.T);
        q1_2 currentCompositionLocalMap$iv = composerImpl.l();
        t_2 materializedModifier$iv = a2.a_2.c(composed$default, $composer);
        a3.h_2.a.getClass();
        d0_2 factory$iv$iv = a3.g_2.b;
        m1.a_2 applier = composerImpl.a_4;
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory$iv$iv);
        } else {
            composerImpl.m0();
        }
        v_2.F(measurePolicy, $composer, a3.g_2.e);
        v_2.F(currentCompositionLocalMap$iv, $composer, a3.g_2.d);
        v_2.v($composer, currentCompositeKeyHash$iv, a3.g_2.f);
        v_2.B($composer, a3.g_2.g);
        v_2.F(materializedModifier$iv, $composer, a3.g_2.c);
        a2.q_2 modifier = a2.q_2.k;
        c_2.d(p1_2.c(modifier, 8), $composer);
        SettingsComponentsKt.SettingsSectionHeader(a.a_2.N($composer, R.string.display_mode_title), null, $composer, 0, 2);
        // Two options keyed "list" and "grid". Their labels come from string resources, and the
        // third field is null for both.
        List options = m9.m_2.V(new RadioOption[]{new RadioOption("list", a.a_2.N($composer, R.string.display_mode_list), null), new RadioOption("grid", a.a_2.N($composer, R.string.display_mode_grid), null)});
        // Reads the current mode from the captured state and passes it to the radio group as the
        // selected value.
        String displayModeOf = DisplaySettingsScreenKt.displayModeOf(displayModeState);
        composerImpl.Y(-199522230);
        // The callback stays cached between passes. It is rebuilt only when the view model check
        // reports a change or the slot still holds the m1.o_2.a marker, so the radio group gets
        // the same instance while the view model is unchanged.
        boolean changed = composerImpl.h(settingsViewModel);
        Object onSelect = composerImpl.L();
        if (changed || onSelect == m1.o_2.a) {
            onSelect = new SyncSettingsCallback(settingsViewModel, 1);
            composerImpl.j0(onSelect);
        }
        y9.c_2 onOptionSelected = (y9.c_2) onSelect;
        composerImpl.p(false);
        SettingsRadioGroupKt.SettingsRadioGroup(options, displayModeOf, onOptionSelected, null, null, $composer, 0, 24);
        SettingsComponentsKt.SettingsInfoCard(a.a_2.N($composer, R.string.display_mode_info), null, false, $composer, 0, 6);
        c_2.d(p1_2.c(modifier, 16), $composer);
        composerImpl.p(true);
    }
}
