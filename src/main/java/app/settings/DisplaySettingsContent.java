package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.AlignmentHolder;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.PaddingValuesScope;
import app.compose.layout.SizeModifiers;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.LocalValuesMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposed;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import app.scroll.ScrollModifiers;
import app.ui.compose.ToggleAction;
import app.viewmodel.SettingsViewModel;

/**
 * The display screen's body (SettingsComposables kind 4, moved out of that R8-merged hub, whose other kinds belong to
 * other screens): the scrolling column of the theme, note list, editor and image sections under the scaffold.
 */
public final class DisplaySettingsContent implements ThreeArgFunction {
    /**
     * Set in constructor order. invokeThree casts them to SettingsViewModel, MutableState and
     * MutableStateHolder, so any other types throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DisplaySettingsContent(Object viewModel, Object defaultNoteColor, Object colorPickerShown) {
        this.first = viewModel;
        this.second = defaultNoteColor;
        this.third = colorPickerShown;
    }

    @Override
    public final Object invokeThree(Object p1, Object p2, Object p3) {
        // EMPTY marks a remember slot that holds nothing yet.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        SettingsViewModel p_viewModel = (SettingsViewModel) this.first;
        MutableState ppState = (MutableState) this.second;
        MutableStateHolder p_notesViewModel = (MutableStateHolder) this.third;
        PaddingValuesScope paddingValues = (PaddingValuesScope) p1;
        Composer composer2 = (Composer) p2;
        int maskReg0 = (Integer) p3;
        // A null padding fails here, before any composer work starts.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller has not supplied changed information for paddingValues (bits 1
        // to 2 are zero), it is computed here. The value 4 means changed and 2 means
        // unchanged.
        if ((maskReg0 & 6) == 0) {
            maskReg0 |= (ComposerImpl.of(composer2)).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl comp10 = ComposerImpl.of(composer2);
        // Including bit 1 in the mask (0x13 compared with 18) makes a padding change force
        // re-execution, not just a receiver change.
        if (comp10.shouldExecute(maskReg0 & 1, (maskReg0 & 0x13) != 18)) {
            // The column fills the screen inset by the scaffold padding and scrolls
            // vertically. The scroll state is remembered, so the position survives
            // recomposition.
            Modifier imageModifier2 = ScrollModifiers.verticalScroll(
                LayoutModifiers.paddingOf(SizeModifiers.fillMaxSize, paddingValues),
                ScrollModifiers.rememberScrollState(composer2), true);
            ColumnMeasurePolicy comp11 = ColumnPolicies.columnMeasurePolicy(AlignmentHolder.top, Alignment.start,
                composer2, 0);
            // The key hash comes from the composer's compound key and is stored on the node below.
            int i5 = Long.hashCode(comp10.compoundKeyHash);
            LocalValuesMap compositionContext5 = comp10.currentLocalValues();
            Modifier composedModifier5 = ModifierComposed.materialize(imageModifier2, composer2);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory comp12 = ComposeUiNodeSetters.constructor;
            comp10.startReusableNode();
            // While inserting, this is the slot's first composition and a node is created.
            // Otherwise the existing node is reused.
            if (comp10.inserting) {
                comp10.createNode(comp12);
            } else {
                comp10.useNode();
            }
            // These setters run on both paths, so a reused node also gets the current measure
            // policy, locals, key hash and modifier.
            ComposeUtils.setNodeProperty(comp11, composer2, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.setNodeProperty(compositionContext5, composer2, ComposeUiNodeSetters.setLocals);
            ComposeUtils.setNodeProperty(i5, composer2, ComposeUiNodeSetters.setKeyHash);
            ComposeUtils.applyNodeBlock(composer2, ComposeUiNodeSetters.keyHashBlock);
            ComposeUtils.setNodeProperty(composedModifier5, composer2, ComposeUiNodeSetters.setModifier);
            LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composer2);
            // Sections are emitted in a fixed order between an 8-unit top spacer and a
            // 16-unit bottom spacer. Reordering them changes both the on-screen order and
            // the slot positions.
            SettingsComposablesKt.ThemeModeSection(p_viewModel, n1.g0_2.of(composer2), 0);
            SettingsComposablesKt.NoteListSection(p_viewModel, n1.g0_2.of(composer2), 0);
            // Reading the state value here subscribes this body to it, so a new default colour
            // recomposes the column.
            String str_1 = (String) ppState.getValue();
            Object action5 = comp10.rememberedValue();
            // This ToggleAction captures only the state holder, so it is created once and
            // reused for the lifetime of this slot.
            if (action5 == empty) {
                action5 = new ToggleAction(20, p_notesViewModel);
                comp10.updateRememberedValue(action5);
            }
            SettingsComposablesKt.AutosaveSection(p_viewModel, str_1, (ZeroArgFunction) action5, n1.g0_2.of(composer2), 384);
            SettingsComposablesKt.ImageCompressionSection(p_viewModel, n1.g0_2.of(composer2), 0);
            LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16), composer2);
            // Closes the node opened by startReusableNode above.
            comp10.end(true);
        } else {
            // Skipped: the previous column and its sections stay as they were.
            comp10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
