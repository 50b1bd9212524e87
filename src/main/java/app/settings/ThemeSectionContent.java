package app.settings;

import app.ui.compose.ComposeComponentsKt;
import dev.lanrivik.simplenotes.R;
import app.motion.l4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;
import app.viewmodel.SettingsViewModel;

/**
 * The display screen's theme section body (ScreenContentLambda2 kind 0, moved out of that R8-merged hub, whose other
 * kinds belong to other screens): theme mode, colour theme, font size and the custom app title.
 */
public final class ThemeSectionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The five arguments are, in order, the settings view model and the four section states: theme
     * mode, colour theme, font size scale and custom title. invoke casts them in that order, so
     * callers must keep it.
     */
    public ThemeSectionContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        Unit instance = Unit.INSTANCE;
        n1.d_2 empty = n1.k_2.a;
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj8;
        n1.o2_2 mutableState = (n1.o2_2) obj7;
        n1.o2_2 mutableState2 = (n1.o2_2) obj6;
        n1.o2_2 mutableState3 = (n1.o2_2) obj5;
        n1.o2_2 mutableState4 = (n1.o2_2) obj4;
        g0.w_2 cardScope = g0.w_2.of(obj);
        n1.l composer = n1.g0_2.of(obj2);
        // intValue is the changed mask that the composer hands to this body. Its bits 0 and 4
        // drive the skip test below.
        int intValue = ((Integer) obj3).intValue();
        // The receiver must not be null. The message names the Kotlin receiver of
        // SettingsSectionCard.
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
        // Bit 0 and bit 4 of the changed mask are tested together: exactly 16 means
        // nothing changed, so the composer may skip this body.
        boolean paramsChanged = (intValue & 17) != 16;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // When this returns false the whole body is skipped and R() keeps the previous
        // output in the slot table.
        if (composerImpl.O(intValue & 1, paramsChanged)) {
            ComposeComponentsKt.HelperText(f1.f_2.C(R.string.theme_mode_subsection, composer), null, false, composer, 0, 6);
            // All four sections follow the same pattern: read the current value from its state,
            // then build or reuse a handler, then draw the control.
            ThemeMode themeMode = (ThemeMode) mutableState.getValue();
            // Each handler is remembered per view model; a new view model or an empty slot
            // forces a fresh handler, otherwise the cached one is reused across
            // recompositions.
            boolean changed = composerImpl.h(settingsViewModel);
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == empty) {
                // The int passed to SettingsChangeHandler selects which setting it writes,
                // so each section must keep its own number (18, 19, 2, 3).
                rememberedValue = new SettingsChangeHandler(settingsViewModel, 18);
                composerImpl.j0(rememberedValue);
            }
            // The remembered slot is cast back to vc.c_2, so whatever j0 stored here must be a
            // SettingsChangeHandler.
            SettingsComposablesKt.ModeEnumSection(themeMode, (vc.c_2) rememberedValue, composer, 0);
            ComposeComponentsKt.HelperText(f1.f_2.C(R.string.theme_color_title, composer), null, false, composer, 0, 6);
            ColorTheme colorTheme = (ColorTheme) mutableState2.getValue();
            boolean changed2 = composerImpl.h(settingsViewModel);
            Object rememberedValue2 = composerImpl.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsChangeHandler(settingsViewModel, 19);
                composerImpl.j0(rememberedValue2);
            }
            SettingsComposablesKt.DynamicColorSection(colorTheme, (vc.c_2) rememberedValue2, composer, 0);
            ComposeComponentsKt.HelperText(f1.f_2.C(R.string.font_size_title, composer), null, false, composer, 0, 6);
            FontSizeScale fontSizeScale = (FontSizeScale) mutableState3.getValue();
            boolean changed3 = composerImpl.h(settingsViewModel);
            Object rememberedValue3 = composerImpl.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsChangeHandler(settingsViewModel, 2);
                composerImpl.j0(rememberedValue3);
            }
            SettingsComposablesKt.ColorEnumSection(fontSizeScale, (vc.c_2) rememberedValue3, composer, 0);
            ComposeComponentsKt.HelperText(f1.f_2.C(R.string.custom_app_title_section, composer), null, false, composer, 0, 6);
            // The same title state is passed below to EditorStatusContent, so the field and its
            // status read one holder.
            String str = (String) mutableState4.getValue();
            // Horizontal padding of 16 on a full-width modifier; the trailing 2 is the
            // default mask leaving the vertical value at its default.
            d2.q_2 padding = g0.b_2.A(g0.a2_2.a, 16, 0.0f, 2);
            boolean changed4 = composerImpl.h(settingsViewModel);
            Object rememberedValue4 = composerImpl.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsChangeHandler(settingsViewModel, 3);
                composerImpl.j0(rememberedValue4);
            }
            // The large trailing ints are packed changed and default masks for this call;
            // they must match the argument list position by position.
            l4_2.a(str, (Function1) rememberedValue4, padding, false, null, ComposableSingletons.firstDialogLambda, ComposableSingletons.secondDialogLambda, null, null, null, null, x1.e_2.e(-2007157996, new EditorStatusContent((n1.x0_2) mutableState4, 0), composer), false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
            // The info text is drawn after the field, so it sits below it.
            ComposeComponentsKt.BodyText(f1.f_2.C(R.string.custom_app_title_info, composer), null, composer, 0);
        } else {
            composerImpl.R();
        }
        // Unit is returned from both branches, whether the body ran or was skipped.
        return instance;
    }
}
