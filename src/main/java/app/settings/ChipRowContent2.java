/*
 * Supplies two composable pieces for the settings screen, chosen by kind. Kind 0 draws one filter
 * chip per color theme, marks the selected one, disables the dynamic theme while flag is true, and
 * remembers each chip's click callback. Kind 1 is called with a Modifier and returns a new
 * Modifier. That Modifier attaches a remembered scroll effect built from the layout state's
 * orientation and scroll value, the layout direction and the size listener. In kind 1 the
 * remembered values form a chain: an adapter feeds remember to produce a state holder, the holder
 * is wrapped once in a setter holder, and that holder together with the layout state builds the
 * effect.
 */
package app.settings;

import androidx.compose.foundation.gestures.Orientation;
import app.cache.jobs.ScrollModifiers;
import app.cache.jobs.ScrollStateSource;
import app.cache.jobs.StateSetterHolder;
import app.compose.ComposableLambdaFactory;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ObservableState;
import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.input.SizeListener;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ChipRowScope;
import app.platform.CompositionLocals;
import app.resources.StringResources;
import app.torrodor.StateSetter;
import app.sync.tasks.LayoutState;
import app.sync.tasks.ScrollEffect;
import app.ui.ColorTheme;
import app.ui.compose.ComposeComponentsKt;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChipRowContent2 implements ThreeArgFunction
{
    /**
     * Kind 0 is the theme chips built by the second constructor, and kind 1 is the scroll modifier
     * built by the first; any value other than 0 takes the modifier branch.
     */
    public final int kind;

    public final Object source;
    /**
     * In kind 0 this disables the dynamic-theme chip; in kind 1 it must be true for the
     * scroll-value test to yield true.
     */
    public final boolean flag;
    public final Object extra;

    public ChipRowContent2(LayoutState orientationState, boolean isHorizontal, SizeListener onSizeChanged)
    {
        this.kind = 1;
        this.source = orientationState;
        this.flag = isHorizontal;
        this.extra = onSizeChanged;
    }

    @Override
    public final Object invokeThree(Object arg1, Object arg2, Object arg3)
    {
        switch (kind) {
            case 0: {
                ColorTheme selectedTheme = (ColorTheme) this.source;
                OneArgFunction onSelect = (OneArgFunction) this.extra;
                ChipRowScope chipRowScope = ChipRowScope.of(arg1);
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(chipRowScope, "$this$SettingsChipRow");
                // The skip test matches the chip list's: flags 16 allow the body to be skipped,
                // and 17 forces it to run.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    for (ColorTheme theme : (Iterable<ColorTheme>) ColorTheme.entries) {
                        // the dynamic theme chip is disabled while the flag is set
                        boolean disabled = theme == ColorTheme.DYNAMIC && flag;
                        String label = StringResources.stringResource(theme.labelRes, composer);
                        boolean isSelected = selectedTheme == theme;
                        boolean enabled = !disabled;
                        // Keying on the theme's ordinal lets each chip keep its own callback; both
                        // change checks run because | does not short-circuit.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInt(theme.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == ComposerEmpty2.empty) {
                            rememberedValue = (ZeroArgFunction) () -> onSelect.invokeOne(theme); // SwitchLambda kind 10 (hub out of the build)
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Each chip also gets a composable slot built from its theme, wrapped
                        // under a fixed key so that slot keeps its identity across recompositions.
                        ComposeComponentsKt.FilterChip(label, isSelected, (ZeroArgFunction) rememberedValue, null, enabled,
                                ComposableLambdaFactory.composableLambda(956008428, new ChipSampleContent(0, theme), composer),
                                composer, 196608, 8);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LayoutState scrollable = (LayoutState) this.source;
                ObservableState orientationFlow = scrollable.orientation;
                SizeListener onSizeChanged = (SizeListener) this.extra;
                Modifier scrollModifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;

                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // Opens a replace group that the end(false) before the return must close; a return
                // between the two would leave the composer unbalanced.
                composerImpl.startReplaceGroup(-2137546592);

                boolean isRtl = composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // True when the orientation is vertical or the layout runs left-to-right; only a
                // horizontal orientation under right-to-left gives false.
                boolean lockHorizontal = ((Orientation) orientationFlow.getValue()) == Orientation.Vertical || !isRtl;

                boolean valueChanged = composerImpl.changed(scrollable);
                Object rememberedValue = composerImpl.rememberedValue();
                ComposerEmpty empty = ComposerEmpty2.empty;
                if (valueChanged || rememberedValue == empty) {
                    // The adapter is built from the layout state by class name and is recreated
                    // whenever scrollable changes, which hands remember a new function.
                    rememberedValue = composeadapter.LateCall.create("app.compose.runtime.CallbackAdapter", 4, scrollable);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                MutableStateHolder state = ComposeUtils.remember((OneArgFunction) rememberedValue, composerImpl);

                Object rememberedHelper = composerImpl.rememberedValue();
                // Created only on first composition and keyed on nothing, so it is not rebuilt
                // when scrollable changes.
                if (rememberedHelper == empty) {
                    StateSetter setter = new StateSetter(2, state);
                    StateSetterHolder helper = new StateSetterHolder(setter);
                    composerImpl.updateRememberedValue(helper);
                    rememberedHelper = helper;
                }

                ScrollStateSource sst = (ScrollStateSource) rememberedHelper;

                // The effect is rebuilt whenever either the setter holder or the layout state
                // changes.
                boolean needEffect = composerImpl.changed(sst) | composerImpl.changed(scrollable);
                Object effectRemembered = composerImpl.rememberedValue();
                if (needEffect || effectRemembered == empty) {
                    effectRemembered = new ScrollEffect(sst, scrollable);
                    composerImpl.updateRememberedValue(effectRemembered);
                }

                ScrollEffect scrollEffect = (ScrollEffect) effectRemembered;

                Orientation currentOrientation = (Orientation) orientationFlow.getValue();
                // Both conditions must hold: with flag true but a scroll value of 0.0, the result
                // is still false.
                boolean scrollable2 = flag && scrollable.scroll.value() != 0.0F;
                Modifier modifier = ScrollModifiers.scrollModifier(ModifierCompanion.INSTANCE, scrollEffect,
                        currentOrientation, scrollable2, lockHorizontal, onSizeChanged);

                composerImpl.end(false);
                // This branch returns the Modifier built above rather than Unit, unlike the chip
                // branch.
                return modifier;
            }
        }
    }

    /**
     * Theme-chip constructor, kind 0: flag disables the dynamic theme, source is the selected
     * theme, and extra receives the chosen theme on click.
     */
    public ChipRowContent2(boolean flag, ColorTheme source, OneArgFunction extra)
    {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
    }
}
