/*
 * Builds a vertically scrolling column that fills the padded area. From top to bottom it holds an
 * info text, an optional scanning status line, the import section, a permission prompt, a dialog
 * host, an optional status view and a closing spacer. The screen's state arrives as state holders
 * passed to the constructor; each composition reads their values and hands them to the section
 * along with callbacks that write back to the same holders. Callbacks are kept in the composer's
 * remembered slots so they survive recomposition. Those that capture the scope, view model, source
 * or permission launcher are rebuilt when those inputs change.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.activity.result.ActivityResultLauncher;
import app.compose.foundation.ScrollModifiers;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.SizeModifiers;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;
import app.compose.node.PointInput;
import resources.StringResources;
import app.compose.runtime.ComposeUtils;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierComposed;
import app.importer.ImportStatus;
import app.torrodor.TorroDorDialogsKt;
import app.torrodor.PermissionAction;
import app.torrodor.StateSetter;
import importing.ImportOptions;
import app.ui.compose.ComposeComponentsKt;
import app.compose.runtime.MutableStateHolder;
import app.util.PrefsWriter;
import app.viewmodel.SettingsViewModel;

import dev.lanrivik.simplenotes.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content lambda for the import screen, laid out inside the given padding values.
 */
public final class ImportScreenContent implements Function3 {
    /**
     * The import and scan callbacks capture both the scope and the view model, so a different
     * instance of either between compositions rebuilds those callbacks.
     */
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    /**
     * Only the import callback takes this value, so a new source rebuilds the import callback but
     * leaves the scan callback as it was.
     */
    public final String importSource;
    /**
     * Handed to the permission action, which is rebuilt whenever a different launcher instance is
     * supplied.
     */
    public final ActivityResultLauncher permissionRequester;
    public final Function1 onTorroDor;
    /**
     * Read twice per composition: once for the scanning status line and the section, and again
     * just before the permission prompt.
     */
    public final MutableState scanningState;
    /**
     * Only read here, never written; the constructor accepts a MutableState, but the field exposes
     * it as read-only State.
     */
    public final State enabledState;
    public final MutableState importingState;
    public final MutableState scannedState;
    public final MutableState itemsState;
    /**
     * Holds the current selection as a Set. It goes to the import, scan and reset-items callbacks,
     * and the clear and item-change lambdas write it directly.
     */
    public final MutableState selectedState;
    public final MutableState uiState;
    /**
     * May hold null, in which case the status view is left out entirely.
     */
    public final MutableState statusState;

    public ImportScreenContent(CoroutineScope scope, SettingsViewModel viewModel, String importSource, ActivityResultLauncher permissionRequester, Function1 onTorroDor, MutableState scanningState, MutableState enabledState, MutableState importingState, MutableState scannedState, MutableState itemsState, MutableState selectedState, MutableState uiState, MutableState statusState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.importSource = importSource;
        this.permissionRequester = permissionRequester;
        this.onTorroDor = onTorroDor;
        this.scanningState = scanningState;
        this.enabledState = enabledState;
        this.importingState = importingState;
        this.scannedState = scannedState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.uiState = uiState;
        this.statusState = statusState;
    }

    /**
     * Follows the Compose lambda convention: paddingArg is the content padding, composerArg the
     * active Composer and changedArg a bitmask saying which arguments are known to have changed.
     * It returns Unit.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Zero in these bits means the caller did not say whether the padding changed, so the
        // composer is asked, and 4 (changed) or 2 (same) is merged into the mask.
        if ((changed & 6) == 0) {
            changed |= ComposerImpl.of(composer).changed(paddingValues) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18. For example, changed = 18 gives
        // 18 & 0x13 = 18, so this is false; changed = 20 gives 20 & 0x13 = 16, so it is true and
        // the body must run.
        boolean parametersChanged = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // Padding is applied before the vertical scroll so the scrolling area sits inside the
            // given insets. The scroll state is remembered so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiers.padding(SizeModifiers.fillMaxSize, paddingValues), ScrollModifiers.rememberScrollState(composer), true);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, then applied to it by the setters below.
            int keyHash = Long.hashCode(composerImpl.getCurrentCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierComposed.materialize(scrollModifier, composer);
            ComposeUiNodeStatic.companion.getClass();
            PointInput pointInput = ComposeUiNodeSetters.nodeFactory;
            // Column layout node: create it on first composition, reuse it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(pointInput);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier must be applied after the node is
            // created or reused and before any child is emitted, so the children are laid out by
            // this column.
            ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composer, ComposeUiNodeSetters.setLocals);
            ComposeUtils.set(keyHash, composer, ComposeUiNodeSetters.setKeyHash);
            ComposeUtils.reconcile(composer, ComposeUiNodeSetters.applyOnKeyHash);
            ComposeUtils.set(materializedModifier, composer, ComposeUiNodeSetters.setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The info text comes first and depends on no state.
            ComposeComponentsKt.HelperText(PrefsWriter.localizedLabel(modifierCompanion, 8, composer, R.string.import_info_text, composer), null, false, composer, 0, 6);
            MutableState scanningState = this.scanningState;
            if ((Boolean) scanningState.getValue()) {
                // The two branches use distinct group keys, so the composer can tell the
                // with-status and without-status shapes apart. The empty else group keeps the slot
                // structure balanced.
                composerImpl.startReplaceGroup(141444180);
                ComposeComponentsKt.StatusText(StringResources.stringResource(R.string.import_dialog_scanning, composer), null, composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(141588330);
                composerImpl.end(false);
            }
            // The same spacing value is used above the import section and again after the status
            // view.
            float spacing = 16;
            LayoutModifiers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
            // All values are read during composition, so any write to these states recomposes this
            // lambda and gives the section a fresh snapshot.
            boolean enabled = (Boolean) enabledState.getValue();
            MutableState importingState = this.importingState;
            boolean importing = (Boolean) importingState.getValue();
            boolean scanning = (Boolean) scanningState.getValue();
            MutableState scannedState = this.scannedState;
            boolean scanned = (Boolean) scannedState.getValue();
            MutableState itemsState = this.itemsState;
            List items = (List) itemsState.getValue();
            MutableState selectedState = this.selectedState;
            Set selected = (Set) selectedState.getValue();
            MutableState uiState = this.uiState;
            ImportOptions importUiState = (ImportOptions) uiState.getValue();
            // Callbacks below are remembered across recompositions
            Object uiSetter = composerImpl.rememberedValue();
            Object empty = app.compose.runtime.ComposerEmpty2.empty;
            if (uiSetter == empty) {
                uiSetter = new StateSetter(11, uiState);
                composerImpl.updateRememberedValue(uiSetter);
            }
            Function1 onUiStateChange = (Function1) uiSetter;
            Object resetItems = composerImpl.rememberedValue();
            if (resetItems == empty) {
                resetItems = new StateResetAction(MutableStateHolder.of(itemsState), MutableStateHolder.of(selectedState), 4);
                composerImpl.updateRememberedValue(resetItems);
            }
            Function0 onResetItems = (Function0) resetItems;
            Object toggleSelection = composerImpl.rememberedValue();
            if (toggleSelection == empty) {
                // Replaces the selection with an empty set.
                toggleSelection = (Function0<Unit>) () -> { selectedState.setValue(SetsKt.emptySet()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(toggleSelection);
            }
            Function0 onToggleSelection = (Function0) toggleSelection;
            CoroutineScope scope = this.scope;
            // The three change checks are OR-ed, so the import callback is rebuilt if the scope,
            // the view model or the source string differs from the last composition. Otherwise the
            // remembered callback is reused.
            boolean scopeChanged = composerImpl.changedInstance(scope);
            SettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = scopeChanged | composerImpl.changedInstance(viewModel);
            String importSource = this.importSource;
            boolean importInputsChanged = viewModelChanged | composerImpl.changed(importSource);
            Object importAction = composerImpl.rememberedValue();
            if (importInputsChanged || importAction == empty) {
                importAction = new CoroutineAction(scope, viewModel, importSource, n1.x0_2.of(importingState), n1.x0_2.of(itemsState), n1.x0_2.of(selectedState), n1.x0_2.of(scannedState));
                composerImpl.updateRememberedValue(importAction);
            }
            Function0 onImport = (Function0) importAction;
            Object editorContent = composerImpl.rememberedValue();
            if (editorContent == empty) {
                // Adds the index to the selection when checked and removes it otherwise, building
                // a new set each time. For example, selection {1, 3} with (2, true) becomes {1, 2,
                // 3}, and with (3, false) becomes {1}.
                editorContent = (Function2<Object, Object, Unit>) (index, checked) -> { selectedState.setValue((Boolean) checked ? SetsKt.plus((Set) selectedState.getValue(), index) : SetsKt.minus((Set) selectedState.getValue(), index)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(editorContent);
            }
            Function2 onItemChange = (Function2) editorContent;
            Object resetScan = composerImpl.rememberedValue();
            if (resetScan == empty) {
                resetScan = new StateResetAction(MutableStateHolder.of(scannedState), MutableStateHolder.of(itemsState), 5);
                composerImpl.updateRememberedValue(resetScan);
            }
            Function0 onResetScan = (Function0) resetScan;
            // The scan callback depends only on the scope and the view model, so a changed import
            // source keeps the existing scan callback.
            boolean scanInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
            Object scanAction = composerImpl.rememberedValue();
            MutableState statusState = this.statusState;
            if (scanInputsChanged || scanAction == empty) {
                ScanLauncher scanLauncher = new ScanLauncher(scope, viewModel, MutableStateHolder.of(scanningState), MutableStateHolder.of(scannedState), MutableStateHolder.of(selectedState), MutableStateHolder.of(itemsState), MutableStateHolder.of(uiState), MutableStateHolder.of(statusState));
                composerImpl.updateRememberedValue(scanLauncher);
                scanAction = scanLauncher;
            }
            // The section receives plain values rather than the state holders, so it sees new data
            // only when this lambda recomposes after one of those states changes.
            ImportScreenComponents.ImportSection(enabled, importing, scanning, scanned, items, selected, importUiState, onUiStateChange, onResetItems, onToggleSelection, onImport,
                    onItemChange, onResetScan, (Function0) scanAction, composer, 918552576);
            boolean scanningNow = (Boolean) scanningState.getValue();
            ActivityResultLauncher permissionRequester = this.permissionRequester;
            boolean requesterChanged = composerImpl.changedInstance(permissionRequester);
            Object permissionAction = composerImpl.rememberedValue();
            if (requesterChanged || permissionAction == empty) {
                permissionAction = new PermissionAction(permissionRequester, 2);
                composerImpl.updateRememberedValue(permissionAction);
            }
            ImportScreenComponents.PermissionPrompt(scanningNow, (Function0) permissionAction, composer, 0);
            TorroDorDialogsKt.TorroDorHost(this.onTorroDor, composer, 0);
            ImportStatus importStatus = (ImportStatus) statusState.getValue();
            // As with the scanning line, each branch has its own group key, so the status view can
            // appear and disappear without shifting the slots of later content.
            if (importStatus == null) {
                composerImpl.startReplaceGroup(144213843);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(144213844);
                ImportScreenComponents.ImportStatusView(importStatus, composer, 0);
                composerImpl.end(false);
            }
            LayoutModifiers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
            // Closes the column node opened by startReusableNode and must follow its last child.
            composerImpl.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // for this whole group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
