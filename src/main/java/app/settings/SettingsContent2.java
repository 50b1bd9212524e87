/*
 * Supplies two settings content blocks, chosen by caseIndex, that both read one MutableState and
 * write changes back through the SettingsViewModel. Case 0 fills an animated visibility section
 * with a centered column holding a heading and an integer setting. Any other index fills a
 * settings card with a three-option image compression choice, explanatory text and a default image
 * size choice whose value is collected from a view model flow. Change callbacks are
 * SettingsChangeHandler instances, remembered in composition slots and rebuilt only when the view
 * model instance changes.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.AlignmentHolder;
import app.compose.layout.CardScope;
import app.compose.layout.ComposeIntrinsics;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposed;
import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.image.CompressionMode;
import app.res.ListUtils;
import app.res.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.RadioOption;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.R;

import java.util.List;

public final class SettingsContent2 implements ThreeArgFunction {
    /**
     * Holds an Integer in case 0 and a CompressionMode in the other case; the casts below fail if
     * the state does not match the index.
     */
    public final MutableState valueState;
    public final SettingsViewModel repository;
    /**
     * 0 selects the animated column; any other value selects the compression card.
     */
    public final int caseIndex;

    public SettingsContent2(SettingsViewModel settingsViewModel, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.repository = settingsViewModel;
        this.valueState = mutableState;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The receiver is only checked for null and is not otherwise used.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike the card case, this block has no skip check, so it emits the column on
                // every invocation.
                LayoutMeasurePolicy layoutMeasurePolicyColumnPolicy = ComposeIntrinsics.columnPolicy(AlignmentHolder.Center, Alignment.CenterHorizontally, composer, 0);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                Modifier modifierMaterialize = ModifierComposed.materialize(ModifierCompanion.Default, composer);
                ComposeUiNodeStatic.Instance.getClass();
                ComposeUiNodeFactory companion2 = ComposeUiNodeSetters.Constructor;
                // The column node is created on first composition and reused afterwards.
                // endGroup(true) at the end closes it after the heading and the setting are
                // emitted.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(companion2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(layoutMeasurePolicyColumnPolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposeUtils.set(compositionContext, composer, ComposeUiNodeSetters.SetCompositionContext);
                ComposeUtils.set(Integer.valueOf(iHashCode), composer, ComposeUiNodeSetters.SetCompositeKeyHash);
                ComposeUtils.setNoValue(composer, ComposeUiNodeSetters.SetCompositionLocals);
                ComposeUtils.set(modifierMaterialize, composer, ComposeUiNodeSetters.SetModifier);
                String string = StringResources.getString(R.string.grid_manual_columns_title, composer);
                ComposeComponentsKt.HelperText(string, null, false, composer, 0, 6);
                int iIntValue = ((Number) this.valueState.getValue()).intValue();
                SettingsViewModel settingsViewModel = this.repository;
                // changedInstance compares the view model by identity, so the handler survives
                // recompositions as long as the same view model is passed.
                boolean zChanged = composerImpl.changedInstance(settingsViewModel);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                    // Each SettingsChangeHandler in this class wraps the same view model with a
                    // different integer: 16 here, and 4 and 5 in the card case.
                    objRememberedValue = new SettingsChangeHandler(settingsViewModel, 16);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                SettingsComposablesKt.IntSettingItem(iIntValue, (OneArgFunction) objRememberedValue, n1.g0_2.of(composer), 0);
                composerImpl.endGroup(true);
                break;
            }
            default: {
                CardScope cardScope = CardScope.of(obj);
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
                ComposerImpl composerImpl3 = ComposerImpl.of(composer2);
                // Runs unless the flags show the card scope unchanged, in which case
                // skipToGroupEnd keeps the earlier content.
                if (composerImpl3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The array order fixes the display order: compressed, lossless, original.
                    // Each option pairs a CompressionMode with its title and subtitle strings.
                    RadioOption[] options = new RadioOption[3];
                    String compressedTitle = StringResources.getString(R.string.image_compression_mode_compressed, composer2);
                    String compressedSubtitle = StringResources.getString(R.string.image_compression_mode_compressed_subtitle, composer2);
                    options[0] = new RadioOption(CompressionMode.COMPRESSED, compressedTitle, compressedSubtitle);
                    String losslessTitle = StringResources.getString(R.string.image_compression_mode_lossless, composer2);
                    String losslessSubtitle = StringResources.getString(R.string.image_compression_mode_lossless_subtitle, composer2);
                    options[1] = new RadioOption(CompressionMode.LOSSLESS, losslessTitle, losslessSubtitle);
                    String originalTitle = StringResources.getString(R.string.image_compression_mode_original, composer2);
                    String originalSubtitle = StringResources.getString(R.string.image_compression_mode_original_subtitle, composer2);
                    options[2] = new RadioOption(CompressionMode.ORIGINAL, originalTitle, originalSubtitle);
                    List listListOf = ListUtils.listOf(options);
                    // The current mode from the state is passed to SelectionList as the selected
                    // value.
                    CompressionMode compressionMode = (CompressionMode) this.valueState.getValue();
                    SettingsViewModel settingsViewModel2 = this.repository;
                    boolean zChanged2 = composerImpl3.changedInstance(settingsViewModel2);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    // Both remember blocks compare against the same empty marker. Remembered
                    // values are read in slot order, so moving one remember block relative to the
                    // other would change which value each reads on recomposition.
                    Object obj5 = ComposerCompanion.Empty;
                    if (zChanged2 || objRememberedValue2 == obj5) {
                        objRememberedValue2 = new SettingsChangeHandler(settingsViewModel2, 4);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeComponentsKt.SelectionList(listListOf, compressionMode, (OneArgFunction) objRememberedValue2, null, false, composer2, 0, 24);
                    ComposeComponentsKt.BodyText(StringResources.getString(R.string.settings_image_compression_info, composer2), null, composer2, 0);
                    // Collecting the view model's flow as state makes this block recompose when
                    // the default size percentage changes, independently of valueState.
                    MutableState mutableStateCollectAsState = ComposeUtils.collectAsState(settingsViewModel2.defaultImageSizePercentState, composer2);
                    ComposeComponentsKt.HelperText(StringResources.getString(R.string.settings_default_image_size_title, composer2), null, false, composer2, 0, 6);
                    int iIntValue3 = ((Number) mutableStateCollectAsState.getValue()).intValue();
                    boolean zChanged3 = composerImpl3.changedInstance(settingsViewModel2);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == obj5) {
                        objRememberedValue3 = new SettingsChangeHandler(settingsViewModel2, 5);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    // Shows the collected value and passes the remembered handler built with 5 as
                    // the change callback.
                    SettingsComposablesKt.IntChoiceSection(iIntValue3, (OneArgFunction) objRememberedValue3, n1.g0_2.of(composer2), 0);
                    ComposeComponentsKt.BodyText(StringResources.getString(R.string.settings_default_image_size_info, composer2), null, composer2, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
