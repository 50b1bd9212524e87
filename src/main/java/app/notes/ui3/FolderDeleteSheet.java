/*
 * Fills a modal bottom sheet that asks about deleting folders, as one padded column. The column
 * holds a header row (warning icon and title), a message chosen from noteCount and folderCount, an
 * optional checkbox row bound to the keepNotes state holder, and two full-width buttons. Layout
 * nodes are opened with startNode and closed with end(true), and conditional parts use replace
 * groups closed with end(false). Every branch opens a group, so the composer sees the same
 * structure whichever branch runs. Click handlers are stored with rememberedValue and reused
 * across recompositions.
 */
package app.notes.ui3;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.MutableStateHolder;
import app.editor.StateSetLambda;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.motion.AnimatedVisibility;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import androidx.compose.material3.ButtonColors;
import app.motion.ButtonColorsHolder;
import app.motion.Checkbox;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.settings.StateValueCallback;
import app.sync.tasks.StateUpdateLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import dev.lanrivik.simplenotes.R;

import textstyle.TextColorHolder;

import gestures.Background;

import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.ComposeLayoutHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.AlignmentHolder;
import layout.Box;
import layout.CardScope;
import layout.ColorScheme;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ComposeIntrinsics;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.LayoutMeasurePolicy;
import layout.ShapeSpec;

import modifiers.Alignment;
import modifiers.AlignmentVertical;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierComposed;

import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;

import prefs.PrefsWriter;

import resources.StringResources;

import textstyle.MarkdownStyle;

import vectors.FloatMath;

public final class FolderDeleteSheet implements ThreeArgFunction {
    /**
     * Together with folderCount, decides which message the sheet shows; any positive value takes
     * precedence over folderCount.
     */
    public final int noteCount;
    public final int folderCount;
    /**
     * When false, the checkbox row is left out and only an empty replace group is emitted in its
     * place.
     */
    public final boolean showKeepNotesOption;
    /**
     * Not called directly: it is wrapped, together with keepNotes, in the StateValueCallback used
     * by the error-colored primary button.
     */
    public final OneArgFunction onDismiss;
    /**
     * Passed straight to the secondary button as its click handler.
     */
    public final ZeroArgFunction onConfirm;
    /**
     * Boolean state shared by the checkbox, its clickable row and the primary button's callback.
     */
    public final MutableStateHolder keepNotes;

    public FolderDeleteSheet(int noteCount, int folderCount, boolean showKeepNotesOption, OneArgFunction onDismiss, ZeroArgFunction onConfirm, MutableStateHolder keepNotes) {
        this.noteCount = noteCount;
        this.folderCount = folderCount;
        this.showKeepNotesOption = showKeepNotesOption;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.keepNotes = keepNotes;
    }

    @Override
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        CardScope ModalBottomSheet = CardScope.of(obj);
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNull(ModalBottomSheet, "$this$ModalBottomSheet");
        ComposerImpl composerImpl = ComposerImpl.of($composer);
        com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
        // If shouldExecute returns false for the low bit of $changed and the masked changed bits,
        // the whole sheet body is skipped with skipToGroupEnd and the earlier output is kept.
        if (!composerImpl.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            ShapeSpec f = ColorScheme.fillWidth;
            // The column takes the full width, with 24 of symmetric padding and 32 of padding on a
            // single edge.
            Modifier paddedModifier = Box.paddingEdges(Box.paddingSymmetric(f, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.measurePolicy(AlignmentHolder.top, Alignment.start, $composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.currentContext();
            Modifier modifier = ModifierComposed.materialize(paddedModifier, $composer);
            ComposeUiNodeStatic.INSTANCE.getClass();
            ComposeUiNodeFactory factory$iv = ComposeUiNodeSetters.constructor;
            // Opens the outer column node, which the final end(true) closes. New nodes are built
            // from the factory only while inserting; otherwise the existing node is reused and the
            // setters below update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy$iv = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(measurePolicy, $composer, setMeasurePolicy$iv);
            ComposeUiNodeSetter setCompositionContext$iv = ComposeUiNodeSetters.setContext;
            ComposeUtils.setNodeValue(context, $composer, setCompositionContext$iv);
            Integer boxedKeyHash = keyHash;
            ComposeUiNodeSetter setCompositeKeyHash$iv = ComposeUiNodeSetters.setKeyHash;
            ComposeUtils.setNodeValue(boxedKeyHash, $composer, setCompositeKeyHash$iv);
            ComposeUiNodeBlock block$iv = ComposeUiNodeSetters.applyBlock;
            ComposeUtils.applyNodeBlock($composer, block$iv);
            ComposeUiNodeSetter setModifier$iv = ComposeUiNodeSetters.setModifier;
            ComposeUtils.setNodeValue(modifier, $composer, setModifier$iv);
            AlignmentVertical alignmentVertical$iv = Alignment.centerVertically;
            HorizontalArrangement aliasStart$iv = AlignmentHolder.start;
            // The header lays its children out from the start edge and centers them vertically.
            ColumnMeasure columnMeasure$iv = ColumnLayout.measurePolicy(aliasStart$iv, alignmentVertical$iv, $composer, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext headerContext = composerImpl.currentContext();
            Modifier headerModifier = ModifierComposed.materialize(f, $composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(columnMeasure$iv, $composer, setMeasurePolicy$iv);
            ComposeUtils.setNodeValue(headerContext, $composer, setCompositionContext$iv);
            // The header node receives the same key-hash setter and apply block that the outer
            // node set through two separate calls.
            ComposeLayoutHelper.setKeyHashAndApply(headerKeyHash, $composer, setCompositeKeyHash$iv, $composer, block$iv);
            ComposeUtils.setNodeValue(headerModifier, $composer, setModifier$iv);
            ImageVector warning$iv = FloatMath.warningIcon();
            CompositionLocalKey compositionLocalKey$iv = ColorSchemeFactory.key;
            ComposerImpl $composer$iv = ComposerImpl.of($composer);
            // The warning icon is tinted with the scheme's error color and drawn at size 28.
            long iconColor = ((BoxScopeData) $composer$iv.consume(compositionLocalKey$iv)).error;
            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
            Icon2.render(warning$iv, null, ColorScheme.size(modifier$iv, 28.0f), iconColor, $composer, 432, 0);
            Box.spacer(ColorScheme.width(modifier$iv, 12.0f), $composer);
            String title = StringResources.stringResource(R.string.folder_delete_selected_title, $composer);
            CompositionLocalKey compositionLocalKey$iv2 = FormKey.local;
            MarkdownStyle headlineStyle = ((FormState) $composer$iv.consume(compositionLocalKey$iv2)).headline;
            // The title uses the headline style from FormKey.local and TextColorHolder.emphasis,
            // and no explicit color.
            AnimatedVisibility.text(title, null, 0L, null, 0L, TextColorHolder.emphasis, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 1572864, 0, 131006);
            // Closes the header node, so everything after this point belongs to the outer column
            // again.
            composerImpl.end(true);
            Box.spacer(ColorScheme.height(modifier$iv, 8.0f), $composer);
            String message;
            // The message is picked as follows. Any selected notes take the selection message.
            // Otherwise, a folderCount other than 1 takes the plural message formatted with the
            // count; for example, 3 folders format delete_folders_message with 3, and 0 also lands
            // here. Exactly 1 folder takes the single-folder message.
            if (this.noteCount > 0) {
                message = PrefsWriter.stringInGroup(composerImpl, 1732104571, R.string.delete_selection_message, $composer, false);
            } else if (this.folderCount != 1) {
                // Each branch opens its own replace group under a distinct key, so switching
                // branches replaces the group's content instead of reusing another branch's slots.
                composerImpl.startReplaceGroup(1732109862);
                message = StringResources.formattedStringResource(R.string.delete_folders_message, new Object[]{Integer.valueOf(this.folderCount)}, $composer);
                composerImpl.end(false);
            } else {
                message = PrefsWriter.stringInGroup(composerImpl, 1732107448, R.string.delete_folder_message, $composer, false);
            }
            MarkdownStyle bodyStyle = ((FormState) $composer$iv.consume(compositionLocalKey$iv2)).body;
            // The message is drawn in the body style, colored with onSurfaceVariant.
            AnimatedVisibility.text(message, null, ((BoxScopeData) $composer$iv.consume(compositionLocalKey$iv)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
            boolean showKeepNotes = this.showKeepNotesOption;
            MutableStateHolder mutableStateHolder$iv = this.keepNotes;
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            if (showKeepNotes) {
                composerImpl.startReplaceGroup(-2138892728);
                Box.spacer(ColorScheme.height(modifier$iv, 12.0f), $composer);
                Object rememberedToggle = composerImpl.rememberedValue();
                // The row's toggle action is created only on the first composition and is never
                // rebuilt. It keeps the keepNotes holder that was present at that time.
                if (rememberedToggle == composerEmpty) {
                    rememberedToggle = new StateSetLambda(27, mutableStateHolder$iv);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                // The whole full-width row is clickable, so tapping the label runs the same
                // remembered StateSetLambda as the row itself.
                Modifier clickableModifier = Background.clickable(f, false, null, (ZeroArgFunction) rememberedToggle, 15);
                ColumnMeasure columnMeasure$iv2 = ColumnLayout.measurePolicy(aliasStart$iv, alignmentVertical$iv, $composer, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rowContext = composerImpl.currentContext();
                Modifier rowModifier = ModifierComposed.materialize(clickableModifier, $composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory$iv);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(columnMeasure$iv2, $composer, setMeasurePolicy$iv);
                ComposeUtils.setNodeValue(rowContext, $composer, setCompositionContext$iv);
                ComposeLayoutHelper.setKeyHashAndApply(rowKeyHash, $composer, setCompositeKeyHash$iv, $composer, block$iv);
                ComposeUtils.setNodeValue(rowModifier, $composer, setModifier$iv);
                // Reading the holder's value here ties this part of the composition to keepNotes,
                // so the checkbox shows the current value.
                boolean keepNotesChecked = ((Boolean) mutableStateHolder$iv.getValue()).booleanValue();
                Object rememberedCheck = composerImpl.rememberedValue();
                if (rememberedCheck == composerEmpty) {
                    rememberedCheck = new StateUpdateLambda(11, mutableStateHolder$iv);
                    composerImpl.updateRememberedValue(rememberedCheck);
                }
                // The checkbox's change handler is a StateUpdateLambda on the same holder,
                // remembered once in the same way as the row's toggle.
                Checkbox.render(keepNotesChecked, (OneArgFunction) rememberedCheck, null, false, null, $composer, 48, 60);
                Box.spacer(ColorScheme.width(modifier$iv, 8.0f), $composer);
                String keepNotesText = StringResources.stringResource(R.string.folder_delete_keep_notes, $composer);
                CompositionLocalKey compositionLocalKey$iv3 = FormKey.local;
                AnimatedVisibility.text(keepNotesText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ComposerImpl.of($composer).consume(compositionLocalKey$iv3)).body, $composer, 0, 0, 131070);
                composerImpl.end(true);
                // The first end closes the checkbox row node and the second closes the replace
                // group opened for this branch.
                composerImpl.end(false);
            } else {
                // An empty group with its own key stands in for the row, keeping the group count
                // of the sheet the same in both branches.
                composerImpl.startReplaceGroup(-2138231560);
                composerImpl.end(false);
            }
            Box.spacer(ColorScheme.height(modifier$iv, 20.0f), $composer);
            ContentPadding ButtonRow = ButtonColorsHolder.contentPadding;
            long containerColor = ((BoxScopeData) $composer$iv.consume(compositionLocalKey$iv)).error;
            // The primary button uses the scheme's error color for its container and onError for
            // its content.
            ButtonColors buttonColors = ButtonColorsHolder.colors(containerColor, ((BoxScopeData) $composer$iv.consume(compositionLocalKey$iv)).onError, $composer);
            OneArgFunction onDismiss = this.onDismiss;
            boolean callbackChanged = composerImpl.changed(onDismiss);
            Object rememberedClick = composerImpl.rememberedValue();
            // The primary click handler is rebuilt when onDismiss changes or when nothing was
            // remembered yet. A change of the keepNotes holder alone does not rebuild it.
            if (callbackChanged || rememberedClick == composerEmpty) {
                rememberedClick = new StateValueCallback(onDismiss::invoke, mutableStateHolder$iv, 2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick$iv = (kotlin.jvm.functions.Function0) rememberedClick;
            ComposableLambda content$iv = NotesComposables.primaryButtonContent;
            // The primary button fills the width and shows the shared primaryButtonContent lambda.
            BoxFunctions.button(onClick$iv, f, false, null, buttonColors, null, null, null, content$iv, $composer, 805306416, 492);
            Box.spacer(ColorScheme.height(modifier$iv, 8.0f), $composer);
            ComposableLambda content$iv2 = NotesComposables.secondaryButtonContent;
            // The secondary button calls onConfirm directly, with no remembered wrapper, and shows
            // secondaryButtonContent.
            BoxFunctions.secondaryButton(this.onConfirm, f, false, null, null, null, content$iv2, $composer, 805306416, 508);
            // Closes the outer column node opened at the top of the sheet.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
