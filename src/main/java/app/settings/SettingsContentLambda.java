/*
 * Supplies composable content for two settings screens, chosen by kind. Kind 0 draws the about
 * screen: a vertically scrolling box holding a clickable app-info card and three sections. Kind 1
 * stores the editor section's states, but its invokeThree branch returns without drawing anything.
 * The two constructors pack different objects into the same fields, so a field's meaning depends
 * on kind, and the casts in invokeThree must match the constructor that was used. The composition
 * calls invokeThree with the padding values, the composer and the change flags.
 */
package app.settings;

import android.content.Context;

import dev.lanrivik.simplenotes.R;

import actions.AppInfoClickLambda;
import common.ArrayLists;
import common.BundleHelper;
import common.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.RadioOption;
import composition.ComposableLambdaFactory;
import kotlin.Unit;
import foundation.Background;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import graphics.ColorConstants;
import graphics.SolidColor;
import helpers.PathHelpers;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentHolder;
import layout.CardScope;
import layout.ComposeIntrinsics;
import layout.LayoutHelpers;
import layout.LayoutMeasurePolicy;
import layout.PaddingValuesScope;
import layout.Sizes;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.notes.ui.PreviewVisibility;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import paths.PathCommands;
import prefs.PrefsWriter;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import app.compose.runtime.Counter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.cache.jobs.SettingsSectionsComposable;
import symbols.IconsHolder;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposed;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.viewmodel.SettingsViewModel;

import java.util.List;

public final class SettingsContentLambda implements ThreeArgFunction {

    public final int kind; // 0 = about screen content, 1 = editor settings section
    public final State toggleState;
    public final SettingsViewModel viewModel;
    public final String label;
    /**
     * Holds the title string for kind 0 and the click action for kind 1.
     */
    public final Object textOrAction;
    /**
     * Holds the subtitle for kind 0 and the preview mode state for kind 1.
     */
    public final Object textOrState;
    /**
     * Holds the counter for kind 0 and the focus content state for kind 1.
     */
    public final State counterOrState;
    /**
     * Holds the context for kind 0 and the scroll-top state for kind 1.
     */
    public final Object contextOrState;
    /**
     * Holds the callback for kind 0 and the word counter state for kind 1.
     */
    public final Object callbackOrState;

    // About screen content
    public SettingsContentLambda(MutableState toggleState, SettingsViewModel viewModel, String label, String title,
                                 String subtitle, Counter counter, Context context, OneArgFunction callback) {
        // Title, subtitle, counter, context and callback go into the shared fields in this order,
        // and case 0 of invokeThree casts them back in the same order.
        this.kind = 0;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.label = label;
        this.textOrAction = title;
        this.textOrState = subtitle;
        this.counterOrState = counter;
        this.contextOrState = context;
        this.callbackOrState = callback;
    }

    // Editor settings section
    public SettingsContentLambda(SettingsViewModel viewModel, String label, vc.a_2 onClick,
                                 MutableState toggleState, MutableState previewModeState, MutableState focusContentState,
                                 MutableState scrollTopState, MutableState wordCounterState) {
        // These fields now hold the editor's mutable states, so reading them with kind 0's casts
        // would throw ClassCastException.
        this.kind = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.textOrAction = onClick;
        this.toggleState = toggleState;
        this.textOrState = previewModeState;
        this.counterOrState = focusContentState;
        this.contextOrState = scrollTopState;
        this.callbackOrState = wordCounterState;
    }

    @Override
    public final Object invokeThree(Object p1, Object p2, Object p3) {
        // Fields are copied to locals once at the start; only case 0 reads them.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        Object callbackOrState = this.callbackOrState;
        Object contextOrState = this.contextOrState;
        State counterOrState = this.counterOrState;
        Object textOrState = this.textOrState;
        Object textOrAction = this.textOrAction;
        switch (kind) {
            case 0:
                {
                    String title = (String) textOrAction;
                    String subtitle = (String) textOrState;
                    Counter counter = (Counter) counterOrState;
                    Context context = (Context) contextOrState;
                    OneArgFunction oneArgFunction = (OneArgFunction) callbackOrState;
                    PaddingValuesScope paddingValuesScope = (PaddingValuesScope) p1;
                    Composer composer = (Composer) p2;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    // p3 carries the change flags. When bits 6 are clear, the caller passed no
                    // change information for the padding, so it is compared here and 4 (changed)
                    // or 2 (unchanged) is recorded.
                    int flags = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValuesScope, "paddingValues");
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.changed(paddingValuesScope) ? 4 : 2;
                    }
                    // Mask 19 covers the padding bits and bit 1; the body is skipped when the
                    // padding is reported unchanged.
                    if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Fills the space inside the incoming padding and adds vertical scrolling,
                        // so content taller than the screen can still be reached.
                        Modifier scrollModifier = Background.verticalScroll(LayoutHelpers.boxModifier(Sizes.fillSize, paddingValuesScope), Background.backgroundColor(composer), true);
                        LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.boxMeasurePolicy(AlignmentHolder.instance, Alignments.contentAlignment, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierComposed.composed(scrollModifier, composer);
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.createNode;
                        // Starts a layout node. It is created while inserting and reused
                        // otherwise, and the setters below push the measure policy, composition
                        // locals, key hash and modifier into it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, ComposeUiNodeSetters.setCompositionContext);
                        ComposeUtils.set(keyHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                        ComposeUtils.initNode(composer, ComposeUiNodeSetters.setMaterialized);
                        ComposeUtils.set(materializedModifier, composer, ComposeUiNodeSetters.setModifier);
                        // The value 16 sets the top and bottom spacers and the horizontal padding
                        // of the info card.
                        float f = 16;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        LayoutHelpers.spacer(Sizes.padding(modifierCompanion, f), composer);
                        Modifier modifierPadding = LayoutHelpers.paddingSides(Sizes.defaultSize, f, 0.0F, 2);
                        State toggleState = this.toggleState;
                        boolean stateChanged = composerImpl.changed(toggleState);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = stateChanged | composerImpl.changedInstance(viewModel);
                        String label = this.label;
                        // A change in the toggle state, view model instance, label, title or
                        // subtitle rebuilds the click handler so it captures current values. The
                        // counter isn't part of this key, so a new counter instance alone keeps
                        // the old handler.
                        boolean anyChanged = viewModelChanged | composerImpl.changed(label) | composerImpl.changed(title) | composerImpl.changed(subtitle);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (anyChanged || rememberedValue == composerEmpty) {
                            AppInfoClickLambda clickLambda = new AppInfoClickLambda(viewModel, label, title, subtitle, toggleState, counter);
                            composerImpl.updateRememberedValue(clickLambda);
                            rememberedValue = clickLambda;
                        }
                        // The remembered handler becomes the card's click action.
                        Modifier clickableModifier = Background.clickable(modifierPadding, false, null, (ZeroArgFunction) rememberedValue, 15);
                        CompositionLocalKey colorSchemeKey = ColorSchemeFactory.key;
                        // The card's color comes from the color scheme read from the composition
                        // local, and its content is SettingsLambda kind 1 built with the context.
                        BoxFunctions.surface(clickableModifier, null, BoxFunctions.boxColor(((BoxScopeData) (ComposerImpl.of(composer)).consume(colorSchemeKey)).colorScheme, composer), null,
                                ComposableLambdaFactory.composableLambda(1200028292, new SettingsLambda(context, 1), composer), composer, 196608, 26);
                        // The sections appear in a fixed order: the app section gets the callback,
                        // the links section gets the context, and the privacy section uses a
                        // shared content lambda.
                        ComposeComponentsKt.SectionHeader(PrefsWriter.titleText(modifierCompanion, 24, composer, R.string.about_app_section, composer), null, ComposableLambdaFactory.composableLambda(1958840519, new SettingsSectionsComposable(1, oneArgFunction), composer), composer, 384, 2);
                        ComposeComponentsKt.SectionHeader(StringResources.getString(R.string.about_links_section, composer), null, ComposableLambdaFactory.composableLambda(2044107582, new SettingsLambda(context, 0), composer), composer, 384, 2);
                        ComposeComponentsKt.SectionHeader(StringResources.getString(R.string.about_privacy_title, composer), null, SettingsScreensKt.privacySectionContent, composer, 384, 2);
                        LayoutHelpers.spacer(Sizes.padding(modifierCompanion, f), composer);
                        // Closes the node started above; without it the composer's node groups
                        // would be left unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // The editor settings kind (the display screen's editor section) is app.settings.EditorSectionContent.
            default:
                // Kind 1 and any other value draw nothing here and only return Unit.
                return unit;
        }
    }
}
