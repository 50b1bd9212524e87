/*
 * Provides reusable Compose building blocks for settings screens: buttons, text blocks, cards, a
 * filter chip, a radio-style selection list, a switch row, a scaffold with a top bar, and two
 * dialogs (a confirmation dialog with optional password entry and a bottom-sheet migration
 * prompt). Each function follows one restartable pattern: it opens a restart group, merges the
 * caller's changed bits with its own per-argument checks into a dirty mask, and runs its body only
 * when that mask shows a changed argument or a forced recomposition; otherwise it skips to the
 * group end. After the group closes, any returned recompose scope gets a restart object holding
 * the same arguments, so the function can be re-run on its own. Content lambdas that capture
 * nothing are static singletons built once at class load, while capturing ones come from
 * rememberComposableLambda under fixed keys so one instance survives recompositions.
 */
package app.ui.compose;

import app.compose.DialogContentLambda;
import app.compose.MigrationLambda;
import app.ui.Dimens;
import app.viewmodel.NoteItemKeyProvider;
import app.viewmodel.MigrationCounts;

import blocks.SemanticsLambda;

import composable.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import dev.lanrivik.simplenotes.R;

import draw.AlphaModifiers;

import focus.ModifierChain;

import androidx.compose.foundation.BorderStroke;
import foundation.FoundationFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorFunctions;

import helpers.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutFunctions;
import layout.LayoutWeightElement;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import material.BottomSheets;
import material.ButtonColors;
import material.ButtonStyles;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconComponents;
import material.MaterialComponents;
import material.RadioButtons;
import material.ScaffoldComponents;
import androidx.compose.material3.SheetState;
import material.SurfaceComponents;
import material.Switches;
import material.TextComponents;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetters;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;

import preconditions.PreconditionsKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableStateHolder;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;

import selection.SelectableModifiers;

import semantics.Role;
import semantics.SemanticsModifiers;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

import style.TextAlign;

import support.ComposeOutlines;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.UnitChecks;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Shared Compose UI components for settings screens.
 */
public abstract class ComposeComponentsKt {
    /**
     * Shared composable lambdas that capture no arguments, each wrapping a ButtonContent or
     * DialogContentLambda built with its own integer argument; because they are static, every
     * composition and call site gets the same instance, so passing them never registers as a
     * changed argument.
     */
    public static final ComposableLambdaImpl singletonLambda0;
    public static final ComposableLambdaImpl singletonLambda1;
    public static final ComposableLambdaImpl singletonLambda2;
    public static final ComposableLambdaImpl singletonLambda3;
    public static final ComposableLambdaImpl singletonLambda4;
    public static final ComposableLambdaImpl singletonLambda5;
    public static final ComposableLambdaImpl singletonLambda6;
    public static final ComposableLambdaImpl singletonLambda7;
    public static final ComposableLambdaImpl singletonLambda8;
    public static final ComposableLambdaImpl singletonLambda9;
    public static final ComposableLambdaImpl singletonLambda10;
    /**
     * Passed as the title slot of the switch confirmation alert inside showMigrationDialog.
     */
    public static final ComposableLambdaImpl singletonLambda11;
    /**
     * Used by TopBar as the actions slot whenever the caller leaves actions defaulted (defaults
     * bit 8).
     */
    public static final ComposableLambdaImpl singletonLambda12;
    public static final ComposableLambdaImpl singletonLambda13;

    static {
        ButtonContent buttonContent = new ButtonContent(0);
        singletonLambda0 = new ComposableLambdaImpl(-664403165, buttonContent, false);
        ButtonContent buttonContent2 = new ButtonContent(1);
        singletonLambda1 = new ComposableLambdaImpl(-165846363, buttonContent2, false);
        DialogContentLambda dialogContentLambda = new DialogContentLambda(2);
        singletonLambda2 = new ComposableLambdaImpl(1852575803, dialogContentLambda, false);
        DialogContentLambda dialogContentLambda2 = new DialogContentLambda(3);
        singletonLambda3 = new ComposableLambdaImpl(-103571110, dialogContentLambda2, false);
        DialogContentLambda dialogContentLambda3 = new DialogContentLambda(4);
        singletonLambda4 = new ComposableLambdaImpl(-795898474, dialogContentLambda3, false);
        DialogContentLambda dialogContentLambda4 = new DialogContentLambda(5);
        singletonLambda5 = new ComposableLambdaImpl(405242869, dialogContentLambda4, false);
        ButtonContent buttonContent3 = new ButtonContent(2);
        singletonLambda6 = new ComposableLambdaImpl(-1526827355, buttonContent3, false);
        ButtonContent buttonContent4 = new ButtonContent(3);
        singletonLambda7 = new ComposableLambdaImpl(686369959, buttonContent4, false);
        ButtonContent buttonContent5 = new ButtonContent(4);
        singletonLambda8 = new ComposableLambdaImpl(-716107854, buttonContent5, false);
        ButtonContent buttonContent6 = new ButtonContent(5);
        singletonLambda9 = new ComposableLambdaImpl(-1522076020, buttonContent6, false);
        ButtonContent buttonContent7 = new ButtonContent(6);
        singletonLambda10 = new ComposableLambdaImpl(987488014, buttonContent7, false);
        DialogContentLambda dialogContentLambda5 = new DialogContentLambda(6);
        singletonLambda11 = new ComposableLambdaImpl(-299061037, dialogContentLambda5, false);
        ButtonContent buttonContent8 = new ButtonContent(7);
        singletonLambda12 = new ComposableLambdaImpl(305349945, buttonContent8, false);
        DialogContentLambda dialogContentLambda6 = new DialogContentLambda(7);
        singletonLambda13 = new ComposableLambdaImpl(61638784, dialogContentLambda6, false);
    }

    /**
     * Shows an alert dialog whose body is a text field (two fields and visibility toggles when
     * isPassword holds) and whose confirm button passes the entry to onConfirm. Five pieces of
     * state (entry, confirmation entry, two visibility flags and an error value) plus a
     * ModifierChain are remembered here and handed both to the confirm-button content and to the
     * field content, so the button reads exactly what the fields write. Title, onDismiss and
     * onConfirm must be non-null; checkNotNullParameter throws otherwise.
     */
    public static final void showConfirmDialog(String title, Function0 onDismiss, Function1 onConfirm, boolean isPassword,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1436400994);
        // Bit flags record which arguments changed since the last composition
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        // The mask 0x493 keeps bit 0 (forced) plus the low bit of each of the four argument slots;
        // 1170 is 0x492, the value when every slot reads "same". Example: title and onConfirm
        // unchanged give 2 and 128, and a caller changed of 0x410 marks onDismiss and isPassword
        // as same, so dirty is 0x492, the test fails and the body is skipped. onDismiss and
        // isPassword are never checked here, so unless the caller's bits mark them as same, the
        // body runs on every call.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Empty sentinel means this slot was never written; the state is created on first
            // composition only and read back afterwards. The six remembered reads must keep this
            // order, since remembered values are matched by position within the group.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // Starts as an empty string, so the main entry field opens blank on first show.
                rememberedValue = RuntimeFunctions.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState inputState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Separate state for the confirmation entry, also blank at first; it is handed to
                // both the confirm content and the field content, so both see the same text.
                rememberedValue2 = RuntimeFunctions.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState confirmInputState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Starts false; wrapped in a MutableStateHolder below so the field content can
                // flip the visibility of the main entry.
                rememberedValue3 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState inputVisibleState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Visibility flag for the confirmation entry, kept apart from the main flag so
                // each field toggles on its own.
                rememberedValue4 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState confirmVisibleState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // The error value starts as null and is shared by the confirm content, which can
                // set it, and the field content, which reads it.
                rememberedValue5 = RuntimeFunctions.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState errorState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // Remembered once so the same ModifierChain instance reaches the field content on
                // every recomposition rather than a new one each time.
                rememberedValue6 = new ModifierChain();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ModifierChain modifierChain = (ModifierChain) rememberedValue6;
            // Slots in order: dismiss request, confirm button, an unused slot, dismiss button,
            // title, body. The confirm button and the body capture the same state objects, and
            // onConfirm reaches the body as a method reference, so both paths end at the same
            // callback.
            MaterialComponents.alertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1217224422,
                            new ConfirmContent(0, onConfirm, inputState, confirmInputState, errorState, isPassword), composerImpl),
                    null, ComposableLambdaKt.rememberComposableLambda(1715781224, new DismissButtonContent(0, onDismiss), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(-2080629270, new TitleTextLambda(title, 0), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(-1831350869,
                            new PasswordFieldContent(isPassword, onConfirm::invoke, modifierChain, MutableStateHolder.of(inputState), MutableStateHolder.of(inputVisibleState),
                                    MutableStateHolder.of(errorState), MutableStateHolder.of(confirmInputState), MutableStateHolder.of(confirmVisibleState)),
                            composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            // No argument changed and recomposition was not forced, so the content emitted last
            // time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group needs one; the restart object stores
        // the original arguments and the caller's changed bits so a later restart calls this
        // function again with identical inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, onDismiss, onConfirm, isPassword, changed);
        }
    }

    /**
     * Shows statusText inside a full-width card padded 16 horizontally and 8 vertically, tinted
     * with the scheme's primaryContainer. The 0x30 always ORed into dirty marks the modifier slot
     * as unchanged, so only a changed statusText or a forced recomposition makes the body run:
     * with text unchanged, dirty & 0x13 is 0x12 (18) and the body is skipped.
     */
    public static final void StatusText(String statusText, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-110206482);
        int dirty = (composerImpl.changed(statusText) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialComponents.card(LayoutFunctions.padding(SizeKt.FillWholeMaxWidth, 16, 8), null,
                    MaterialComponents.cardColors(
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer,
                            composerImpl),
                    null, ComposableLambdaKt.rememberComposableLambda(-1838650016, new TextContent(statusText, 0), composerImpl),
                    composerImpl, 196608, 26);
            modifier = ModifierCompanion.Empty;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries the modifier value as it stands after the branch above, with
            // trailing argument 1 where BodyText passes 0 to the same restart class.
            scope.block = new TextUpdate(statusText, modifier, changed, 1);
        }
    }

    /**
     * Shows a modal bottom sheet asking whether to migrate notes after a folder, server or remote
     * change, plus a second alert asking to confirm a plain switch. The reason's ordinal picks the
     * title and message, the sheet's visibility follows isMigrating through a launched effect, and
     * a remembered flag decides whether the switch confirmation alert is shown. state must be
     * non-null: its fields are read before any argument check.
     */
    public static final void showMigrationDialog(MigrationCounts state, boolean isMigrating, Function0 onMigrate,
            Function0 onSwitch, Function0 onCancel, Composer composer, int changed) {
        // toFolder and fromFolder fill the placeholders of the folder and server messages; the
        // remote message uses neither.
        String newValue = state.toFolder;
        String oldValue = state.fromFolder;
        NoteItemKeyProvider source = state.reason;
        Intrinsics.checkNotNullParameter(onMigrate, "onMigrate");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1285896190);
        // Five argument slots, each three bits wide: state at 0x6, isMigrating at 0x70, onMigrate
        // at 0x380, onSwitch at 0x1c00, onCancel at 0xe000. In each slot the higher bit (4, 32,
        // 256, 2048, 16384) means changed and the lower bit means same.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(isMigrating) ? 32 : 16)
                | (composerImpl.changedInstance(onMigrate) ? 256 : 128) | (composerImpl.changedInstance(onSwitch) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) is the all-same
        // value, so any changed argument or a forced recomposition runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // Starts false, so the switch confirmation alert stays hidden until the sheet
                // content sets it true.
                rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState confirmSwitchState = (MutableState) rememberedValue;
            // The sheet state is remembered across recompositions and feeds both the visibility
            // effect and the sheet itself.
            SheetState sheetState = BottomSheets.rememberSheetState(composerImpl, 6, 2);
            Boolean migratingKey = isMigrating;
            // Keeps only the isMigrating slot; a value of 32 means it changed in this pass, which
            // is reused below to decide which remembered objects must be rebuilt.
            int migratingBits = dirty & 0x70;
            // The effect captures isMigrating and sheetState, so it is rebuilt whenever either
            // changes; otherwise the old instance would keep acting on a stale value. Example:
            // isMigrating goes from false to true, the slot reads 32, and a new
            // SheetVisibilityEffect replaces the stored one.
            boolean effectChanged = migratingBits == 32 | composerImpl.changed(sheetState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SheetVisibilityEffect(isMigrating, sheetState, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by isMigrating, so the launched effect restarts each time that flag changes
            // and then runs the current SheetVisibilityEffect.
            RuntimeFunctions.launchedEffect(migratingKey, composerImpl, (Function2) effect);
            // Ordinal 0 picks the folder title, 1 the server title, 2 the remote title; any other
            // ordinal throws through noBranchMatched instead of leaving dialogTitle unset.
            int ordinal = source.ordinal();
            String dialogTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Throwing here keeps the title choice exhaustive; adding a constant to
                        // the reason's enum without a branch here makes composition fail at this
                        // point.
                        throw ComposeLayoutHelper.noBranchMatched(composerImpl, 1204362261, false);
                    }
                    // groupedStringResource is given its own group key per branch, so the runtime
                    // keeps the slots of each branch apart when the reason changes between
                    // compositions.
                    dialogTitle = ComposeLayoutHelper.groupedStringResource(composerImpl, 1204370997,
                            R.string.remote_change_dialog_title, composerImpl, false);
                } else {
                    dialogTitle = ComposeLayoutHelper.groupedStringResource(composerImpl, 1204367701,
                            R.string.server_change_dialog_title, composerImpl, false);
                }
            } else {
                dialogTitle = ComposeLayoutHelper.groupedStringResource(composerImpl, 1204364341,
                        R.string.folder_change_dialog_title, composerImpl, false);
            }
            // Same three-way choice for the message body, read again from the same reason so the
            // title and message always match.
            int ordinal1 = source.ordinal();
            String dialogMessage;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw ComposeLayoutHelper.noBranchMatched(composerImpl, 1204373883, false);
                    }
                    // The remote message is looked up without format arguments, unlike the other
                    // two.
                    dialogMessage = ComposeLayoutHelper.groupedStringResource(composerImpl, 1204387703,
                            R.string.remote_change_dialog_message, composerImpl, false);
                } else {
                    // A replace group with its own key wraps the formatted lookup so the slots of
                    // this branch do not collide with those of the other branches.
                    composerImpl.startReplaceGroup(1204381863);
                    // Formats the server message with the old value first and the new value
                    // second; the order of the array must match the placeholders in the resource.
                    dialogMessage = StringResources.stringResource(R.string.server_change_dialog_message,
                            new Object[]{oldValue, newValue}, composerImpl);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1204375879);
                // Same formatting as the server branch, with fromFolder and toFolder as the two
                // arguments.
                dialogMessage = StringResources.stringResource(R.string.folder_change_dialog_message,
                        new Object[]{oldValue, newValue}, composerImpl);
                composerImpl.end(false);
            }
            // The dismiss action captures isMigrating and onCancel, so it is rebuilt when the
            // isMigrating slot reads 32 or the onCancel slot (0xe000) reads 16384; in all other
            // cases the remembered instance is reused.
            int dismissChanged = (migratingBits == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                // ConditionalAction gets isMigrating together with onCancel, so a dismiss request
                // reaches the sheet with the current migrating state attached.
                dismissAction = new ConditionalAction(isMigrating, onCancel::invoke, 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The sheet uses the remembered dismiss action, the shared sheetState and the scheme's
            // surface color; its content lambda captures every input, including the
            // confirmSwitchState flag it can set.
            BottomSheets.modalBottomSheet((Function0) dismissAction, null, sheetState, 0.0F, false, null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 1, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-2010355868,
                            new ComposeContentLambda(dialogMessage, state, isMigrating, onSwitch, onMigrate, onCancel,
                                    dialogTitle, confirmSwitchState),
                            composerImpl),
                    composerImpl, 100663296, 7866);
            // The confirmation alert is composed only while the flag is true and no migration is
            // running; a migration in progress hides it even if the flag is still set.
            if ((Boolean) confirmSwitchState.getValue() && !isMigrating) {
                // Each branch opens a replace group under a different key, and the empty branch
                // still opens and closes one, so the slot layout stays consistent when the alert
                // appears or disappears.
                composerImpl.startReplaceGroup(-1314225442);
                Object closeConfirm = composerImpl.rememberedValue();
                // Remembered once with no keys, since it only captures confirmSwitchState, which
                // is itself a remembered object and never changes identity.
                if (closeConfirm == empty) {
                    closeConfirm = new DismissAction(3, confirmSwitchState);
                    composerImpl.updateRememberedValue(closeConfirm);
                }
                Function0 closeConfirmAction = (Function0) closeConfirm;
                // The confirm button gets onSwitch and the flag; the dismiss button gets the flag
                // only, so dismissing never reaches onSwitch.
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-1023221809,
                        new SwitchConfirmButton(0, onSwitch, confirmSwitchState), composerImpl);
                ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(1486342225,
                        new DismissButtonContent(4, confirmSwitchState), composerImpl);
                ComposableLambdaImpl confirmText = ComposableLambdaKt.rememberComposableLambda(955720980,
                        new MigrationLambda(1, state), composerImpl);
                // Uses the shared singletonLambda11 as the title and the state-bound
                // MigrationLambda as the body text, with the same slot order as the alert in
                // showConfirmDialog.
                MaterialComponents.alertDialog(closeConfirmAction, confirmButton, null, dismissButton, singletonLambda11,
                        confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1313208704);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ConfirmContent is reused here as the restart object, built with trailing argument 1
            // and the full argument list, where showConfirmDialog builds it with leading 0 as
            // button content.
            scope.block = new ConfirmContent(state, isMigrating, onMigrate, onSwitch, onCancel, changed, 1);
        }
    }

    /**
     * Full-width filled button labelled with text, clickable only while enabled is true and
     * isLoading is false. defaults bit 8 means enabled was left to its default and becomes true;
     * bit 0x10 means isLoading was left out and becomes false. A slot is only checked when the
     * caller's bits for it are zero, so a caller that already knows a slot's state saves the
     * comparison.
     */
    public static final void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean isLoading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2039877364);
        int dirty;
        // A non-zero value in the caller's text slot is trusted as is, so
        // composerImpl.changed(text) runs only when the caller left that slot unknown.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled is recorded as 0xc00, both bits of the slot set, instead of a
            // change test, because its value here is the fixed default rather than something the
            // caller passed.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        // Same five-slot test as the migration dialog: 0x2493 against 9362, any changed argument
        // or a forced recomposition runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // Example: enabled true and isLoading true give false, so the button is shown but does
            // not react to clicks while loading.
            boolean clickable = enabled && !isLoading;
            // dirty >> 3 & 0xe moves the onClick slot (bits 4 to 6) down to the first slot of
            // button, so a changed onClick (32) arrives as 4.
            MaterialComponents.button(onClick, modifier.then(SizeKt.FillWholeMaxWidth), clickable, null, null, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1589323004, new TextContent(text, 1), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved enabled and isLoading from this pass together with
            // the original defaults bits, so a restart resolves defaults the same way again.
            scope.block = new ForwardLambda(text, onClick::invoke, modifier, enabled, isLoading, changed, defaults, 0);
        }
    }

    /**
     * Clickable card, full width, with 16 horizontal and 4 vertical padding, 16 corner rounding
     * and the scheme's surfaceContainerHighest color, that shows an icon, title, optional subtitle
     * and optional trailing text. defaults bit 0x10 makes trailingText null and bit 0x20 replaces
     * iconTint with the scheme's onSurfaceVariant; onClick and title must be non-null.
     */
    public static final void TitledItem(Object icon, String title, Modifier modifier, String subtitle,
            String trailingText, long iconTint, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(956320587);
        // 0x180 fixes the modifier slot as same, so a new modifier alone never forces this body to
        // run.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x180
                | (composerImpl.changed(subtitle) ? 2048 : 1024);
        int trailingDefault = defaults & 0x10;
        int dirty1;
        String trailing;
        if (trailingDefault != 0) {
            dirty1 = dirty | 0x6000;
            trailing = trailingText;
        } else {
            trailing = trailingText;
            dirty1 = dirty | (composerImpl.changed(trailingText) ? 16384 : 8192);
        }
        int tintFlags;
        // A defaulted tint is marked as same (65536), because the value passed in is ignored and
        // the scheme color is read below instead.
        if ((defaults & 0x20) == 0 && composerImpl.changed(iconTint)) {
            tintFlags = 131072;
        } else {
            tintFlags = 65536;
        }
        int dirty2 = dirty1 | tintFlags | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        Modifier actualModifier;
        long actualTint;
        // 0x92493 keeps bit 0 and the low bit of each of the seven argument slots; 599186
        // (0x92492) is the all-same value.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // The defaults section is its own group: when the caller's bit 0 is set and the stored
            // defaults are still valid, the group is skipped and earlier results stand; otherwise
            // trailing text, modifier and tint are resolved again.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (trailingDefault != 0) {
                    trailing = null;
                }
                int tintDefault = defaults & 0x20;
                actualModifier = ModifierCompanion.Empty;
                if (tintDefault != 0) {
                    // Reading the color scheme here ties the default tint to the current theme, so
                    // a theme change recomposes with the new color.
                    iconTint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                }
            }
            composerImpl.endDefaults();
            Modifier fillModifier = actualModifier.then(SizeKt.FillWholeMaxWidth);
            float padding = 16;
            MaterialComponents.card(
                    FoundationFunctions.clickable(LayoutFunctions.padding(fillModifier, padding, 4), false, null, onClick, 15),
                    Shapes.roundedCorner(padding),
                    MaterialComponents.cardColors(
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest,
                            composerImpl),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1329708227,
                            new TitledItemContent(icon, title, subtitle, trailing, actualTint = iconTint), composerImpl),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTint = iconTint;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved trailing text, modifier and tint when the body ran, or
            // the passed values when it was skipped.
            scope.block = new TitledItemRestart(icon, title, actualModifier, subtitle, trailing, actualTint, onClick,
                    changed, defaults);
        }
    }

    /**
     * Selectable chip with rounded corners of 12 drawn on a clickable surface; selected picks a
     * primary border 2 wide, primaryContainer fill and onPrimaryContainer content, otherwise an
     * outlineVariant border 1 wide, surfaceVariant fill and onSurfaceVariant content. A disabled
     * chip is drawn at 0.38 alpha and the surface ignores clicks. Defaults: bit 8 gives an empty
     * modifier, bit 0x10 enabled true, bit 0x20 the DefaultChipLeading icon.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Modifier modifier,
            boolean enabled, Function3 leadingIcon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1781521524);
        boolean labelChanged = composerImpl.changed(label);
        int selectedBorderWidth = 2;
        int dirty = (labelChanged ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        Function3 actualIcon;
        if (iconDefault != 0) {
            dirty1 |= 0x30000;
            actualIcon = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = leadingIcon;
            dirty1 |= composerImpl.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            actualIcon = leadingIcon;
        }
        // 0x12493 covers bit 0 and the low bits of the six argument slots; 74898 (0x12492) is the
        // all-same value.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = DefaultChipLeading.INSTANCE;
            }
            long borderColor;
            if (selected) {
                // Each branch of a composition read opens a replace group under its own key, so
                // flipping selected between compositions keeps slot positions valid.
                composerImpl.startReplaceGroup(-1649757733);
                borderColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composerImpl.startReplaceGroup(-1649756478);
                borderColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
            }
            composerImpl.end(false);
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(397209746);
                contentColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(397275156);
                contentColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                composerImpl.end(false);
            }
            // Alpha wraps the caller's modifier, so the fade also covers any size or padding the
            // caller passed in.
            Modifier alphaModifier = AlphaModifiers.alpha(actualModifier, enabled ? 1.0F : 0.38F);
            RoundedCornerShape shape = Shapes.roundedCorner(12);
            // Example: selected true gives a border of width 2 in primary; false gives width 1 in
            // outlineVariant.
            BorderStroke border = FoundationFunctions.borderStroke(!selected ? 1 : selectedBorderWidth, borderColor);
            long containerColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1649739612);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
            } else {
                composerImpl.startReplaceGroup(-1649738078);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            }
            composerImpl.end(false);
            // dirty1 >> 6 & 0x38e moves the onClick slot (0x180) to the first slot of surface and
            // the enabled slot (0xe000) to its third; the modifier slot lands in 0x70 and is
            // masked out, since surface gets the alpha-wrapped modifier instead.
            SurfaceComponents.surface(onClick, alphaModifier, enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdaKt.rememberComposableLambda(1936067711,
                            new FilterChipContent(actualIcon, contentColor, label), composerImpl),
                    composerImpl, dirty1 >> 6 & 0x38e, 736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved modifier and icon, so a restart after a defaulted call
            // draws with the same values.
            scope.block = new FilterChipRestart(label, selected, onClick, actualModifier, enabled, actualIcon, changed,
                    defaults);
        }
    }

    /**
     * Places content in a flow row whose items are spaced 12 apart on both axes, inside a modifier
     * padded by 16 through paddingWithDefaults.
     */
    public static final void IconWithPadding(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-468312947);
        // Setting 6 fills the modifier slot with both bits, so the modifier is never compared and
        // only the content slot and bit 0 decide below.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.Empty;
            Modifier paddedModifier = LayoutFunctions.paddingWithDefaults(companion, 16, 0.0F, 2);
            float spacing = 12;
            // content is passed straight through as the row body, so whatever it emits becomes the
            // flowing items.
            LayoutFunctions.flowRow(paddedModifier, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null,
                    0, 0, content, composerImpl, 1573296, 56);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithPaddingRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Full-width text button whose colors are a copy of the theme's text-button colors with the
     * scheme's error color in the second position and transparent in the other three.
     */
    public static final void LinkButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1998003333);
        // 0xc00 fixes the enabled slot as same and onClick is never compared, so the body runs
        // when text changes, when forced, or when the caller's bits leave the onClick or modifier
        // slot unmarked.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0xc00;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxWidth);
            PaddingValuesImpl contentPadding = ButtonStyles.contentPadding;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // Both color reads go through the same composition local, so a theme change recomposes
            // this button with the new error color.
            long errorColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).error;
            long transparent = ColorFunctions.TRANSPARENT;
            ButtonColors colors = ButtonStyles.textButtonColors((ColorScheme) composerImpl.consume(colorSchemeLocal))
                    .copy(transparent, errorColor, transparent, transparent);
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1844166921,
                    new TextContent(text, 3), composerImpl);
            enabled = true;
            MaterialComponents.textButton(onClick, fillModifier, true, null, colors, null, null, content, composerImpl,
                    805306758, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonRestart(text, onClick, modifier, enabled, changed);
        }
    }

    /**
     * Secondary text in bodySmall style and onSurfaceVariant color, padded 16 by 8, with its line
     * height set to 1.3 times the style's line height.
     */
    public static final void BodyText(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1057173507);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            ModifierCompanion companion = ModifierCompanion.Empty;
            Modifier paddedModifier = LayoutFunctions.padding(companion, 16, 8);
            // The style's line height is a packed unit value; UnitChecks.checkArithmetic runs on
            // it before scaling.
            long lineHeight = ((Typography) composerImpl.consume(typographyLocal)).bodySmall.paragraphStyle.lineHeight;
            UnitChecks.checkArithmetic(lineHeight);
            // scaleTextUnit gets the factor, the packed value and that value masked with
            // 0xff00000000L, which keeps the unit bits so the result stays in the same unit;
            // example: a 16 sp line height becomes 20.8 sp.
            TextComponents.text(text, paddedModifier, textColor, null, 0L, null, 0L, null,
                    ComposeOutlines.scaleTextUnit(1.3F, lineHeight, 0xff00000000L & lineHeight), 0, false, 0, 0, style,
                    composerImpl, dirty & 0xe, 0, 129016);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(text, actualModifier, changed, 0);
        }
    }

    /**
     * Full-width card padded 16 by 8 with HelperTextContent inside; isError picks errorContainer
     * as the fill, otherwise surfaceContainerLow. defaults bit 4 means isError was left out and
     * becomes false.
     */
    public static final void HelperText(String text, Modifier modifier, boolean isError, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-572511248);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int errorDefault = defaults & 4;
        int dirty1;
        if (errorDefault != 0) {
            // 0x1b0 sets the modifier slot to same (0x30) and the isError slot to both bits
            // (0x180), so a defaulted isError never forces the body to run.
            dirty1 = dirty | 0x1b0;
        } else {
            dirty1 = dirtyWithModifier | (composerImpl.changed(isError) ? 256 : 128);
        }
        Modifier actualModifier;
        // 0x93 checks bit 0 and the low bits of the three slots; 146 (0x92) is the all-same value.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (errorDefault != 0) {
                isError = false;
            }
            Modifier paddedModifier = LayoutFunctions.padding(SizeKt.FillWholeMaxWidth, 16, 8);
            long containerColor;
            if (isError) {
                // Separate replace groups per branch keep slot positions stable when isError
                // flips.
                composerImpl.startReplaceGroup(-367096406);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-367018751);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLow;
                composerImpl.end(false);
            }
            MaterialComponents.card(paddedModifier, null, MaterialComponents.cardColors(containerColor, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(-965977630, new HelperTextContent(text, isError),
                            composerImpl),
                    composerImpl, 196608, 26);
            actualModifier = ModifierCompanion.Empty;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // HelperTextRestart gets trailing argument 0 here and 1 from ColoredText.
            scope.block = new HelperTextRestart(text, actualModifier, isError, changed, defaults, 0);
        }
    }

    /**
     * Same default handling and click rule as TextButton (enabled defaults to true, isLoading to
     * false, clickable only when enabled and not loading), but drawn through
     * MaterialComponents.textButton with TextContent built with argument 2.
     */
    public static final void OutlinedButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean isLoading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1754941002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            boolean clickable = enabled && !isLoading;
            // The onClick slot is moved to the first slot of textButton with the same shift and
            // mask as in TextButton.
            MaterialComponents.textButton(onClick, modifier.then(SizeKt.FillWholeMaxWidth), clickable, null, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1491894844, new TextContent(text, 2), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart class as TextButton, built with trailing argument 1 where TextButton
            // passes 0.
            scope.block = new ForwardLambda(text, onClick::invoke, modifier, enabled, isLoading, changed, defaults, 1);
        }
    }

    /**
     * Vertical list of radio rows, one per RadioOption in options; a row counts as selected when
     * its value equals selectedValue under Intrinsics.areEqual, which also treats two nulls as
     * equal. Tapping a row passes that option to onValueSelected, and enabled false dims both text
     * colors to 0.38 alpha of onSurface and turns off the selectable rows. The column and every
     * row are built as layout nodes directly, so each node start must be matched by an end in
     * reverse order. An empty list gives an empty column.
     */
    public static final void SelectionList(List options, Object selectedValue, Function1 onValueSelected,
            Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        HorizontalAlignment start = Alignments.START;
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(488248862);
        int dirty;
        if ((changed & 6) == 0) {
            // The list is compared by instance, so a new list with equal contents still counts as
            // changed.
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's selectedValue slot switches the test from changed, which
            // compares by equality, to changedInstance, which compares by identity.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(selectedValue) : composerImpl.changedInstance(selectedValue))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueSelected) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // 0x6c00 marks the modifier slot as same and the defaulted enabled slot with both
            // bits, so neither can force the body.
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long labelColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1632163887);
                labelColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1632106723);
                labelColor = ColorFunctions.withAlpha(0.38F,
                        ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
                composerImpl.end(false);
            }
            long descriptionColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1631998998);
                descriptionColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1631935107);
                descriptionColor = ColorFunctions.withAlpha(0.38F,
                        ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
                composerImpl.end(false);
            }
            // The semantics modifier on the column is built with SemanticsLambda(17) over a
            // full-width fill.
            Modifier groupModifier = SemanticsModifiers.semantics(SizeKt.FillWholeMaxWidth, false, new SemanticsLambda(17));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupModifier, composerImpl);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            // Node setup order: pick up the key hash and composition locals, materialize the
            // modifier, then either create a node on first insertion or reuse the existing one,
            // and push measure policy, locals, key hash and modifier into it.
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            // inserting is true only while the composition is adding new content, so later passes
            // reuse the node created then.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.updateNode(columnPolicy, composerImpl, ComposeUiNodeSetters.SetMeasurePolicy);
            RuntimeFunctions.updateNode(localMap, composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            RuntimeFunctions.updateNode(keyHash, composerImpl, ComposeUiNodeSetters.SetCompositeKeyHash);
            RuntimeFunctions.runNodeAction(composerImpl, ComposeUiNodeSetters.DeactivationCheck);
            RuntimeFunctions.updateNode(materialized, composerImpl, ComposeUiNodeSetters.SetModifier);
            // Wraps the option loop in one replace group, so a change in the number of options is
            // handled inside this group and leaves the column node in place.
            composerImpl.startReplaceGroup(1533405546);
            Iterator iterator = options.iterator();
            ModifierCompanion companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the end-of-list check so companion holds the empty modifier
                // after the loop, even when options is empty.
                companion = ModifierCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                // Elements are cast to RadioOption, so a list holding any other type throws
                // ClassCastException here.
                RadioOption option = (RadioOption) iterator.next();
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                boolean isSelected = Intrinsics.areEqual(option.value, selectedValue);
                Role role = new Role(3);
                // The click lambda captures onValueSelected and the option, so it is rebuilt when
                // the onValueSelected slot (0x380) reads 256 or the option instance differs from
                // the last one stored at this slot.
                boolean clickChanged = (dirty1 & 0x380) == 256 | composerImpl.changedInstance(option);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == ComposerConstants.Empty) {
                    clickAction = new OptionClickLambda(0, onValueSelected, option);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // selectable makes the whole full-width row the touch target and carries the
                // selected state and role for accessibility; enabled false disables it.
                Modifier selectableModifier = SelectableModifiers.selectable(fillWidth, isSelected, enabled, role,
                        (Function0) clickAction, 8);
                float horizontalPadding = Dimens.Medium;
                // Padding is applied after selectable, so it lies inside the touch area:
                // Dimens.Medium horizontally and 12 vertically.
                Modifier rowModifier = LayoutFunctions.padding(selectableModifier, horizontalPadding, 12);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeUiNodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                RuntimeFunctions.updateNode(rowPolicy, composerImpl, setMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                RuntimeFunctions.updateNode(rowLocalMap, composerImpl, setLocals);
                Integer rowHash = rowKeyHash;
                NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                RuntimeFunctions.updateNode(rowHash, composerImpl, setKeyHash);
                NodeAction deactivationCheck = ComposeUiNodeSetters.DeactivationCheck;
                RuntimeFunctions.runNodeAction(composerImpl, deactivationCheck);
                NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                RuntimeFunctions.updateNode(rowMaterialized, composerImpl, setModifier);
                // dirty1 >> 3 & 0x1c00 moves the enabled slot (0xe000) into the fourth slot of
                // radioButton, matching enabled in its argument list.
                RadioButtons.radioButton(Intrinsics.areEqual(option.value, selectedValue), null, null, enabled, null,
                        composerImpl, dirty1 >> 3 & 0x1c00 | 0x30, 52);
                Modifier textPadding = LayoutFunctions.paddingSidesWithDefaults(companion, horizontalPadding, 0.0F, 0.0F,
                        0.0F, 14);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the text column take all width left after the
                // radio button.
                Modifier weightedModifier = textPadding.then(new LayoutWeightElement(1.0F, true));
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(weightedModifier, composerImpl);
                // The text column reuses the row's node constructor and setters; both are the same
                // UI node type.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeFunctions.updateNode(textColumnPolicy, composerImpl, setMeasurePolicy);
                RuntimeFunctions.updateNode(textLocalMap, composerImpl, setLocals);
                ComposeOutlines.applyCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl,
                        deactivationCheck);
                RuntimeFunctions.updateNode(textMaterialized, composerImpl, setModifier);
                String label = option.title;
                ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextComponents.text(label, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyLocal)).bodyLarge, composerImpl, 0, 0, 131066);
                // Only an option with a subtitle gets the ExtraSmall spacer and the second text;
                // the empty replace group in the other branch keeps the slot layout the same shape
                // either way.
                if (option.subtitle != null) {
                    composerImpl.startReplaceGroup(-71766711);
                    LayoutFunctions.spacer(SizeKt.height(companion, Dimens.ExtraSmall), composerImpl);
                    TextComponents.text(option.subtitle, null, descriptionColor, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 0,
                            0, 131066);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-71441893);
                    composerImpl.end(false);
                }
                // The first end closes the text column node and the second closes the row node, in
                // reverse order of their starts.
                composerImpl.end(true);
                composerImpl.end(true);
            }
            // Closes the option replace group and then the outer column node.
            composerImpl.end(false);
            composerImpl.end(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's list and selected value as they were passed, so a
            // restart rebuilds every row from the same input.
            scope.block = new ComposableCallback(options, selectedValue, onValueSelected::invoke, actualModifier, enabled,
                    changed, defaults);
        }
    }

    /**
     * Full-screen scaffold on the scheme's surface color, with a top bar showing title, a back
     * control wired to onBack and an actions slot, and content as the body. defaults bit 8 means
     * actions was left out and the shared singletonLambda12 takes its place.
     */
    public static final void TopBar(String title, Function0 onBack, Modifier modifier, Function3 actions,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-162012512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // 0x180 fixes the modifier slot as same; the scaffold's size comes from fullScreen on an
        // empty modifier.
        int dirty1 = dirty | 0x180;
        int actionsDefault = defaults & 8;
        Function3 actualActions;
        if (actionsDefault != 0) {
            // 0xd80 marks both the modifier slot and the defaulted actions slot, so a defaulted
            // actions never forces the body.
            dirty1 = dirty | 0xd80;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirty1 |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                // Reusing the static singleton keeps the actions slot identical between passes, so
                // the top bar content is not rebuilt because of it.
                actualActions = singletonLambda12;
            }
            ModifierCompanion companion = ModifierCompanion.Empty;
            // Both slot lambdas are remembered under fixed keys; the top bar captures actions,
            // title and onBack and the body captures content.
            ScaffoldComponents.scaffold(LayoutFunctions.fullScreen(companion),
                    ComposableLambdaKt.rememberComposableLambda(2078311524,
                            new TopBarContent(actualActions, title, onBack, 0), composerImpl),
                    null, null, null, 0, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(51966703, new ScaffoldContent(0, content), composerImpl),
                    composerImpl, 805306416, 444);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, onBack, actualModifier, actualActions, content, changed, defaults);
        }
    }

    /**
     * Full-width card padded 16 horizontally and 6 vertically, with rounded corners of 16 and the
     * surfaceContainerHighest color, showing title above the given content through
     * SectionCardContent. defaults bit 2 means modifier was left out and becomes empty.
     */
    public static final void SectionHeader(String title, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-72960137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of title, modifier and content; 146 (0x92) is the
        // all-same value.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Empty;
            }
            // The caller's modifier comes first, so any size it sets is combined with the
            // full-width fill that follows.
            Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxWidth);
            float padding = 16;
            MaterialComponents.card(LayoutFunctions.padding(fillModifier, padding, 6), Shapes.roundedCorner(padding),
                    MaterialComponents.cardColors(
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest,
                            composerImpl),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1233037125, new SectionCardContent(0, title, content),
                            composerImpl),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After the branch, modifier holds the resolved value when the body ran and the passed one
        // when it was skipped; the restart stores that value.
        Modifier actualModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, actualModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Single line of text in labelLarge style, padded 16 by 8 across the full width, colored
     * primary when enabled and onSurface at 0.38 alpha when not, aligned with TextAlign(3).
     * defaults bit 4 means enabled was left out and becomes true.
     */
    public static final void ColoredText(String text, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(199196926);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int dirty1;
        if (enabledDefault != 0) {
            // 0x1b0 marks the modifier slot as same and fills the defaulted enabled slot, so only
            // text or a forced pass can run the body.
            dirty1 = dirty | 0x1b0;
        } else {
            dirty1 = dirtyWithModifier | (composerImpl.changed(enabled) ? 256 : 128);
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelLarge;
            long textColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1368969525);
                textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1368906347);
                textColor = ColorFunctions.withAlpha(0.38F,
                        ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
                composerImpl.end(false);
            }
            // dirty1 & 0xe passes only the text slot's bits on to the text call, so an unchanged
            // text lets that call skip as well.
            TextComponents.text(text, LayoutFunctions.padding(SizeKt.FillWholeMaxWidth, 16, 8), textColor, null, 0L, null,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composerImpl, dirty1 & 0xe, 0, 130040);
            actualModifier = ModifierCompanion.Empty;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HelperTextRestart(text, actualModifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * Settings row that toggles a boolean: an optional 24-size icon, a weighted column with title
     * and optional subtitle, and a switch at the end. Tapping anywhere on the row or on the switch
     * reaches onCheckedChange. defaults bit 0x20 means icon was left out and becomes null, bit
     * 0x40 means enabled was left out and becomes true; disabled rows dim every color to 0.38
     * alpha and stop the row click.
     */
    public static final void SwitchPreference(String title, boolean checked, Function1 onCheckedChange,
            Modifier modifier, String subtitle, ImageVector icon, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-452466430);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16);
        // onCheckedChange is compared only when the caller left its slot unknown; 0xc00 fixes the
        // modifier slot as same, and subtitle is always compared.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) : dirty)
                | 0xc00 | (composerImpl.changed(subtitle) ? 16384 : 8192);
        int iconDefault = defaults & 0x20;
        int dirty2;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            dirty2 = dirty1 | (composerImpl.changed(icon) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(enabled) ? 1048576 : 524288);
        }
        Modifier actualModifier;
        // 0x92493 against 599186 is the same seven-slot all-same test used by TitledItem.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The toggle captures checked, so it is rebuilt whenever the checked slot reads 32 or
            // the onCheckedChange slot reads 256; reusing an older instance would report the old
            // checked value. Example: checked goes from false to true, and the new CheckedToggle
            // captures true.
            int toggleChanged = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0x380) == 256 ? 1 : 0);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged != 0 || toggleAction == ComposerConstants.Empty) {
                toggleAction = new CheckedToggle(onCheckedChange, checked);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The row's click handler is the remembered toggle and follows enabled, so a disabled
            // row ignores taps.
            Modifier clickableModifier = FoundationFunctions.clickable(fillWidth, enabled, null, (Function0) toggleAction, 14);
            float padding = 16;
            // Padding comes after clickable, so the 16 by 12 padding lies inside the touch area.
            Modifier rowModifier = LayoutFunctions.padding(clickableModifier, padding, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Opens the row node; it stays open through the icon, the text column and the switch,
            // and is closed by the last end(true) of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            RuntimeFunctions.updateNode(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            RuntimeFunctions.updateNode(localMap, composerImpl, setLocals);
            Integer rowHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            RuntimeFunctions.updateNode(rowHash, composerImpl, setKeyHash);
            NodeAction deactivationCheck = ComposeUiNodeSetters.DeactivationCheck;
            RuntimeFunctions.runNodeAction(composerImpl, deactivationCheck);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            RuntimeFunctions.updateNode(materialized, composerImpl, setModifier);
            ModifierCompanion companion = ModifierCompanion.Empty;
            // Each branch opens its own replace group, with an empty one for no icon, so adding or
            // removing the icon keeps the slot layout consistent.
            if (actualIcon != null) {
                composerImpl.startReplaceGroup(1757235009);
                long iconColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(1757357490);
                    iconColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1757445406);
                    iconColor = ColorFunctions.withAlpha(0.38F,
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                    composerImpl.end(false);
                }
                // dirty3 >> 15 & 0xe moves the icon slot (0x70000) to the first slot of icon; the
                // 16-wide spacer that follows exists only when an icon is shown.
                IconComponents.icon(actualIcon, null, SizeKt.size(companion, 24), iconColor, composerImpl,
                        dirty3 >> 15 & 0xe | 0x1b0, 0);
                LayoutFunctions.spacer(SizeKt.width(companion, padding), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1757668420);
                composerImpl.end(false);
            }
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all width left between the icon and
            // the switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(weight, composerImpl);
            // The text column is a second node nested in the row; its matching end(true) closes it
            // before the switch is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            RuntimeFunctions.updateNode(columnLocalMap, composerImpl, setLocals);
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl,
                    deactivationCheck);
            RuntimeFunctions.updateNode(columnMaterialized, composerImpl, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
            long titleColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1782035505);
                titleColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1781954533);
                titleColor = ColorFunctions.withAlpha(0.38F,
                        ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
                composerImpl.end(false);
            }
            // dirty3 & 0xe passes only the title slot's bits to the title text.
            TextComponents.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty3 & 0xe, 0, 131066);
            // Without a subtitle only an empty replace group is emitted, so toggling its presence
            // does not shift the slots that follow.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-1781785211);
                TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(-1781646176);
                    subtitleColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1781550324);
                    subtitleColor = ColorFunctions.withAlpha(0.38F,
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                    composerImpl.end(false);
                }
                // dirty3 >> 12 & 0xe moves the subtitle slot (0xe000) to the first slot of the
                // subtitle text.
                TextComponents.text(subtitle, null, subtitleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composerImpl, dirty3 >> 12 & 0xe, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1781412870);
                composerImpl.end(false);
            }
            // Closes the text column node so the switch is emitted as a sibling in the row, not
            // inside the column.
            composerImpl.end(true);
            // dirty3 >> 3 & 0x7e moves the checked slot (0x70) and the onCheckedChange slot
            // (0x380) into the switch's first two slots.
            Switches.switchControl(checked, onCheckedChange, null, enabled, null, composerImpl,
                    dirty3 >> 3 & 0x7e | 0xe000 & dirty3 >> 6, 108);
            // Closes the row node opened at the start of the body.
            composerImpl.end(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved icon and enabled when the body ran, together with the
            // original defaults bits.
            scope.block = new SwitchPreferenceRestart(title, checked, onCheckedChange, actualModifier, subtitle,
                    actualIcon, enabled, changed, defaults);
        }
    }
}
