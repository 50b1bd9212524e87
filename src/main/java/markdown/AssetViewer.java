package markdown;

import android.content.Context;

import app.ui.compose3.IconsHolder;
import app.function.ZeroArgFunction;
import geometry.OffsetValue;
import platform.CompositionLocals;
import app.compose.runtime.AnimatableFloat;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.MutableStateHolder;
import composable.ComposableLambdaFactory;
import app.settings.ComposeBridgeB;
import slots.ConstantSlot;
import app.geometry.FloatRange;
import app.torrodor.ContentLambdaBuilder;

import java.io.File;

/**
 * The image viewer of AssetDialogs (showAssetByName), moved out of that file when its image info dialog came into the
 * build: a tap on a preview image opens it (MarkdownKt.RenderBlocks).
 */
public abstract class AssetViewer {
    /**
     * fileName is resolved inside the assets folder of the private files directory. onDismiss goes
     * both to the holder and to the content lambda.
     */
    public static final void showAssetByName(String fileName, ZeroArgFunction onDismiss, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(1137674209);
        // fileName's flag reads 4 when it changed and 2 when it did not. It is combined with the
        // caller's flags.
        int $dirty = ($composer2.changed(fileName) ? 4 : 2) | $changed;
        // Mask 19 covers bit 0 and the "same" bits of both parameters. The body is skipped only
        // when the result is 18: both parameters are the same and nothing forces a run.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer2.consume(CompositionLocals.localContext);
            // The file is rebuilt when the context changes or fileName's flag reads changed (4).
            boolean invalid$iv = $composer2.changed(context) | (($dirty & 14) == 4);
            Object value$iv = $composer2.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.INSTANCE;
            // The File is built on the first run, while the slot is still empty, and again
            // whenever context or fileName changes.
            if (invalid$iv || value$iv == empty) {
                // Asset files live in the "assets" folder of the app's private files directory.
                File assetsDir = new File(context.getFilesDir(), "assets");
                // The assets folder is created on first use, before the File for fileName is built
                // inside it.
                if (!assetsDir.exists()) {
                    assetsDir.mkdirs();
                }
                value$iv = new File(assetsDir, fileName);
                $composer2.updateRememberedValue(value$iv);
            }
            File file = (File) value$iv;
            // These three remembered values are read in a fixed order. Each is created only when
            // its slot is empty, so adding or reordering reads would shift which stored value each
            // one receives.
            Object progressValue = $composer2.rememberedValue();
            if (progressValue == empty) {
                // progress starts at 1.0, while scale and rotation start from zero values.
                progressValue = new AnimatableFloat(1.0f);
                $composer2.updateRememberedValue(progressValue);
            }
            AnimatableFloat progress = (AnimatableFloat) progressValue;
            Object scaleValue = $composer2.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = ComposeUtils.createState(new j2.b_2(0L));
                $composer2.updateRememberedValue(scaleValue);
            }
            MutableStateHolder scale = (MutableStateHolder) scaleValue;
            Object rotationValue = $composer2.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = ComposeUtils.createState(new FloatRange(0L));
                $composer2.updateRememberedValue(rotationValue);
            }
            MutableStateHolder rotation = (MutableStateHolder) rotationValue;
            IconsHolder.ComposeViewHolder(onDismiss, new ConstantSlot(3), ComposableLambdaFactory.composableLambdaInstance(1362559658, new ContentLambdaBuilder(onDismiss, rotation, progress, scale, file, 1), $composer2), $composer2, 438);
        } else {
            $composer2.skipToGroupEnd();
        }
        DisposableHandle endRestartGroup = $composer2.endRestartGroup();
        // When the group can be restarted alone, it reruns with the same fileName, onDismiss and
        // the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeBridgeB(fileName, onDismiss, $changed, 1);
        }
    }
}
