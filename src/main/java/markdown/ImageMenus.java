/*
 * Compose UI for the image options dialog. imageAlignDialog keeps the alt text in remembered
 * state, loads a per-file Boolean through produceState, builds one remembered close action and
 * shows an alert dialog whose content is an ImageToolbarContent. alignChoice draws one selectable
 * chip for an alignment. Both functions open a restart group, skip their body when the composer
 * allows it, and register a scope update that calls them again with the same arguments.
 */
package markdown;

import dev.lanrivik.simplenotes.R;

import base.Credentials;
import kotlin.jvm.internal.Intrinsics;
import dialog.AlertDialogs;
import dialog.DialogConfig;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.motion.BoxFunctions;
import restart.ScopeUpdate;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.MutableStateHolder;
import ui.AlignmentBias;
import ui.Alignments;
import util.ArrayLists;
import wrappers.ArgWrapper;

import java.io.File;
import java.util.List;

/**
 * Holds only static members; sizeOptions is built once when the class loads and lists four
 * entries, from 25 to 100 in steps of 25.
 */
public abstract class ImageMenus {
    // Image size choices: label resource and size in percent.
    public static final List sizeOptions;

    static {
        Credentials[] credentialsArr = new Credentials[4];
        credentialsArr[0] = new Credentials(R.string.image_menu_size_small, 25);
        credentialsArr[1] = new Credentials(R.string.image_menu_size_medium, 50);
        credentialsArr[2] = new Credentials(R.string.image_menu_size_large, 75);
        credentialsArr[3] = new Credentials(R.string.image_menu_size_full, 100);
        sizeOptions = ArrayLists.listOf(credentialsArr);
    }

    /**
     * Draws a chip that is selected when alignment2 equals alignment. It is labelled by an
     * AlignContentLambda built from i and imageVector, and it runs zeroArgFunction on click
     * through a remembered wrapper.
     */
    public static final void alignChoice(Alignment alignment, final Alignment alignment2, final ImageVector imageVector, final int i, final ZeroArgFunction zeroArgFunction, Composer composer, final int i2) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1929835655);
        // Each tracked argument adds one of two bits, the higher one when the composer reports a
        // change: a changed zeroArgFunction adds 16384, for example, and an unchanged one adds
        // 8192.
        int i3 = (composerImpl.changed(alignment2.ordinal()) ? 32 : 16) | i2 | (composerImpl.changed(imageVector) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024) | (composerImpl.changedInstance(zeroArgFunction) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            boolean z = alignment2 == alignment;
            // This is true when the zeroArgFunction bits within mask 57344 equal 16384, meaning
            // the callback instance changed; the click wrapper is then rebuilt instead of the
            // remembered one being reused.
            boolean changed = (i3 & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ArgWrapper(5, zeroArgFunction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BoxFunctions.chip(z, (OneArgFunction) rememberedValue, null, false, null, null, ComposableLambdaFactory.create(155377170, new AlignContentLambda(i, 0, imageVector), composerImpl), composerImpl, 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DisposableHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdate(alignment, alignment2, imageVector, i, zeroArgFunction, i2);
        }
    }

    /**
     * Shows the image options dialog for file, with i, currentAlign and currentAlt as the image's
     * current settings; file and onAction are not null-checked, unlike the other object arguments.
     */
    public static final void imageAlignDialog(final File file, final int i, final Alignment currentAlign, final String currentAlt, final ThreeArgFunction onSelect, final ZeroArgFunction onInfoClick, final ZeroArgFunction onAction, final ZeroArgFunction onDismiss, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(currentAlign, "currentAlign");
        Intrinsics.checkNotNullParameter(currentAlt, "currentAlt");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(196797635);
        int i3 = i2 | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(currentAlign.ordinal()) ? 256 : 128) | (composerImpl.changed(currentAlt) ? 2048 : 1024) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onInfoClick) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        // When the composer permits skipping, skipToGroupEnd reuses the previous dialog without
        // rebuilding any remembered values.
        if (composerImpl.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            Boolean bool = Boolean.FALSE;
            boolean changed = composerImpl.changedInstance(file);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.Empty;
            // The producer is rebuilt only when a different File instance is passed, so
            // produceState is keyed per file and starts from FALSE.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FileLoadCoroutine(file, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder produceState = ComposeUtils.produceState(bool, file, (TwoArgFunction) rememberedValue, composerImpl, (i3 << 3) & 112 | 6);
            boolean altChanged = (i3 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The alt text state is seeded from currentAlt and recreated whenever currentAlt
            // changes, so edits held in it are replaced when the caller passes a new alt text.
            if (altChanged || rememberedValue2 == empty) {
                Object mutableStateOf = MutableStateHolder.of(ComposeUtils.mutableStateOf(currentAlt));
                composerImpl.updateRememberedValue(mutableStateOf);
                rememberedValue2 = mutableStateOf;
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
            // The close action is rebuilt when currentAlt, the state holder, onSelect, i or
            // currentAlign changes.
            boolean changed3 = ((i3 & 7168) == 2048) | composerImpl.changed(mutableStateHolder) | ((57344 & i3) == 16384) | ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ValueChangeAction(currentAlt, onSelect, i, currentAlign, onDismiss, mutableStateHolder);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) rememberedValue3;
            AlignmentBias alignmentBias = Alignments.Default;
            DialogConfig dialogConfig = new DialogConfig(30);
            ComposableLambda composableLambda = ComposableLambdaFactory.create(12472998, new ImageToolbarContent(mutableStateHolder, currentAlign, onSelect, i, onAction, zeroArgFunction2, onInfoClick, produceState, 0), composerImpl);
            // The one remembered close action is passed both to AlertDialogs.show and to
            // ImageToolbarContent, so both share the same instance.
            AlertDialogs.show(alignmentBias, 0L, zeroArgFunction2, dialogConfig, composableLambda, composerImpl, 27654);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DisposableHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (TwoArgFunction) (c, f) -> { imageAlignDialog(file, i, currentAlign, currentAlt, onSelect, onInfoClick, onAction, onDismiss, (Composer) c, ComposeUtils.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
