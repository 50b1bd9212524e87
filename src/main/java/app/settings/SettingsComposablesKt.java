/*
 * Holds the settings composables: each takes a composer and a changed bit mask, reads view-model
 * flows or plain values, and hands them to a content object built with x1.e_2.e. In most of them
 * that content sits inside a ComposeComponentsKt wrapper. Each function ORs per-parameter bits
 * into changed and tests the result to choose between drawing its body and composerImpl.R(). It
 * then stores an object built from its original arguments in the d field of the value returned by
 * r(), when that is non-null. DisplaySettingsScreen also keeps an expanded flag in a stored slot
 * and shows a ColorPickerDialog while it is true. imageSizeOptions is built once when the class
 * loads.
 */
package app.settings;

import android.os.Build;

import dev.lanrivik.simplenotes.R;

import components.ChoiceItemLambda;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ToggleAction;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.notes.ui3.NotesComposables;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.NoteColors;
import app.ui.NotePreviewLength;
import app.ui.ThemeMode;
import app.viewmodel.SettingsViewModel;
import app.compose.runtime.MutableStateHolder;

import java.util.List;

public abstract class SettingsComposablesKt {
    /**
     * Four label-resource and integer pairs in small, medium, large, full order; the integers rise
     * 25, 50, 75, 100.
     */
    public static final List imageSizeOptions;

    static {
        gc.h_2[] entries = new gc.h_2[4];
        entries[0] = new gc.h_2(R.string.image_menu_size_small, 25);
        entries[1] = new gc.h_2(R.string.image_menu_size_medium, 50);
        entries[2] = new gc.h_2(R.string.image_menu_size_large, 75);
        entries[3] = new gc.h_2(R.string.image_menu_size_full, 100);
        imageSizeOptions = f1.e_2.H(entries);
    }

    /**
     * Collects four view-model flows and gives the resulting holders to ThemeSectionContent; the
     * fourth, named dynamicColor, is read from customAppTitle.
     */
    public static final void ThemeModeSection(SettingsViewModel viewModel, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(409536194);
        // With one checked parameter, bit 4 or 2 records the h(viewModel) result; e.g. changed 0
        // and h false give extra 2, extra & 3 equals 2 and emit is false, while h true gives 4 and
        // emit is true.
        int extra = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        boolean emit = (extra & 3) != 2;
        if (composerImpl.O(extra & 1, emit)) {
            n1.x0_2 themeMode = n1.r_2.l(viewModel.themeMode, composerImpl);
            n1.x0_2 colorTheme = n1.r_2.l(viewModel.colorTheme, composerImpl);
            n1.x0_2 fontSizeScale = n1.r_2.l(viewModel.fontSizeScale, composerImpl);
            n1.x0_2 dynamicColor = n1.r_2.l(viewModel.customAppTitle, composerImpl);
            ComposeComponentsKt.SectionHeader(f1.f_2.C(R.string.theme_mode_title, composerImpl), null, x1.e_2.e(954009261, new ThemeSectionContent(viewModel, themeMode, colorTheme, fontSizeScale, dynamicColor), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            // The original changed value, not extra, is stored; the trailing 0 sets this
            // ViewModelActions apart from those built in NoteListSection (1) and
            // ImageCompressionSection (2).
            scope.d = new ViewModelActions(viewModel, changed, 0);
        }
    }

    /**
     * The theme is checked through ordinal(), so a null colorTheme throws before anything is
     * drawn.
     */
    public static final void DynamicColorSection(ColorTheme colorTheme, vc.c_2 onColorThemeChange, n1.l composer, int changed) {
        boolean dynamicColorUnavailable;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-1035671354);
        int extra = changed | (composerImpl.d(colorTheme.ordinal()) ? 4 : 2) | (composerImpl.h(onColorThemeChange) ? 32 : 16);
        // Mask 19 covers bit 1 plus the 2 and 16 bits set for the two parameters; e.g. changed 0
        // with both checks false gives extra 18, 18 & 19 = 18 and emit is false, while either
        // check being true flips a bit and emit becomes true.
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            // API level 31 is Android 12; below it the flag is true, goes into ChipRowContent2 and
            // also adds the unavailable message under the chip row.
            dynamicColorUnavailable = Build.VERSION.SDK_INT < 31;
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(1120846877, new ChipRowContent2(dynamicColorUnavailable, colorTheme, onColorThemeChange::invoke), composerImpl), composerImpl, 48);
            if (dynamicColorUnavailable) {
                composerImpl.Y(1360594651);
                String dynamicColorUnavailableText = f1.f_2.C(R.string.theme_color_dynamic_unavailable, composerImpl);
                v8_2 typography = (v8_2) composerImpl.j(w8_2.a);
                o3.o0_2 textStyle = typography.l;
                i1.w0_2 theme = (i1.w0_2) composerImpl.j(i1.x0_2.a);
                long sStatusError = theme.s;
                // The message uses the same typography field l and scheme color s that the
                // subtitle in DefaultNoteColorSetting uses.
                e8_2.b(dynamicColorUnavailableText, g0.b_2.z(d2.n_2.k, 16, 4), sStatusError, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.Y(1360878332);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            // Code 13 is one of five SectionRestart codes in this class, 10 to 14, each paired
            // with a different section function.
            scope.d = new SectionRestart(colorTheme, onColorThemeChange, changed, 13);
        }
    }

    /**
     * Passes the int and callback straight to ChipRowContent with tag 0; IntSettingItem has the
     * same shape with tag 1 and its own key.
     */
    public static final void IntChoiceSection(int initial, vc.c_2 onChanged, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1074071922);
        int extra = changed | (composerImpl.d(initial) ? 4 : 2) | (composerImpl.h(onChanged) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(1974921019, new ChipRowContent(initial, 0, onChanged), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IntSectionRestart(initial, onChanged, changed, 0);
        }
    }

    /**
     * Lays out its row directly rather than through a ComposeComponentsKt wrapper: a weighted text
     * column with title and subtitle, then a color swatch. onClick is used only in the row
     * modifier, and a null defaultNoteColor selects the fallback color and the note_color_none
     * subtitle.
     */
    public static final void DefaultNoteColorSetting(String defaultNoteColor, vc.a_2 onClick, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(206991109);
        // The String parameter is checked with f(...), while the callback uses h(...) like the
        // other object arguments here.
        int extra = changed | (composerImpl.f(defaultNoteColor) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            n1.p2_2 localColorScheme = i1.x0_2.a;
            // The dark flag comes from comparing a value derived from the scheme's p color against
            // 0.5; it only feeds colorForHex, so it has no effect when the hex string is null.
            boolean isDarkTheme = k2.y_2.w(((i1.w0_2) composerImpl.j(localColorScheme)).p) < 0.5F;
            long previewColor;
            // A non-null hex string goes through NoteColors.colorForHex with the dark flag; null
            // falls back to the scheme's G color.
            if (defaultNoteColor != null) {
                composerImpl.Y(-1100720138);
                composerImpl.p(false);
                previewColor = NoteColors.colorForHex(defaultNoteColor, isDarkTheme);
            } else {
                composerImpl.Y(-1100644033);
                previewColor = ((i1.w0_2) composerImpl.j(localColorScheme)).G;
                composerImpl.p(false);
            }
            d2.q_2 rowModifier = g0.b_2.z(y.n_2.l(g0.a2_2.a, false, null, onClick, 15), 16, 12);
            d2.h_2 verticalAlignment = d2.b_2.u;
            g0.w1_2 rowMeasurePolicy = g0.u1_2.a(g0.h_2.a, verticalAlignment, composerImpl, 48);
            // Long.hashCode folds the 64-bit T value into an int by XOR of its two halves, giving
            // the Integer later passed with setVersion.
            int composeVersion = Long.hashCode(composerImpl.T);
            n1.k1_2 compositionHolder = composerImpl.l();
            d2.q_2 composedModifier = d2.a_2.c(rowModifier, composerImpl);
            d3.f_2 nodeSetter = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeSetter);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            // The row's measure policy, composition holder, version, block and modifier are
            // applied in this order; the column below applies the same setters in the same order.
            n1.r_2.H(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            d3.e_2 setCompositionHolder = d3.g_2.e;
            n1.r_2.H(compositionHolder, composerImpl, setCompositionHolder);
            Integer version = composeVersion;
            d3.e_2 setVersion = d3.g_2.g;
            n1.r_2.H(version, composerImpl, setVersion);
            d3.d_2 block = d3.g_2.h;
            n1.r_2.D(composerImpl, block);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(composedModifier, composerImpl, setModifier);
            // 1.0F > 0.0 is always true, so with this constant weight the check never reports; it
            // only matters if the weight literal is changed to zero or less.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width of the row
            g0.h1_2 weightModifier = new g0.h1_2(1.0F, true);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composerImpl, 0);
            int composeVersion1 = Long.hashCode(composerImpl.T);
            n1.k1_2 compositionHolder1 = composerImpl.l();
            d2.q_2 composedModifier1 = d2.a_2.c(weightModifier, composerImpl);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeSetter);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            n1.r_2.H(compositionHolder1, composerImpl, setCompositionHolder);
            // a6.q0_2.p takes the place of the separate version and block steps used for the row,
            // receiving the same setVersion and block.
            a6.q0_2.p(composeVersion1, composerImpl, setVersion, composerImpl, block);
            n1.r_2.H(composedModifier1, composerImpl, setModifier);
            String defaultNoteColorTitle = f1.f_2.C(R.string.settings_default_note_color_title, composerImpl);
            n1.p2_2 localTypography = w8_2.a;
            o3.o0_2 titleStyle = ((v8_2) composerImpl.j(localTypography)).j;
            e8_2.b(defaultNoteColorTitle, null, ((i1.w0_2) composerImpl.j(localColorScheme)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // The subtitle resource follows the same null check as the color:
            // settings_default_note_color_subtitle when a hex string is set, note_color_none
            // otherwise, each with its own key.
            String subtitle = defaultNoteColor != null ? g.d_2.r(composerImpl, 2040502782, R.string.settings_default_note_color_subtitle, composerImpl, false) : g.d_2.r(composerImpl, 2040608275, R.string.note_color_none, composerImpl, false);
            o3.o0_2 subtitleStyle = ((v8_2) composerImpl.j(localTypography)).l;
            e8_2.b(subtitle, null, ((i1.w0_2) composerImpl.j(localColorScheme)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // This p(true) follows the column's two texts; the second one below follows the
            // swatch, matching the two c0 calls made earlier.
            composerImpl.p(true);
            d2.q_2 swatchModifier = g0.a2_2.h(d2.n_2.k, 24);
            n0.d_2 swatchShape = n0.e_2.a;
            // The swatch modifier chain is given previewColor, then the value 1 and the scheme's B
            // color, with swatchShape passed in two places.
            g0.n_2.a(y.n_2.h(y.n_2.g(h2.g_2.b(swatchModifier, swatchShape), previewColor, k2.y_2.b), 1, ((i1.w0_2) composerImpl.j(localColorScheme)).B, swatchShape), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteColorSettingRestart(defaultNoteColor, onClick, changed, 0);
        }
    }

    public static final void TextChoiceSection(String currentOption, vc.c_2 onOptionSelected, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-1773696386);
        int extra = changed | (composerImpl.f(currentOption) ? 4 : 2) | (composerImpl.h(onOptionSelected) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(-986167673, new ChoiceItemLambda(5, currentOption, onOptionSelected), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(currentOption, onOptionSelected, changed, 11);
        }
    }

    /**
     * Shows a TopBar titled from display_settings_title with DisplaySettingsContent as its body,
     * and adds a ColorPickerDialog after it while expanded is true.
     */
    public static final void DisplaySettingsScreen(SettingsViewModel viewModel, vc.a_2 onBack, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(921991878);
        int extra = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            n1.o2_2 defaultNoteColor = n1.r_2.l(viewModel.defaultNoteColor, composerImpl);
            // The expanded holder is created with FALSE only when the slot read back equals empty,
            // so later passes reuse the same holder and keep its value.
            Object nextSlot = composerImpl.L();
            n1.d_2 empty = n1.k_2.a;
            if (nextSlot == empty) {
                nextSlot = n1.r_2.y(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            n1.x0_2 expanded = (n1.x0_2) nextSlot;
            // extra & 112 keeps only the bits set for onBack (16 or 32, plus 64), and 24576 is
            // ORed in on top.
            ComposeComponentsKt.TopBar(f1.f_2.C(R.string.display_settings_title, composerImpl), onBack, null, null, x1.e_2.e(-758747367, new DisplaySettingsContent(viewModel, defaultNoteColor, expanded), composerImpl), composerImpl, (extra & 112) | 24576, 12);
            // Checked after TopBar, so the dialog is emitted after the screen content in the same
            // pass.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composerImpl.Y(745401848);
                String currentColor = (String) defaultNoteColor.getValue();
                boolean changedVm = composerImpl.h(viewModel);
                Object nextSlot2 = composerImpl.L();
                // The change handler is rebuilt when h(viewModel) is true or the slot is empty;
                // otherwise the stored one is reused.
                if (changedVm || nextSlot2 == empty) {
                    nextSlot2 = new SettingsChangeHandler(viewModel, 17);
                    composerImpl.j0(nextSlot2);
                }
                vc.c_2 onChanged = (vc.c_2) nextSlot2;
                Object nextSlot3 = composerImpl.L();
                // The third dialog argument is created once around the same expanded holder, so it
                // keeps acting on that holder across passes without depending on viewModel.
                if (nextSlot3 == empty) {
                    nextSlot3 = new ToggleAction(19, MutableStateHolder.of(expanded));
                    composerImpl.j0(nextSlot3);
                }
                // The current color is read from defaultNoteColor at this pass and handed to the
                // dialog with the two stored callbacks.
                NotesComposables.ColorPickerDialog(currentColor, onChanged, (kotlin.jvm.functions.Function0) nextSlot3, composerImpl, 384);
                composerImpl.p(false);
            } else {
                composerImpl.Y(745620956);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DisplaySettingsUpdate(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Collects five flows for EditorSectionContent: closeOnSave holds defaultStartInPreview,
     * autofocus holds newNoteFocusContent, localId holds checklistScrollTopOnUncheck, and
     * wordCount holds wordCounterVisibility.
     */
    public static final void AutosaveSection(SettingsViewModel viewModel, String hideDelayLabel, vc.a_2 onClickHideDelay, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-966872664);
        int extra = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.f(hideDelayLabel) ? 32 : 16);
        // Mask 147 adds bit 128, which no check here sets because onClickHideDelay is not tested;
        // with changed 0 and both checks false, extra is 18, 18 & 147 = 18, which is not 146, so
        // emit is true and the body runs.
        boolean emit = (extra & 147) != 146;
        if (composerImpl.O(extra & 1, emit)) {
            n1.x0_2 autosave = n1.r_2.l(viewModel.autosaveEnabled, composerImpl);
            n1.x0_2 closeOnSave = n1.r_2.l(viewModel.defaultStartInPreview, composerImpl);
            n1.x0_2 autofocus = n1.r_2.l(viewModel.newNoteFocusContent, composerImpl);
            n1.x0_2 localId = n1.r_2.l(viewModel.checklistScrollTopOnUncheck, composerImpl);
            n1.x0_2 wordCount = n1.r_2.l(viewModel.wordCounterVisibility, composerImpl);
            ComposeComponentsKt.SectionHeader(f1.f_2.C(R.string.autosave_section, composerImpl), null, x1.e_2.e(2067343261, new EditorSectionContent(viewModel, hideDelayLabel, onClickHideDelay, autosave, closeOnSave, autofocus, localId, wordCount), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            // onClickHideDelay is kept in the stored object even though it adds no bits to extra.
            scope.d = new AutosaveSectionRestart(viewModel, hideDelayLabel, onClickHideDelay, changed, 5);
        }
    }

    /**
     * Takes a FontSizeScale and builds ChoiceItemLambda tag 4; TextChoiceSection, TypeEnumSection
     * and ModeEnumSection use tags 5, 6 and 7 in the same way.
     */
    public static final void ColorEnumSection(FontSizeScale fontSizeScale, vc.c_2 onFontSizeScaleChange, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(740058290);
        // ordinal() dereferences the enum, so a null fontSizeScale throws before anything is
        // drawn.
        int extra = changed | (composerImpl.d(fontSizeScale.ordinal()) ? 4 : 2) | (composerImpl.h(onFontSizeScaleChange) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(-1127353285, new ChoiceItemLambda(4, fontSizeScale, onFontSizeScaleChange), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(fontSizeScale, onFontSizeScaleChange, changed, 10);
        }
    }

    public static final void IntSettingItem(int initial, vc.c_2 onChanged, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(109496465);
        int extra = changed | (composerImpl.d(initial) ? 4 : 2) | (composerImpl.h(onChanged) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(-415174374, new ChipRowContent(initial, 1, onChanged), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IntSectionRestart(initial, onChanged, changed, 1);
        }
    }

    /**
     * A single flow, imageCompressionMode, goes into SettingsContent2 with tag 1 under the image
     * compression header.
     */
    public static final void ImageCompressionSection(SettingsViewModel viewModel, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1894881897);
        int extra = changed | (composerImpl.h(viewModel) ? 4 : 2);
        boolean emit = (extra & 3) != 2;
        if (composerImpl.O(extra & 1, emit)) {
            n1.x0_2 imageQualityFactor = n1.r_2.l(viewModel.imageCompressionMode, composerImpl);
            ComposeComponentsKt.SectionHeader(f1.f_2.C(R.string.settings_image_compression_title, composerImpl), null, x1.e_2.e(327335444, new SettingsContent2(viewModel, imageQualityFactor, 1), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ViewModelActions(viewModel, changed, 2);
        }
    }

    /**
     * Unlike ThemeModeSection, each of the six collected holders is wrapped with
     * MutableStateHolder.of before reaching NoteListSectionContent, in the order they are
     * collected.
     */
    public static final void NoteListSection(SettingsViewModel viewModel, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-1098717298);
        int extra = changed | (composerImpl.h(viewModel) ? 4 : 2);
        boolean emit = (extra & 3) != 2;
        if (composerImpl.O(extra & 1, emit)) {
            n1.x0_2 listDisplayMode = n1.r_2.l(viewModel.displayMode, composerImpl);
            n1.x0_2 notePreviewAdaptive = n1.r_2.l(viewModel.gridAdaptiveScaling, composerImpl);
            n1.x0_2 notePreviewLines = n1.r_2.l(viewModel.gridManualColumns, composerImpl);
            n1.x0_2 notePreviewLength = n1.r_2.l(viewModel.notePreviewLength, composerImpl);
            n1.x0_2 showTimestamp = n1.r_2.l(viewModel.showNoteTimestamp, composerImpl);
            n1.x0_2 showNoteTypeIcon = n1.r_2.l(viewModel.showNoteTypeIcon, composerImpl);
            ComposeComponentsKt.SectionHeader(f1.f_2.C(R.string.settings_section_note_list, composerImpl), null, x1.e_2.e(-1455692231, new NoteListSectionContent(viewModel, MutableStateHolder.of(listDisplayMode), MutableStateHolder.of(notePreviewAdaptive), MutableStateHolder.of(notePreviewLines), MutableStateHolder.of(notePreviewLength), MutableStateHolder.of(showTimestamp), MutableStateHolder.of(showNoteTypeIcon)), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ViewModelActions(viewModel, changed, 1);
        }
    }

    /**
     * As in ColorEnumSection, a null notePreviewLength throws at ordinal(); the enum and callback
     * go to ChoiceItemLambda tag 6.
     */
    public static final void TypeEnumSection(NotePreviewLength notePreviewLength, vc.c_2 onNotePreviewLengthChange, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(668264768);
        int extra = changed | (composerImpl.d(notePreviewLength.ordinal()) ? 4 : 2) | (composerImpl.h(onNotePreviewLengthChange) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(-1038835625, new ChoiceItemLambda(6, notePreviewLength, onNotePreviewLengthChange), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(notePreviewLength, onNotePreviewLengthChange, changed, 12);
        }
    }

    /**
     * Same pattern for ThemeMode, with ChoiceItemLambda tag 7 and SectionRestart code 14.
     */
    public static final void ModeEnumSection(ThemeMode themeMode, vc.c_2 onThemeModeChange, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-171931616);
        int extra = changed | (composerImpl.d(themeMode.ordinal()) ? 4 : 2) | (composerImpl.h(onThemeModeChange) ? 32 : 16);
        boolean emit = (extra & 19) != 18;
        if (composerImpl.O(extra & 1, emit)) {
            ComposeComponentsKt.IconWithPadding(null, x1.e_2.e(-1528345289, new ChoiceItemLambda(7, themeMode, onThemeModeChange), composerImpl), composerImpl, 48);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(themeMode, onThemeModeChange, changed, 14);
        }
    }
}
