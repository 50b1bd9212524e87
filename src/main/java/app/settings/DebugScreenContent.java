/*
 * Builds the body of a debug settings screen as a three-argument composable taking padding values,
 * a composer and change flags. It emits one layout node whose modifier includes the padding.
 * Inside that node come five SectionHeader calls in a fixed order: logging, log actions, test,
 * sync and calendar experiment, then a closing Box.g call. Each section gets its own content
 * lambda built from just the captured values it needs; this class only routes those fields and
 * reads none of them itself.
 */
package app.settings;

import android.content.Context;

import app.cache.jobs.SettingsSectionsComposable;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.torrodor.TorroDorSettingsContent;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.DebugTestActions;
import app.viewmodel.SettingsViewModel;
import checks.Intrinsics;
import core.Unit;
import coroutines.CoroutineScope;
import dev.lanrivik.simplenotes.R;
import lambdas.ComposableLambdaFactory;
import layout.AlignmentHolder;
import layout.Box;
import layout.ColorScheme;
import layout.ComposeIntrinsics;
import layout.LayoutMeasurePolicy;
import layout.PaddingValuesScope;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import prefs.PrefsWriter;
import resources.StringResources;
import scroll.Background;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposed;

public final class DebugScreenContent implements ThreeArgFunction {
    /**
     * Shared by the logging, log-actions and test sections.
     */
    public final SettingsViewModel debugActions;
    public final MutableState logState;
    public final MutableState loggingState;
    /**
     * The scope and context, together with activityLogState and actionState, go only to
     * DebugLogActions.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder activityLogState;
    public final MutableStateHolder actionState;
    /**
     * syncState feeds only the sync section, and calendarState only the calendar experiment
     * section.
     */
    public final MutableStateHolder syncState;
    public final OneArgFunction calendarState;

    public DebugScreenContent(SettingsViewModel debugActions, MutableStateHolder logState, MutableStateHolder loggingState, CoroutineScope scope, Context context, MutableStateHolder activityLogState, MutableStateHolder actionState, MutableStateHolder syncState, OneArgFunction calendarState) {
        this.debugActions = debugActions;
        this.logState = logState;
        this.loggingState = loggingState;
        this.scope = scope;
        this.context = context;
        this.activityLogState = activityLogState;
        this.actionState = actionState;
        this.syncState = syncState;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invokeThree(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValuesScope paddingValuesScope = (PaddingValuesScope) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Fails fast on a null padding argument.
        Intrinsics.f(paddingValuesScope, "paddingValues");
        // When bits 2 and 4 say nothing about the padding, the composer compares it: 4 marks it
        // changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(paddingValuesScope) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16; rendering is skipped only for the exact value 18.
        // Example: flags 16 with unchanged padding become 18, giving false; flags 0 with unchanged
        // padding become 2 and render.
        boolean shouldRender = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If this call returns false, the body is not emitted and R is called instead.
        if (composerImpl.O(intValue & 1, shouldRender)) {
            // The padding values enter the node's modifier here.
            Modifier scrollModifier = Background.t(Box.x(ColorScheme.c, paddingValuesScope), Background.s(composer), true);
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.a(AlignmentHolder.c, Alignment.w, composer, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.l();
            Modifier materializedModifier = ModifierComposed.c(scrollModifier, composer);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.b;
            // The S branch chooses between k with the node factory and m0; the H and D calls after
            // it run on both paths and come before the sections and the closing p(true).
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNodeFactory);
            } else {
                composerImpl.m0();
            }
            ComposeUtils.H(measurePolicy, composer, ComposeUiNodeSetters.f);
            ComposeUtils.H(localMap, composer, ComposeUiNodeSetters.e);
            ComposeUtils.H(keyHash, composer, ComposeUiNodeSetters.g);
            ComposeUtils.D(composer, ComposeUiNodeSetters.h);
            ComposeUtils.H(materializedModifier, composer, ComposeUiNodeSetters.d);
            // The logging title is built through PrefsWriter.i with a modifier and resource id,
            // unlike the other four, which use StringResources.C; its content is
            // SettingsComposables variant 3 over the view model and both logging states.
            ComposeComponentsKt.SectionHeader(PrefsWriter.i(ModifierCompanion.k, 8, composer, R.string.debug_logging_section, composer), null, ComposableLambdaFactory.e(-211546827, new SettingsComposables(this.debugActions, this.logState, this.loggingState, 3), composer), composer, 384, 2);
            ComposeComponentsKt.SectionHeader(StringResources.C(R.string.debug_log_actions_section, composer), null, ComposableLambdaFactory.e(-1626648148, new DebugLogActions(this.scope, this.debugActions, this.context, this.logState, this.activityLogState, this.actionState), composer), composer, 384, 2);
            // The test section gets DebugTestActions variant 8 with only the view model.
            ComposeComponentsKt.SectionHeader(StringResources.C(R.string.debug_test_section, composer), null, ComposableLambdaFactory.e(1603351917, new DebugTestActions(8, this.debugActions), composer), composer, 384, 2);
            // TorroDorSettingsContent variant 2 here and SettingsSectionsComposable variant 2 on
            // the next line each receive a single state.
            ComposeComponentsKt.SectionHeader(StringResources.C(R.string.debug_sync_section, composer), null, ComposableLambdaFactory.e(538384686, new TorroDorSettingsContent(2, this.syncState), composer), composer, 384, 2);
            ComposeComponentsKt.SectionHeader(StringResources.C(R.string.debug_calendar_experiment_section, composer), null, ComposableLambdaFactory.e(-526582545, new SettingsSectionsComposable(2, this.calendarState), composer), composer, 384, 2);
            Box.g(ColorScheme.c(ModifierCompanion.k, 16), composer);
            // Pairs with the node opened above and runs only on the rendering branch.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return Unit.a;
    }
}
