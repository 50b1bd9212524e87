/*
 * Builds the body of the language settings screen. After the skip check, it lays out a column with
 * an info card between two equal gaps, then a radio group over the language options captured at
 * construction. The selected-language state is shared with the outer screen and supplies the radio
 * group's selected value. applyLanguageSelection, reached through selectLanguage, updates that
 * state and applies the new application language, but only when the choice differs from the
 * current one.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import a2.d_2;
import a2.t_2;

import a3.d0_2;

import dev.lanrivik.simplenotes.R;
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
import m1.c1;
import m1.q1_2;
import m1.v_2;

import y9.Function3;

import z9.Intrinsics;

final class LanguageSettingsScreenKt$LanguageSettingsScreen$1 implements Function3 {
    /**
     * Options built by the outer screen; the first entry has key "" for the system default.
     */
    final List<RadioOption<String>> $languageOptions;
    /**
     * Shared mutable state holding the selected code. It is read for the radio group and written
     * by applyLanguageSelection.
     */
    final c1 $selectedLanguage$delegate;

    public LanguageSettingsScreenKt$LanguageSettingsScreen$1(List<RadioOption<String>> list, c1 selectedLanguage) {
        this.$languageOptions = list;
        this.$selectedLanguage$delegate = selectedLanguage;
    }

    public static Unit selectLanguage(c1 selectedLanguage, String language) {
        return applyLanguageSelection(selectedLanguage, language);
    }

    private static final Unit applyLanguageSelection(c1 selectedLanguage, String newLanguage) {
        Intrinsics.g(newLanguage, "newLanguage");
        // Selecting the current language again does nothing. For example, with state "de",
        // choosing "de" returns at once, while choosing "en" writes the state first and then calls
        // setAppLanguage.
        if (!newLanguage.equals(LanguageSettingsScreenKt.selectedLanguageOf(selectedLanguage))) {
            LanguageSettingsScreenKt.setSelectedLanguage(selectedLanguage, newLanguage);
            LanguageSettingsScreenKt.setAppLanguage(newLanguage);
        }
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
        // The paddingValues slot is computed only when the caller left it at 0. The body is
        // skipped only when ($dirty & 19) is 18, meaning bit 16 is set and bit 1 is clear.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).f(paddingValues) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && ((ComposerImpl) $composer).A()) {
            ((ComposerImpl) $composer).R();
            return;
        }
        composed$default = y.n_2.s(c_2.m(p1_2.c, paddingValues), y.n_2.p($composer));
        List<RadioOption<String>> list = this.$languageOptions;
        c1 selectedLanguage = this.$selectedLanguage$delegate;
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
        // One spacing value is used for both gaps around the info card, so changing it moves both.
        float spacing = 8;
        a2.q_2 modifier = a2.q_2.k;
        c_2.d(p1_2.c(modifier, spacing), $composer);
        SettingsComponentsKt.SettingsInfoCard(a.a_2.N($composer, R.string.language_info), null, false, $composer, 0, 6);
        c_2.d(p1_2.c(modifier, spacing), $composer);
        String selectedLanguageOf = LanguageSettingsScreenKt.selectedLanguageOf(selectedLanguage);
        composerImpl.Y(-647465240);
        // The cached callback is rebuilt only when the composer's check on the state object
        // reports a change or the slot holds the m1.o_2.a marker; otherwise the previous instance
        // is reused.
        boolean changed = composerImpl.f(selectedLanguage);
        Object onSelect = composerImpl.L();
        if (changed || onSelect == m1.o_2.a) {
            onSelect = new LanguageSelectionCallback(selectedLanguage, 1);
            composerImpl.j0(onSelect);
        }
        y9.c_2 onLanguageSelected = (y9.c_2) onSelect;
        composerImpl.p(false);
        SettingsRadioGroupKt.SettingsRadioGroup(list, selectedLanguageOf, onLanguageSelected, null, null, $composer, 0, 24);
        composerImpl.p(true);
    }
}
