/*
 * Builds two composable pieces of UI: a dialog that loads a file and shows its details, and a
 * padded column with an accent-coloured title above a subtitle. showAssetFile remembers a loader
 * for the file and turns it into state with ComposeUtils.rememberProduced. It then passes that
 * state and the Android context to the dialog body, while a text button and a shared lambda fill
 * two other slots. Both functions run in the same order: start a restart group, compute dirty
 * flags, run or skip the body, end the group, then register a callback that reruns the function
 * with its original arguments.
 */
package markdown;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaFactory;
import dev.lanrivik.simplenotes.models.ConstantLambda;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import layout.AlignmentHolder;
import layout.Box;
import layout.ComposeIntrinsics;
import layout.LayoutMeasurePolicy;
import app.motion.BoxFunctions;
import material.ColorPalette;
import material.ColorPaletteLocals;
import app.motion.TextField;
import material.TypeStyleLocals;
import material.TypeStyles;
import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifiers.ModifierComposed;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import platform.CompositionLocals;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.MutableStateHolder;
import app.settings.ActionDialogContent;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.io.File;

/**
 * Holds shared composable lambdas, each built once at class load from a numeric key and a content
 * object; the dialog below uses actionLambda and dismissLambda.
 */
public abstract class AssetDialogs {
    public static final ComposableLambda startLambda =
            new ComposableLambdaImpl(996503095, new ConstantLambda(12), false);

    public static final ComposableLambda titleLambda =
            new ComposableLambdaImpl(1853153238, new ConstantLambda(13), false);

    public static final ComposableLambda subtitleLambda =
            new ComposableLambdaImpl(1238234161, new ConstantLambda(14), false);

    public static final ComposableLambda actionLambda =
            new ComposableLambdaImpl(515910041, new ActionDialogContent(19), false);

    public static final ComposableLambda dismissLambda =
            new ComposableLambdaImpl(-925248800, new ConstantLambda(15), false);

    public static final void showAssetFile(File assetFile, ZeroArgFunction onDismiss, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(1740780948);
        // Adds 4 when assetFile is a different instance and 2 otherwise; with $changed of 0 and
        // the same file, $dirty is 2, and 2 & 19 is 2, not 18, so the second argument to
        // shouldExecute is true.
        int $dirty = $changed | ($composer2.changedInstance(assetFile) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer2.consume(CompositionLocals.localContext);
            boolean invalid$iv = $composer2.changedInstance(assetFile);
            Object value$iv = $composer2.rememberedValue();
            // A new FileLoadCoroutine is built only when the slot still holds the empty marker
            // (first composition) or assetFile is a new instance; otherwise the stored loader is
            // reused.
            if (invalid$iv || value$iv == ComposerEmpty2.INSTANCE) {
                value$iv = new FileLoadCoroutine(assetFile, null, 1);
                $composer2.updateRememberedValue(value$iv);
            }
            // Passes null first and assetFile as the key beside the loader; the flags shift the
            // file's bits up one slot and add 6, so a $dirty of 4 gives (32 & 112) | 6 = 38.
            MutableStateHolder fileState = ComposeUtils.rememberProduced(null, assetFile, (TwoArgFunction) value$iv, $composer2, (($dirty << 3) & 112) | 6);
            ComposableLambda composableLambdaInstance = ComposableLambdaFactory.composableLambdaInstance(1639095772, (kotlin.jvm.functions.Function2) (c, f) -> { BoxFunctions.TextButton(onDismiss, null, false, null, null, null, actionLambda, c, 805306368, 510); return Unit.INSTANCE; }, $composer2); // app.ui.compose.ContentLambda kind 17 (out of the build), here at its line
            // The dialog body gets the produced file state and the context consumed above; the
            // button lambda and dismissLambda fill two further slots of showDialog.
            ComposableLambda composableLambdaInstance2 = ComposableLambdaFactory.composableLambdaInstance(-1566334943, new ImageInfoContent(fileState, context), $composer2);
            BoxFunctions.showDialog(onDismiss, composableLambdaInstance, null, null, dismissLambda, composableLambdaInstance2, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 16284);
        } else {
            $composer2.skipToGroupEnd();
        }
        DisposableHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback is set only when endRestartGroup returns a handle, and reruns
            // showAssetFile with the same file and dismiss handler, adding bit 1 before
            // ComposeUtils.updateChangedFlags.
            endRestartGroup.updateScope = (TwoArgFunction) (c, f) -> { showAssetFile(assetFile, onDismiss, (Composer) c, ComposeUtils.updateChangedFlags($changed | 1)); return Unit.INSTANCE; }; // ScreenContentLambda kind 23
        }
    }

    public static final void showLabelledPair(String title, String subtitle, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(797151881);
        // Title bits go in the low slot (4 or 2) and subtitle bits in the next (32 or 16); with
        // $changed of 0 and neither changed, $dirty is 18, and 18 & 19 is 18, so shouldExecute
        // gets false.
        int $dirty = $changed | ($composer2.changed(title) ? 4 : 2) | ($composer2.changed(subtitle) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier box = Box.withPadding(ModifierCompanion.emptyModifier, 0.0f, 0.0f, 0.0f, 8, 7);
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.compositionContext();
            Modifier materialized = ModifierComposed.materialize(box, $composer2);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Emit the layout node that stacks the two texts.
            $composer2.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused, and the setters below refresh its policy, locals, key hash and modifier.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.set(measurePolicy, $composer2, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, $composer2, ComposeUiNodeSetters.setLocalMap);
            ComposeUtils.set(compositeKeyHash, $composer2, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.init($composer2, ComposeUiNodeSetters.initBlock);
            ComposeUtils.set(materialized, $composer2, ComposeUiNodeSetters.setModifier);
            CompositionLocalKey typeStylesLocal = TypeStyleLocals.localTypeStyles;
            TextStyle titleStyle = ((TypeStyles) $composer2.consume(typeStylesLocal)).titleStyle;
            TextField.text(title, null, ((ColorPalette) $composer2.consume(ColorPaletteLocals.localColorPalette)).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2,
                    $dirty & 14, 0, 131066);
            // Shifting right by 3 moves the subtitle's bits into the slot this call reads, so a
            // changed subtitle's 32 becomes 4.
            TextField.text(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) $composer2.consume(typeStylesLocal)).bodyStyle, $composer2,
                    ($dirty >> 3) & 14, 0, 131070);
            // Closes the node opened by startReusableNode; it must come after both text calls so
            // they are emitted inside that node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        DisposableHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (TwoArgFunction) (c, f) -> { showLabelledPair(title, subtitle, (Composer) c, ComposeUtils.updateChangedFlags($changed | 1)); return Unit.INSTANCE; }; // ScreenContentLambda kind 21
        }
    }
}
