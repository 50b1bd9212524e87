/*
 * Runs one of six composable or drawing bodies chosen by variant, each built from a single target
 * object and a boolean flag. Variants 0 and 1 read the changed flags and may skip their group.
 * Variant 2 is a draw callback that takes a DrawScope and an OffsetValue rather than a Composer
 * and an Integer. The remaining variants pass target and flag to one composable each with fixed
 * flags.
 */
package app.settings;

import app.canvas.DrawScope;
import app.color.Color2;
import app.common.CommonUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdaFactory;
import app.coroutine.TextLayoutState;
import app.ui.compose.EditorContent;
import app.ui.compose.ToggleAction;
import app.geometry.OffsetValue;
import app.motion.AppColors;
import app.motion.AppColorsKey;
import app.motion.BoxFunctions;
import app.motion.DimensionDefaults;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.IndicatorColors;
import app.motion.TextKt;
import app.notes.ui.GradientBackground;
import app.sync.tasks.SyncTaskRenderer;
import app.text.MarkdownStyle;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * Cast per variant to a MutableState, state holder, IndicatorColors, TextLayoutState, Modifier
     * or Function2. A mismatch fails only inside invoke.
     */
    public final Object target;

    /**
     * Picks the colour in variants 0 and 2, enables the clickable box in variant 1, and is
     * forwarded as an argument in the other variants.
     */
    public final boolean flag;

    /**
     * Builds variant 2, the circle drawn from IndicatorColors.
     */
    public ComposeLambdaWrapper(IndicatorColors colors, boolean flag) {
        this.variant = 2;
        this.target = colors;
        this.flag = flag;
    }

    /**
     * obj and changed change meaning with the variant: a Composer and an Integer in most branches,
     * but a DrawScope and an OffsetValue in variant 2.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                MutableState secureState = (MutableState) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    String str = ((Boolean) secureState.getValue()).booleanValue() ? "https://" : "http://";
                    MarkdownStyle markdownStyle = ((FormState) composerImpl.consume(FormKey.KEY)).style;
                    long color;
                    // Each colour branch sits in its own replaceable group with a distinct key, so
                    // the two paths are kept apart when flag changes between compositions.
                    if (flag) {
                        composerImpl.startReplaceableGroup(767996430);
                        color = ((AppColors) composerImpl.consume(AppColorsKey.KEY)).onSurface;
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(768108123);
                        // When flag is false the text uses the same onSurface colour at alpha 0.5.
                        color = Color2.withAlpha(0.5f, ((AppColors) composerImpl.consume(AppColorsKey.KEY)).onSurface);
                        composerImpl.endReplaceableGroup(false);
                    }
                    TextKt.Text(str, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, markdownStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableStateHolder state = (MutableStateHolder) target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) changed).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    // Remembered with no key, so the ToggleAction wrapping state is created once
                    // and reused as the click handler.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == ComposerEmpty2.EMPTY) {
                        rememberedValue = new ToggleAction(26, state);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    ComposableLambda content = ComposableLambdaFactory.create(-234765038, new EditorContent(11, state), composer2);
                    // flag goes in as the box's third argument, alongside the remembered handler
                    // and the EditorContent lambda.
                    BoxFunctions.ClickableBox(onClick, null, this.flag, null, null, content, composer2, 1572870, 58);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                IndicatorColors colors = (IndicatorColors) target;
                DrawScope drawScope = (DrawScope) obj;
                OffsetValue offset = (OffsetValue) changed;
                // The colour comes from the colours object for this flag, with true as the second
                // argument.
                long color = colors.colorFor(flag, true);
                float radius = DimensionDefaults.DEFAULT_RADIUS;
                long center = offset.packed;
                // The radius is half of DEFAULT_RADIUS in pixels: if toPx returns 20, the circle
                // gets radius 10. The circle is centred at the packed offset.
                DrawScope.drawCircle(drawScope, color, drawScope.toPx(radius) / 2.0f, center, null, 120);
                return unit;
            }
            case 3: {
                TextLayoutState textLayoutState = (TextLayoutState) target;
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                // changed is only checked for null and type. Its value is replaced by
                // updateChangedFlags(1).
                SyncTaskRenderer.render(textLayoutState, flag, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) target;
                Composer composer4 = (Composer) obj;
                ((Integer) changed).getClass();
                // Passes updateChangedFlags(49), where the other delegating branches pass 1.
                GradientBackground.drawGradient(modifier, flag, composer4, ComposeUtils.updateChangedFlags(49));
                return unit;
            }
            default: {
                // Reached by variant 5 from the last constructor, and by any other variant value
                // given to the generic constructor.
                Function2 content = (Function2) target;
                Composer composer5 = (Composer) obj;
                ((Integer) changed).getClass();
                CommonUtils.renderContent(flag, content, composer5, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Generic constructor taking the variant explicitly, so target must match what that branch
     * casts to.
     */
    public ComposeLambdaWrapper(Object target, boolean flag, int i, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Used for variants that take a MutableState, such as the scheme-prefix text in variant 0.
     */
    public ComposeLambdaWrapper(boolean flag, MutableState state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = state;
    }

    /**
     * Always builds the default branch, which renders content with flag through
     * CommonUtils.renderContent.
     */
    public ComposeLambdaWrapper(boolean flag, Function2 content, int i) {
        this.variant = 5;
        this.flag = flag;
        this.target = content;
    }
}
