/*
 * Renders the language settings through one three-argument composable function whose branch is
 * picked by mode. Mode 0 lays out a scrolling column inside the scaffold padding and nests a
 * second instance, set to mode 1, as the section body. Both instances share the same list and
 * selected-language holder. The list branch binds that holder to a selection list, and the menu
 * branch emits one entry per SelectionAction. Each branch checks the composer's changed bits and
 * skips to the group end when it may. Callbacks are cached in remembered slots so they keep their
 * identity across recompositions.
 */
package app.settings;

import app.compose.foundation.Background;
import app.compose.layout.AlignmentHolder;
import app.compose.layout.Box;
import app.compose.layout.CardScope;
import app.compose.layout.ColorScheme;
import app.compose.layout.ComposeIntrinsics;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.PaddingValuesScope;
import app.compose.resources.StringResources;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableStateHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdaFactory;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierComposed;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.ComposeUiNodeFactory;
import app.compose.ui.node.ComposeUiNodeSetters;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.torrodor.StateSetter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.notes.ui2.ContentRenderer;
import app.notes.ui2.SelectionAction;
import app.prefs.PrefsWriter;
import app.ui.compose.ComposeComponentsKt;
import app.welrabex.LambdaTask;
import dev.lanrivik.simplenotes.R;
import java.util.List;

/**
 * Content lambdas of the language settings.
 * mode 0: screen content inside the scaffold padding
 * mode 1: SettingsSectionCard body with the language list
 * other modes: DropdownMenu items
 */
@SuppressWarnings("unchecked")
public final class LanguagePickerContent implements ThreeArgFunction {
    /**
     * Picks the branch in invokeThree; mode 0 builds a second instance with mode 1 for the card
     * body.
     */
    public final int mode;
    /**
     * Passed unchanged to SelectionList in mode 1. In any mode above 1, every element is cast to
     * SelectionAction, so there the list must hold only those.
     */
    public final List languages;
    public final MutableStateHolder selectedLanguage;

    public LanguagePickerContent(List languages, MutableStateHolder selectedLanguage, int mode) {
        this.mode = mode;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object invokeThree(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                PaddingValuesScope paddingValues = (PaddingValuesScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (int) arg3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left bits 2 and 4 unset, the composer is asked whether
                // paddingValues changed: 4 marks a change and 2 marks none. Example: arg3 = 0 with
                // equal padding gives 2, and 2 & 19 = 2, which is not 18.
                if ((intValue & 6) == 0) {
                    intValue |= (ComposerImpl.of(composer)).changed(paddingValues) ? 4 : 2;
                }
                // Skips recomposition when the inputs are unchanged
                if ((ComposerImpl.of(composer)).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier fillMaxSize = Background.verticalScroll(Box.padding(ColorScheme.fillWholeMaxSize, paddingValues), Background.rememberScrollState(composer), true);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext compositionContext = composerImpl.currentContext();
                    Modifier modifier = ModifierComposed.materialize(fillMaxSize, composer);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the calls below refresh its
                    // policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeUtils.update(compositionContext, composer, ComposeUiNodeSetters.setLocalMap);
                    ComposeUtils.update(hashCode, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.initializer);
                    ComposeUtils.update(modifier, composer, ComposeUiNodeSetters.setModifier);
                    // The header title is the settings_language string with 8 units of spacing.
                    // Its body is a mode-1 instance wrapped as a composable lambda with a fixed
                    // key, so both levels read and write the same selectedLanguage holder.
                    ComposeComponentsKt.SectionHeader(PrefsWriter.titleWithSpacer(ModifierCompanion.INSTANCE, 8, composer, R.string.settings_language, composer), null, ComposableLambdaFactory.create(5893323, new LanguagePickerContent(languages, selectedLanguage, 1), composer), composer, 384, 2);
                    Box.spacer(ColorScheme.height(ModifierCompanion.INSTANCE, 16), composer);
                    // Closes the node opened by startReusableNode; the start and end calls must
                    // stay paired or the composer's groups become unbalanced.
                    composerImpl.end(true);
                } else {
                    (ComposerImpl.of(composer)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = CardScope.of(arg1);
                Composer composer = (Composer) arg2;
                int intValue = (int) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
                if ((ComposerImpl.of(composer)).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    // The value is cast to String, so in this mode the holder must hold a String
                    // or null.
                    String str = (String) selectedLanguage.getValue();
                    // The setter is cached in the composer slot. It is rebuilt only when the
                    // holder object differs from last time or the slot is still empty, so
                    // SelectionList receives the same instance across recompositions.
                    boolean changed = composerImpl.changed(selectedLanguage);
                    Object onSelect = composerImpl.rememberedValue();
                    if (changed || onSelect == ComposerEmpty2.empty) {
                        onSelect = new StateSetter(13, selectedLanguage);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    ComposeComponentsKt.SelectionList(languages, str, (OneArgFunction) onSelect, null, false, composer, 0, 24);
                    ComposeComponentsKt.BodyText(StringResources.stringResource(R.string.language_info, composer), null, composer, 0);
                } else {
                    (ComposerImpl.of(composer)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope scope = CardScope.of(arg1);
                Composer composer = (Composer) arg2;
                int intValue = (int) arg3;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((ComposerImpl.of(composer)).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One menu entry is emitted per action, in list order, and each iteration
                    // takes its own remembered slot for the click handler.
                    for (SelectionAction action : (List<SelectionAction>) languages) {
                        boolean enabled = action.enabled;

                        // Label and trailing content are two ContentRenderer lambdas over the same
                        // action, told apart by the 0 and 1 flags.
                        ComposableLambda label = ComposableLambdaFactory.create(665643752, new ContentRenderer(action, 0), composer);
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        // The click handler captures both this action and selectedLanguage. It is
                        // rebuilt only when the action differs from the one seen in the same slot
                        // last time.
                        boolean changed = composerImpl.changed(action);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerEmpty2.empty) {
                            onClick = new LambdaTask(17, action, selectedLanguage);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Each entry is drawn by calling DrawToolbar on app.motion.Overlays by
                        // name. The call passes the label, the cached handler, the trailing
                        // content and the action's enabled flag.
                        composeadapter.LateCall.call("app.motion.Overlays", "DrawToolbar", label, (ZeroArgFunction) onClick, null, ComposableLambdaFactory.create(-1805788693, new ContentRenderer(action, 1), composer), null, enabled, null, null, composer, 3078, 468);
                    }
                } else {
                    (ComposerImpl.of(composer)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
