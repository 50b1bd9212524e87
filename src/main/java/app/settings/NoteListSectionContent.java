package app.settings;

import anim.AnimatedVisibilityKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NotePreviewLength;
import app.ui.compose.ComposeComponentsKt;
import composable.ComposableLambdaFactory;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import icons.ArrowIcons;
import kotlin.Unit;
import layout.ColumnScope;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableStateHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.R;

/**
 * The display screen's note list section body (SettingsContent variant 0, moved out of that R8-merged hub, whose other
 * variants belong to other screens): list or grid, grid scaling, preview length, timestamps and type icons.
 */
public final class NoteListSectionContent implements ThreeArgFunction {
    public final MutableStateHolder displayModeState;
    public final MutableStateHolder secondaryState;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Object dataState;
    public final Object flagState;
    public final MutableStateHolder labelState;
    public final MutableStateHolder iconEnabledState;

    /**
     * Arguments map out of declaration order: the fourth goes to labelState, the fifth to
     * dataState and the sixth to flagState. Callers must therefore pass the label state before the
     * preview length and timestamp states.
     */
    public NoteListSectionContent(androidx.lifecycle.ViewModel obj, MutableStateHolder obj2, MutableStateHolder obj3, MutableStateHolder obj4, MutableStateHolder obj5, MutableStateHolder obj6, MutableStateHolder obj7) {
        this.viewModel = obj;
        this.displayModeState = obj2;
        this.secondaryState = obj3;
        this.labelState = obj4;
        this.dataState = obj5;
        this.flagState = obj6;
        this.iconEnabledState = obj7;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        // The view model must be a SettingsViewModel, and the two Object-typed states must be
        // MutableStateHolders, or these casts throw.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
        MutableStateHolder previewLengthState = (MutableStateHolder) this.dataState;
        MutableStateHolder timestampState = (MutableStateHolder) this.flagState;
        // The first argument is the section card's column scope, the second the composer and the
        // third the change flags.
        ColumnScope columnScope = ColumnScope.of(obj);
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
        // Bits 1 and 2 of the flags hold the change state of the receiver; when they are
        // still unset the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= (ComposerImpl.of(composer)).changedRef(columnScope) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18, meaning the receiver
        // is unchanged and no forced recomposition is pending; otherwise it runs.
        boolean z3 = (intValue & 19) != 18;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.shouldExecute(i2, z3)) {
            ComposeComponentsKt.HelperText(StringResources.stringResource(R.string.display_mode_title, composer), null, false, composer, 0, 6);
            MutableStateHolder mutableStateHolder = this.displayModeState;
            String str = (String) mutableStateHolder.getValue();
            // Each handler is remembered and rebuilt only when the view model instance
            // changes, so child composables get a stable callback across recompositions.
            // The integer passed to SettingsChangeHandler chooses which setting it writes,
            // so handlers 6 to 10 must stay matched to their controls.
            boolean zT4 = composerImpl.changed(settingsViewModel);
            // A remembered value equal to the empty marker means nothing is stored at this slot
            // yet, so the first composition always builds the handler.
            Object obj4 = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (zT4 || obj4 == empty) {
                // Here 6 writes the display mode. Below, 7, 8, 9 and 10 go with adaptive scaling,
                // preview length, timestamps and type icons.
                obj4 = new SettingsChangeHandler(settingsViewModel, 6);
                composerImpl.updateRememberedValue(obj4);
            }
            SettingsComposablesKt.TextChoiceSection(str, (OneArgFunction) obj4, n1.g0_2.of(composer), 0);
            ComposeComponentsKt.BodyText(StringResources.stringResource(R.string.display_mode_info, composer), null, composer, 0);
            // Grid scaling controls appear only when the display mode equals exactly
            // "grid"; any other value, including a different case, takes the empty group.
            if (Intrinsics.areEqual((String) mutableStateHolder.getValue(), "grid")) {
                // Both branches open a replaceable group with distinct keys so the
                // composer can tell the two shapes apart when the mode switches and keep
                // the slot table aligned.
                composerImpl.startReplaceableGroup(-242018522);
                ComposeComponentsKt.HelperText(StringResources.stringResource(R.string.grid_scaling_title, composer), null, false, composer, 0, 6);
                String strStringResource2 = StringResources.stringResource(R.string.grid_adaptive_scaling_title, composer);
                String strStringResource3 = StringResources.stringResource(R.string.grid_adaptive_scaling_subtitle, composer);
                MutableStateHolder mutableStateHolder2 = this.secondaryState;
                // The adaptive scaling flag must hold a non-null Boolean; unboxing a null throws.
                boolean zBooleanValue = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                boolean zT5 = composerImpl.changed(settingsViewModel);
                Object obj5 = composerImpl.rememberedValue();
                if (zT5 || obj5 == empty) {
                    obj5 = new SettingsChangeHandler(settingsViewModel, 7);
                    composerImpl.updateRememberedValue(obj5);
                }
                ComposeComponentsKt.SwitchPreference(strStringResource2, zBooleanValue, (OneArgFunction) obj5, null, strStringResource3, null, false, composer, 0, 104);
                // The manual scaling content is shown only while adaptive scaling is off.
                // The low bits of the flags pass the receiver's change state on, and
                // 1572864 marks the content lambda as stable.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((Boolean) mutableStateHolder2.getValue()).booleanValue(), null, null, null, null, ComposableLambdaFactory.composableLambda(566958060, new SettingsContent2(settingsViewModel, this.labelState, 0), composer), composer, (intValue & 14) | 1572864, 30);
                ComposeComponentsKt.BodyText(StringResources.stringResource(R.string.grid_scaling_info, composer), null, composer, 0);
                // Closes the grid group opened above. Each start must be matched by exactly one
                // end within the same branch.
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps the group structure the same in both branches.
                composerImpl.startReplaceableGroup(-241123831);
                composerImpl.endGroup(false);
            }
            ComposeComponentsKt.HelperText(StringResources.stringResource(R.string.note_preview_length_title, composer), null, false, composer, 0, 6);
            // The preview length holder must hold a NotePreviewLength; any other type makes the
            // cast throw.
            NotePreviewLength notePreviewLength = (NotePreviewLength) previewLengthState.getValue();
            boolean zT6 = composerImpl.changed(settingsViewModel);
            Object obj6 = composerImpl.rememberedValue();
            if (zT6 || obj6 == empty) {
                obj6 = new SettingsChangeHandler(settingsViewModel, 8);
                composerImpl.updateRememberedValue(obj6);
            }
            SettingsComposablesKt.TypeEnumSection(notePreviewLength, (OneArgFunction) obj6, n1.g0_2.of(composer), 0);
            ComposeComponentsKt.BodyText(StringResources.stringResource(R.string.note_preview_length_info, composer), null, composer, 0);
            String strStringResource4 = StringResources.stringResource(R.string.note_card_show_timestamp_toggle, composer);
            String strStringResource5 = StringResources.stringResource(R.string.note_card_show_timestamp_description, composer);
            // The timestamp and icon flags must be non-null Booleans, because unboxing null
            // throws.
            boolean zBooleanValue2 = ((Boolean) timestampState.getValue()).booleanValue();
            ImageVector timestampIcon = StringResources.timestampIcon();
            boolean zT7 = composerImpl.changed(settingsViewModel);
            Object obj7 = composerImpl.rememberedValue();
            if (zT7 || obj7 == empty) {
                obj7 = new SettingsChangeHandler(settingsViewModel, 9);
                composerImpl.updateRememberedValue(obj7);
            }
            ComposeComponentsKt.SwitchPreference(strStringResource4, zBooleanValue2, (OneArgFunction) obj7, null, strStringResource5, timestampIcon, false, composer, 0, 72);
            String strStringResource6 = StringResources.stringResource(R.string.note_card_show_icon_toggle, composer);
            String strStringResource7 = StringResources.stringResource(R.string.note_card_show_icon_description, composer);
            boolean zBooleanValue3 = ((Boolean) this.iconEnabledState.getValue()).booleanValue();
            ImageVector icon = ArrowIcons.noteIcon();
            boolean zT8 = composerImpl.changed(settingsViewModel);
            Object obj8 = composerImpl.rememberedValue();
            if (zT8 || obj8 == empty) {
                obj8 = new SettingsChangeHandler(settingsViewModel, 10);
                composerImpl.updateRememberedValue(obj8);
            }
            ComposeComponentsKt.SwitchPreference(strStringResource6, zBooleanValue3, (OneArgFunction) obj8, null, strStringResource7, icon, false, composer, 0, 72);
        } else {
            // When skipped, the previous output stays, and none of the handlers are rebuilt or
            // read.
            composerImpl.skipToGroupEnd();
        }
        // Always returns Unit; the section's output is only what it emits to the composer.
        return Unit.INSTANCE;
    }
}
