/*
 * Shows the language settings screen and applies a chosen language to the application. On each
 * pass that is not skipped, it reads the current application locales and reduces them to one
 * language code. It keeps that code in remembered state, which is recreated whenever the code
 * changes. The state and a fixed list of three options go to
 * LanguageSettingsScreenKt$LanguageSettingsScreen$1 as scaffold content. setAppLanguage turns a
 * code into a locale list and applies it through one of two branches.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.components.RadioOption;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsScaffoldKt;

import i.h0_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.c1;
import m1.o_2;
import m1.v_2;
import m1.x1_2;

import z9.Intrinsics;

public final class LanguageSettingsScreenKt {
    public static final void LanguageSettingsScreen(y9.a_2 onBack, Composer composer, int changed) {
        Intrinsics.g(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(2118800397);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composerImpl.h(onBack) ? 4 : 2;
        }
        // There is only one argument, so the test uses mask 3. Skipping needs bit 2 set, bit 1
        // clear and composerImpl.A() true.
        if (($dirty & 3) == 2 && composerImpl.A()) {
            composerImpl.R();
        } else {
            t4.e_2 appLocales = i.p_2.b();
            Intrinsics.f(appLocales, "getApplicationLocales(...)");
            // Language of the first application locale, or "" when the system default is used
            String currentLanguage;
            Locale locale;
            // Falls back to "" when the c() check on the list is true, the first entry is null, or
            // its language is null. For example, a first locale of de-AT gives "de".
            if (appLocales.c() || (locale = appLocales.b(0)) == null || (currentLanguage = locale.getLanguage()) == null) {
                currentLanguage = "";
            }
            composerImpl.Y(1437404401);
            boolean languageChanged = composerImpl.f(currentLanguage);
            Object remembered = composerImpl.L();
            // Keyed on currentLanguage: a new state holding the code is made whenever the code
            // read from the application changes, replacing the earlier state object.
            if (languageChanged || remembered == o_2.a) {
                remembered = v_2.y(currentLanguage);
                composerImpl.j0(remembered);
            }
            c1 selectedLanguage$delegate = (c1) remembered;
            composerImpl.p(false);
            // Keys are "" for the system default, "en" and "de". The third field holds an English
            // name for the two languages and null for the default.
            List languageOptions = m9.m_2.V(new RadioOption[]{new RadioOption("", a.a_2.N(composerImpl, R.string.language_system_default), null), new RadioOption("en", a.a_2.N(composerImpl, R.string.language_english), "English"), new RadioOption("de", a.a_2.N(composerImpl, R.string.language_german), "German")});
            // ($dirty << 3) & 112 moves onBack's slot from 4/2 to 32/16; for example, $dirty 4
            // gives 32 | 3072 = 3104.
            SettingsScaffoldKt.SettingsScaffold(a.a_2.N(composerImpl, R.string.language_settings_title), onBack, null, u1.e_2.d(707289217, new LanguageSettingsScreenKt$LanguageSettingsScreen$1(languageOptions, selectedLanguage$delegate), composerImpl), composerImpl, ($dirty << 3) & 112 | 3072, 4);
        }
        // Registers the block that recomposes this screen with the original change flags
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new dev.lanrivik.simplenotes.ui.main.components.RecomposeCallback(changed, 2, onBack);
        }
    }

    static final String selectedLanguageOf(c1 state) {
        return (String) state.getValue();
    }

    static final void setSelectedLanguage(c1 state, String str) {
        state.setValue(str);
    }

    private static final Unit recomposeLanguageSettingsScreen(y9.a_2 onBack, int changed, Composer composer, int force) {
        // Sets bit 1 of the original flags; for example, changed = 0 becomes v_2.I(1).
        LanguageSettingsScreen(onBack, composer, v_2.I(changed | 1));
        return Unit.a;
    }

    public static Unit callLanguageSettingsScreen(y9.a_2 onBack, int changed, Composer composer, int forceA) {
        return recomposeLanguageSettingsScreen(onBack, changed, composer, forceA);
    }

    static final void setAppLanguage(String languageCode) {
        // An empty code selects the system default locale list
        t4.e_2 appLocale;
        // An empty code maps to t4.e_2.b, and any other code, such as "en", goes through t4.e_2.a.
        if (languageCode.length() == 0) {
            appLocale = t4.e_2.b;
        } else {
            appLocale = t4.e_2.a(languageCode);
        }
        h0_2 applyLocales = i.p_2.k;
        Objects.requireNonNull(appLocale);
        // When t4.a_2.a() is true, the locales go as a language-tag string to the object from
        // i.p_2.c(), and this step is skipped if that object is null. Otherwise they are stored in
        // i.p_2.m under the i.p_2.r lock and i.p_2.a() runs, but only when they differ from the
        // stored value.
        if (t4.a_2.a()) {
            Object localeManager = i.p_2.c();
            if (localeManager != null) {
                i.o_2.b(localeManager, i.n_2.a(appLocale.a.a.toLanguageTags()));
            }
        } else if (!appLocale.equals(i.p_2.m)) {
            synchronized (i.p_2.r) {
                i.p_2.m = appLocale;
                i.p_2.a();
            }
        }
    }
}
