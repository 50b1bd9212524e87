/*
 * Folds many composable call sites into one Function2 with sixteen branches: variants 0 to 14 plus
 * a default. invoke casts receiver and argument to the types the variant expects, then calls one
 * composable with the Composer passed as obj and flags built from number. Variants 1, 7 and 14
 * read the changed flags themselves and skip their group when shouldExecute refuses. The other
 * branches go straight to their target. All fields are final, so an instance runs the same branch
 * on every call.
 */
package app.settings;

import app.anim.AnimationState;
import app.anim.ProgressCallback;
import app.animation.AnimatedCounter;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdaFactory;
import app.data.FolderRepository;
import app.host.ComposeHost;
import app.importer.ImportCallbacks;
import markdown.MarkdownKt;
import app.motion.BoxFunctions;
import app.motion.MotionDefaults;
import app.motion.SheetHost;
import app.motion.TextKt;
import app.notes.ui.FrameModeContent;
import app.notes.ui.NoteComposables;
import app.notes.ui.StatsMode;
import app.sync.tasks.SyncTaskList;
import app.text.MarkdownStyle;
import app.text.TextContent;
import app.ui.choice.ChipGroup;
import app.ui.compose.TransitionState;
import app.ui.modifier.Modifier;
import app.widget.compose.WidgetContentKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * Cast per variant to a ComposeHost, state holder, String, ChipGroup, SheetHost and so on. A
     * receiver that does not match the variant throws ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object receiver;

    /**
     * In variants 0, 3, 5, 6, 9, 10, 11 and 12 it is ORed with 1 and run through
     * updateChangedFlags as the last argument. Variants 2, 4, 8 and 13 pass it as an ordinary
     * argument and use updateChangedFlags(1) for the flags.
     */
    public final int number;

    /**
     * Second payload, cast per variant. Variants 4, 7, 8 and 12 and the default branch pass it on
     * uncast.
     */
    public final Object argument;

    /**
     * Always builds variant 7, which passes number and argument to the host's compose call.
     */
    public ComposeLambdaDispatcher(int number, ComposeHost composeHost, Object argument) {
        this.variant = 7;
        this.receiver = composeHost;
        this.number = number;
        this.argument = argument;
    }

    /**
     * obj must be a Composer, except where a branch passes it on as something else, and changed an
     * Integer. Every branch returns Unit. Branches that unbox changed or call getClass() on it
     * throw NullPointerException for a null value and ClassCastException for a non-Integer before
     * calling their target.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        // Identity sentinel returned by rememberedValue() when the slot holds nothing yet.
        // Variants 1 and 14 compare against it with ==.
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                ImportCallbacks callbacks = (ImportCallbacks) receiver;
                Function1 onCount = (Function1) argument;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // The value of changed is read and discarded. The flags passed on come from
                // number, for example number 0 gives updateChangedFlags(1).
                SettingsScreensKt.ImportCountPrompt(callbacks, onCount, composer, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 1: {
                Function1 onValue = (Function1) argument;
                MutableStateHolder state = (MutableStateHolder) receiver;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // Only the low two bits matter here: changed 2 or 6 gives false, while 0, 1 and 3
                // give true. shouldExecute also receives bit 0, and when it returns false the
                // whole group is skipped.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean changedValue = composerImpl.changed(onValue);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Only a change in onValue, or an empty slot, creates a new
                    // StateValueCallback. A different state object alone reuses the stored
                    // callback.
                    if (changedValue || rememberedValue == empty) {
                        rememberedValue = new StateValueCallback(onValue, state, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback is the Box's first argument. Its content is a
                    // composable lambda built from ImportContent with number and 1.
                    BoxFunctions.Box((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.create(382539618, new ImportContent(number, 1), composer2), composer2, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Here number is the first argument of ActionButton, not part of the flags.
                String str = (String) receiver;
                FolderRepository folderRepository = (FolderRepository) argument;
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                WidgetContentKt.ActionButton(number, str, folderRepository, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                String str2 = (String) receiver;
                Modifier modifier = (Modifier) argument;
                Composer composer4 = (Composer) obj;
                ((Integer) changed).getClass();
                MarkdownKt.RenderBrokenImage(str2, modifier, composer4, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 4: {
                ChipGroup chipGroup = (ChipGroup) receiver;
                Composer composer5 = (Composer) obj;
                ((Integer) changed).getClass();
                // argument is passed to render without a cast, so its type is up to ChipGroup.
                chipGroup.render(number, argument, composer5, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                SheetHost sheetHost = (SheetHost) receiver;
                Modifier modifier2 = (Modifier) argument;
                ComposableLambda sheetLambda = MotionDefaults.SheetLambda;
                Composer composer6 = (Composer) obj;
                ((Integer) changed).getClass();
                BoxFunctions.SheetHost(sheetHost, modifier2, composer6, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 6: {
                MarkdownStyle markdownStyle = (MarkdownStyle) receiver;
                ComposableLambda composableLambda = (ComposableLambda) argument;
                Composer composer7 = (Composer) obj;
                ((Integer) changed).getClass();
                TextKt.renderText(markdownStyle, composableLambda, composer7, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 7: {
                ComposeHost composeHost = (ComposeHost) receiver;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) changed).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    // number and argument go to the host unchanged, and 0 is passed as the flags
                    // instead of a value derived from changed.
                    composeHost.compose(number, argument, composer8, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TransitionState transitionState = (TransitionState) receiver;
                Composer composer9 = (Composer) obj;
                ((Integer) changed).getClass();
                transitionState.run(number, argument, composer9, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Array form of the local provider. Variant 10 is the single-value form with the
                // same argument order.
                ProvidedValue[] providedValueArr = (ProvidedValue[]) receiver;
                Function2 content = (Function2) argument;
                Composer composer10 = (Composer) obj;
                ((Integer) changed).intValue();
                ComposeUtils.CompositionLocalProviderArray(providedValueArr, content, composer10, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 10: {
                ProvidedValue providedValue = (ProvidedValue) receiver;
                Function2 content2 = (Function2) argument;
                Composer composer11 = (Composer) obj;
                ((Integer) changed).intValue();
                ComposeUtils.CompositionLocalProvider(providedValue, content2, composer11, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 11: {
                TextContent textContent = (TextContent) receiver;
                List list = (List) argument;
                Composer composer12 = (Composer) obj;
                ((Integer) changed).intValue();
                SyncTaskList.render(textContent, list, composer12, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 12: {
                AnimationState animationState = (AnimationState) receiver;
                Composer composer13 = (Composer) obj;
                ((Integer) changed).intValue();
                // argument is forwarded uncast, and number only feeds the flags.
                animationState.animate(argument, composer13, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 13: {
                String str3 = (String) receiver;
                Function0 onClick = (Function0) argument;
                Composer composer14 = (Composer) obj;
                ((Integer) changed).getClass();
                // number sits between the string and the click handler here, with
                // updateChangedFlags(1) as flags.
                NoteComposables.copyToChecklistRow(str3, number, onClick, composer14, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                StatsMode statsMode = (StatsMode) receiver;
                String str4 = (String) argument;
                Composer composer15 = (Composer) obj;
                int intValue3 = ((Integer) changed).intValue();
                boolean shouldRun3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer15;
                if (composerImpl3.shouldExecute(intValue3 & 1, shouldRun3)) {
                    // Remembered with no key, so ProgressCallback(12) is created on the first run
                    // of this group and reused on later runs.
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ProgressCallback(12);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    // The content lambda captures str4 and number through FrameModeContent. The
                    // string noteStatsUnit is passed to AnimatedCounter.animate as its fifth
                    // argument.
                    AnimatedCounter.animate(statsMode, null, (Function1) rememberedValue2, null, "noteStatsUnit", null, ComposableLambdaFactory.create(-82071103, new FrameModeContent(str4, number), composer15), composer15, 1597824, 42);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 14 lands here and needs a ComposableLambda receiver.
                // This branch ORs 1 after updateChangedFlags(number), where the other branches OR
                // it into number before the call.
                ComposableLambda composableLambda2 = (ComposableLambda) receiver;
                Composer composer16 = (Composer) obj;
                ((Integer) changed).intValue();
                composableLambda2.invoke(argument, composer16, ComposeUtils.updateChangedFlags(number) | 1);
                return unit;
            }
        }
    }

    /**
     * Builds variant 2, with the string as receiver and the repository as argument.
     */
    public ComposeLambdaDispatcher(int number, String str, FolderRepository folderRepository, int i) {
        this.variant = 2;
        this.number = number;
        this.receiver = str;
        this.argument = folderRepository;
    }

    /**
     * Builds variant 5, which draws the sheet host with the given modifier.
     */
    public ComposeLambdaDispatcher(SheetHost sheetHost, Modifier modifier, int number) {
        this.variant = 5;
        ComposableLambda sheetLambda = MotionDefaults.SheetLambda;
        this.receiver = sheetHost;
        this.argument = modifier;
        this.number = number;
    }

    /**
     * Generic constructor taking the variant explicitly. The caller must choose a variant whose
     * casts match receiver and argument.
     */
    public ComposeLambdaDispatcher(Object receiver, int number, Object argument, int i, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Same as the constructor above, with argument placed before number in the parameter list.
     */
    public ComposeLambdaDispatcher(Object receiver, Object argument, int number, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Builds variant 1, storing onValue as argument and the state holder as receiver, the reverse
     * of their parameter order.
     */
    public ComposeLambdaDispatcher(Function1 onValue, MutableStateHolder mutableStateHolder, int number) {
        this.variant = 1;
        this.argument = onValue;
        this.receiver = mutableStateHolder;
        this.number = number;
    }
}
