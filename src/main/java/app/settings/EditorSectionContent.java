package app.settings;

import dev.lanrivik.simplenotes.R;
import common.ArrayLists;
import common.BundleHelper;
import common.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.RadioOption;
import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import graphics.ColorConstants;
import graphics.SolidColor;
import helpers.PathHelpers;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import app.notes.ui.PreviewVisibility;
import paths.PathCommands;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Counter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import symbols.IconsHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.viewmodel.SettingsViewModel;
import java.util.List;

/**
 * The display screen's editor section body (SettingsContentLambda's editor kind, moved out of that R8-merged hub, whose
 * other kind is the About screen's): autosave, start in preview, focus the content, checklist scroll-top, the word
 * counter and the default note colour.
 */
public final class EditorSectionContent implements ThreeArgFunction {
    /**
     * The constructor fills these fields as follows: textOrAction holds onClick, textOrState the
     * preview state, counterOrState the focus state, contextOrState the scroll-top state and
     * callbackOrState the word counter state.
     */
    public final MutableState toggleState;
    public final SettingsViewModel viewModel;
    public final String label;
    public final Object textOrAction;
    public final Object textOrState;
    public final State counterOrState;
    public final Object contextOrState;
    public final Object callbackOrState;

    /**
     * onClick is kept as an Object and later cast to ZeroArgFunction. The object passed must
     * implement that too, or invokeThree throws ClassCastException.
     */
    public EditorSectionContent(SettingsViewModel viewModel, String label, vc.a_2 onClick,
                                MutableState toggleState, MutableState previewModeState, MutableState focusContentState,
                                MutableState scrollTopState, MutableState wordCounterState) {
        this.viewModel = viewModel;
        this.label = label;
        this.textOrAction = onClick;
        this.toggleState = toggleState;
        this.textOrState = previewModeState;
        // Stored in a State field, so this class only reads the focus-content state and never
        // writes it.
        this.counterOrState = focusContentState;
        this.contextOrState = scrollTopState;
        this.callbackOrState = wordCounterState;
    }

    @Override
    public final Object invokeThree(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        Object callbackOrState = this.callbackOrState;
        Object contextOrState = this.contextOrState;
        State counterOrState = this.counterOrState;
        Object textOrState = this.textOrState;
        Object textOrAction = this.textOrAction;
        {
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) textOrAction;
            State previewModeState = (State) textOrState;
            State scrollTopState = (State) contextOrState;
            State wordCounterState = (State) callbackOrState;
            CardScope cardScope = CardScope.of(p1);
            Composer composer2 = (Composer) p2;
            // A null flags argument throws on unboxing.
            int flags = ((Integer) p3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
            ComposerImpl composerImpl3 = ComposerImpl.of(composer2);
            // Only the receiver bit is tracked here; flags & 17 equal to 16 with bit 0
            // clear allows skipping the whole section.
            if (composerImpl3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                String string = StringResources.getString(R.string.autosave_toggle, composer2);
                String string2 = StringResources.getString(R.string.autosave_description, composer2);
                // All switch values are read from snapshot State, so toggling any of them
                // recomposes this section.
                boolean autosaveOn = ((Boolean) this.toggleState.getValue()).booleanValue();
                ImageVector autosaveIcon = ArrayLists.defaultIcon();
                SettingsViewModel viewModel = this.viewModel;
                // Each handler is remembered against the view model instance only; the
                // numeric argument selects which setting SettingsChangeHandler writes, so
                // the five codes 11 to 15 must stay unique and in this order of slots.
                boolean autosaveChanged = composerImpl3.changedInstance(viewModel);
                Object autosaveRemembered = composerImpl3.rememberedValue();
                // Remembered slots are consumed in call order, so adding or reordering a
                // remember call between these blocks shifts every later slot.
                if (autosaveChanged || autosaveRemembered == composerEmpty) {
                    // A new handler is made when the view model instance changes, so a kept
                    // handler never writes into an old view model.
                    autosaveRemembered = new SettingsChangeHandler(viewModel, 11);
                    composerImpl3.updateRememberedValue(autosaveRemembered);
                }
                // 72 is the default mask for SwitchPreference, leaving the optional
                // parameters at their defaults.
                ComposeComponentsKt.SwitchPreference(string, autosaveOn, (OneArgFunction) autosaveRemembered, null, string2, autosaveIcon, false, composer2, 0, 72);
                ComposeComponentsKt.BodyText(StringResources.getString(R.string.autosave_info, composerImpl3), null, composer2, 0);
                String string3 = StringResources.getString(R.string.editor_default_preview_mode_toggle, composer2);
                String string4 = StringResources.getString(R.string.editor_default_preview_mode_description, composer2);
                boolean previewModeOn = ((Boolean) previewModeState.getValue()).booleanValue();
                ImageVector previewIcon = BundleHelper.previewIcon();
                boolean previewChanged = composerImpl3.changedInstance(viewModel);
                Object previewRemembered = composerImpl3.rememberedValue();
                if (previewChanged || previewRemembered == composerEmpty) {
                    previewRemembered = new SettingsChangeHandler(viewModel, 12);
                    composerImpl3.updateRememberedValue(previewRemembered);
                }
                ComposeComponentsKt.SwitchPreference(string3, previewModeOn, (OneArgFunction) previewRemembered, null, string4, previewIcon, false, composer2, 0, 72);
                String string5 = StringResources.getString(R.string.editor_new_note_focus_content_toggle, composer2);
                String string6 = StringResources.getString(R.string.editor_new_note_focus_content_description, composer2);
                boolean focusContentOn = ((Boolean) counterOrState.getValue()).booleanValue();
                // Cache is a shared static, so the icon is built at most once per process
                // unless two threads race on first use, which would only build it twice.
                ImageVector icEditNote = IconCache.editNote;
                // The edit-note icon is built on first use and cached
                if (icEditNote == null) {
                    // A 24x24 viewport at 24 units matches standard filled icon sizing; 96
                    // is the builder's default mask.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorConstants.BLACK;
                    SolidColor fill = new SolidColor(black);
                    PathCommands path = new PathCommands(1);
                    // First bar: from (3,10) right 11 to x 14 and down 2, so it spans x 3 to 14
                    // and y 10 to 12.
                    path.moveTo(3.0F, 10.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    // Second bar: from (3,8) right 11 to x 14, then up to the absolute y 6. It
                    // spans x 3 to 14 and y 6 to 8.
                    path.moveTo(3.0F, 8.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    // Draws the short third line: move to (3,16), then 7 right and 2 up,
                    // before closing back to x 3.
                    PathHelpers.moveAndLine(path, 3.0F, 16.0F, 7.0F, -2.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    // The remaining two paths form the pencil: a small rounded cap near
                    // (19,13) and a diagonal body ending at (12,21).
                    path.moveTo(18.01F, 12.87F);
                    path.lineToRelative(0.71F, -0.71F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(0.71F, 0.71F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-0.71F, 0.71F);
                    path.lineTo(18.01F, 12.87F);
                    path.close();
                    // Body: from (17.3,13.58) it runs 5.3 down-left to (12,18.88), then down to y
                    // 21 and 2.12 right to x 14.12. It then runs 5.3 up-right to (19.42,15.7) and
                    // back to the start.
                    path.moveTo(17.3F, 13.58F);
                    path.lineToRelative(-5.3F, 5.3F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(2.12F);
                    path.lineToRelative(5.3F, -5.3F);
                    path.lineTo(17.3F, 13.58F);
                    path.close();
                    // The path is added with a single solid black fill and no stroke.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icEditNote = builder.build();
                    // Written only after build, so a partly built icon is never cached.
                    IconCache.editNote = icEditNote;
                }
                boolean focusChanged = composerImpl3.changedInstance(viewModel);
                Object focusRemembered = composerImpl3.rememberedValue();
                if (focusChanged || focusRemembered == composerEmpty) {
                    focusRemembered = new SettingsChangeHandler(viewModel, 13);
                    composerImpl3.updateRememberedValue(focusRemembered);
                }
                ComposeComponentsKt.SwitchPreference(string5, focusContentOn, (OneArgFunction) focusRemembered, null, string6, icEditNote, false, composer2, 0, 72);
                // === Checklist: Scroll to Top on Uncheck ===
                String checklistTitle = StringResources.getString(R.string.checklist_scroll_top_on_uncheck_toggle, composerImpl3);
                String checklistDesc = StringResources.getString(R.string.checklist_scroll_top_on_uncheck_description, composerImpl3);
                boolean checklistEnabled = ((Boolean) scrollTopState.getValue()).booleanValue();
                ImageVector checklistIcon = IconsHolder.checklistIcon();
                boolean checklistChanged = composerImpl3.changedInstance(viewModel);
                Object checklistRemembered = composerImpl3.rememberedValue();
                if (checklistChanged || checklistRemembered == composerEmpty) {
                    checklistRemembered = new SettingsChangeHandler(viewModel, 14);
                    composerImpl3.updateRememberedValue(checklistRemembered);
                }
                OneArgFunction checklistHandler = (OneArgFunction) checklistRemembered;
                ComposeComponentsKt.SwitchPreference(checklistTitle, checklistEnabled, checklistHandler,
                    null, checklistDesc, checklistIcon, false,
                    composer2, 0, 72);
                // === Word Counter ===
                ComposeComponentsKt.HelperText(StringResources.getString(R.string.word_counter_toggle, composerImpl3), null, false, composer2, 0, 6);
                // Radio order sets display order: always, preview only, off.
                RadioOption[] radioOptionArr = new RadioOption[3];
                radioOptionArr[0] = new RadioOption(PreviewVisibility.ALWAYS, StringResources.getString(R.string.word_counter_always, composerImpl3), null);
                radioOptionArr[1] = new RadioOption(PreviewVisibility.PREVIEW_ONLY, StringResources.getString(R.string.word_counter_preview_only, composerImpl3), null);
                radioOptionArr[2] = new RadioOption(PreviewVisibility.OFF, StringResources.getString(R.string.word_counter_off, composerImpl3), null);
                // The list keeps the array order, so index 0 is ALWAYS and index 2 is OFF.
                List wordCounterOptions = ArrayLists.asList(radioOptionArr);
                // The stored value must be one of these three enum entries for a radio to
                // appear selected.
                PreviewVisibility wordCounterValue = (PreviewVisibility) wordCounterState.getValue();
                boolean wordCounterChanged = composerImpl3.changedInstance(viewModel);
                Object wordCounterRemembered = composerImpl3.rememberedValue();
                if (wordCounterChanged || wordCounterRemembered == composerEmpty) {
                    wordCounterRemembered = new SettingsChangeHandler(viewModel, 15);
                    composerImpl3.updateRememberedValue(wordCounterRemembered);
                }
                OneArgFunction wordCounterHandler = (OneArgFunction) wordCounterRemembered;

                ComposeComponentsKt.SelectionList(wordCounterOptions, wordCounterValue, wordCounterHandler, null, false, composer2, 0, 24);
                ComposeComponentsKt.BodyText(StringResources.getString(R.string.word_counter_description, composerImpl3), null, composer2, 0);
                // === Default Note Color ===
                SettingsComposablesKt.DefaultNoteColorSetting(this.label, zeroArgFunction, n1.g0_2.of(composer2), 0);
            } else {
                // Skipped: every row of the section keeps its last composition.
                composerImpl3.skipToGroupEnd();
            }
            return unit;
        }
    }
}
