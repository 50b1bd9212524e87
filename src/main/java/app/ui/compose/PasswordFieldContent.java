/*
 * Draws a vertically scrolling password form: one outlined password field, an optional
 * confirmation field, and an error line whenever errorState holds a message. All state lives in
 * the MutableStateHolders passed in. Each pass reads them, and remembered handlers write them:
 * StateSetter for field text, and PasswordActionsLambda or PasswordConfirmAction as the keyboard
 * action. showConfirm decides where submission happens. With it off, the first field submits after
 * its length check; with it on, only the confirmation field carries a submit action.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.MutableStateHolder;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;

import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.OutlinedTextFields;
import app.motion.TextField;

import app.sync.tasks.ButtonDefaults;
import app.sync.tasks.ButtonSize;

import layout.AlignmentHolder;
import layout.Box;
import layout.ColorScheme;
import layout.ComposeIntrinsics;
import layout.LayoutMeasurePolicy;
import layout.ShapeSpec;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierComposed;
import modifiers.ModifierCompanion;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;

import focus.ModifierChain;
import app.ui.chain.ModifierChains;

import app.compose.lambda.ComposableLambdaFactory;

import app.foundation.Background;
import app.foundation.ScopeHolder;

import app.text.input.PasswordTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.text.input.VisualTransformations;

import kotlin.Unit;

public final class PasswordFieldContent implements TwoArgFunction {
    /**
     * Also picks the first field's keyboard option value and whether that field gets its own
     * submit action.
     */
    public final boolean showConfirm;
    public final OneArgFunction onSubmit;
    public final ModifierChain modifier;
    public final MutableStateHolder passwordState;
    public final MutableStateHolder passwordVisible;
    /**
     * Null means no error; a non-null message marks both fields as in error and is shown beneath
     * them.
     */
    public final MutableStateHolder errorState;
    public final MutableStateHolder confirmState;
    public final MutableStateHolder confirmVisibleState;

    public PasswordFieldContent(boolean showConfirm, OneArgFunction onSubmit, ModifierChain modifier, MutableStateHolder passwordState, MutableStateHolder passwordVisible, MutableStateHolder errorState, MutableStateHolder confirmState, MutableStateHolder confirmVisibleState) {
        this.showConfirm = showConfirm;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.confirmVisibleState = confirmVisibleState;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked bits: 2 gives changed false and flags 0, 3 gives changed true and flags 1, and
        // shouldExecute decides from the pair whether to draw or skip.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.shouldExecute(flags, changed)) {
            ScopeHolder scrollState = Background.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Wraps the companion in a vertical scroll driven by that state, so the whole form is
            // one scrollable column.
            Modifier scrollModifier = Background.verticalScroll(modifierCompanion, scrollState, true);
            LayoutMeasurePolicy layoutMeasurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentContext();
            Modifier materialized = ModifierComposed.materialize(scrollModifier, composer);
            ComposeUiNodeStatic.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            // Emit the column node
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused, and the five setters below update it either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(layoutMeasurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(locals, composer, ComposeUiNodeSetters.setCompositionLocals);
            ComposeUtils.set(keyHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.runBlock(composer, ComposeUiNodeSetters.applyOnDeactivated);
            ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.setModifier);
            MutableStateHolder passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            MutableStateHolder passwordVisible = this.passwordVisible;
            boolean visible = (Boolean) passwordVisible.getValue();
            VisualTransformation none = VisualTransformations.NONE;
            // When visible, plain text is shown through VisualTransformations.NONE; when hidden, a
            // new PasswordTransformation is created on each pass.
            VisualTransformation transformation = visible ? none : new PasswordTransformation();
            boolean showConfirm;
            // showConfirm is assigned inside this expression and reused below; the third value is
            // 6 when a confirmation field is shown and 7 otherwise, while the confirmation field
            // always uses 7.
            ButtonSize keyboardOptions = new ButtonSize(0, 7, (showConfirm = this.showConfirm) ? 6 : 7, 115);
            OneArgFunction onSubmit = this.onSubmit;
            MutableStateHolder errorState = this.errorState;
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            OneArgFunction submitAction;
            // The first field only submits on its own when there is no confirmation field
            if (!showConfirm) {
                // Each branch opens and closes a replace group with its own key, so the remembered
                // submit action exists only inside the group for the path without confirmation.
                composerImpl.startReplaceGroup(-1657849854);
                boolean changedSubmit = composerImpl.changed(onSubmit);
                Object remembered = composerImpl.rememberedValue();
                // The action is rebuilt only when onSubmit differs from the last pass or nothing
                // has been remembered yet, so new state holders alone do not replace it.
                if (changedSubmit || remembered == empty) {
                    remembered = new PasswordActionsLambda(onSubmit, passwordState, errorState, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                submitAction = (OneArgFunction) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1657719995);
                composerImpl.end(false);
                // With a confirmation field, the first field gets no submit action and submission
                // is left to the second field.
                submitAction = null;
            }
            ButtonDefaults keyboardActions = new ButtonDefaults(submitAction, null, null, 62);
            boolean hasError = (String) errorState.getValue() != null;
            ShapeSpec fillMaxWidth = ColorScheme.fillMaxWidth;
            // Only the first field has the given ModifierChain attached to fillMaxWidth; the
            // confirmation field uses plain fillMaxWidth.
            Modifier fieldModifier = ModifierChains.attach(fillMaxWidth, modifier);
            Object setter = composerImpl.rememberedValue();
            // Unlike the submit action, the StateSetter is created once and never replaced; it
            // binds passwordState and errorState with 0 as its last argument, against 1 for the
            // confirmation field.
            if (setter == empty) {
                setter = new StateSetter(passwordState, errorState, 0);
                composerImpl.updateRememberedValue(setter);
            }
            // The trailing icon gets passwordVisible through PasswordVisibilityButton, wrapped
            // with rememberLambda under a fixed key, while isError, the transformation and the
            // keyboard settings come from the values computed above.
            OutlinedTextFields.outlinedTextField(password, (OneArgFunction) setter, fieldModifier, false, null, ComposeComponentsKt.singletonLambda2, ComposeComponentsKt.singletonLambda3, null, ComposableLambdaFactory.rememberLambda(279102360, new PasswordVisibilityButton(passwordVisible), composer), null,
                    null, null, hasError, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 819462192, 12582912, 8133944);
            if (showConfirm) {
                composerImpl.startReplaceGroup(-1657220616);
                // A spacer of height 8 separates the two fields.
                Box.spacer(ColorScheme.height(modifierCompanion, 8), composer);
                MutableStateHolder confirmState = this.confirmState;
                String confirm = (String) confirmState.getValue();
                MutableStateHolder confirmVisibleState = this.confirmVisibleState;
                // Same rule as the first field: NONE when visible, a new PasswordTransformation
                // when hidden.
                VisualTransformation confirmTransformation = !((Boolean) confirmVisibleState.getValue()).booleanValue() ? new PasswordTransformation() : none;
                ButtonSize confirmOptions = new ButtonSize(0, 7, 7, 115);
                boolean changedSubmit = composerImpl.changed(onSubmit);
                Object remembered = composerImpl.rememberedValue();
                Object confirmAction;
                // Follows the same rule as the first field's action: the stored value is reused
                // unless onSubmit changed or nothing has been remembered.
                if (!changedSubmit && remembered != empty) {
                    confirmAction = remembered;
                } else {
                    // The confirm action receives onSubmit together with both field holders and
                    // errorState.
                    confirmAction = new PasswordConfirmAction(onSubmit, passwordState, confirmState, errorState);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                ButtonDefaults confirmActions = new ButtonDefaults((OneArgFunction) confirmAction, null, null, 62);
                boolean confirmHasError = (String) errorState.getValue() != null;
                Object confirmSetter = composerImpl.rememberedValue();
                if (confirmSetter == empty) {
                    // The confirmation setter writes confirmState and shares errorState with the
                    // first field's setter.
                    confirmSetter = new StateSetter(confirmState, errorState, 1);
                    composerImpl.updateRememberedValue(confirmSetter);
                }
                OutlinedTextFields.outlinedTextField(confirm, (OneArgFunction) confirmSetter, fillMaxWidth, false, null, ComposeComponentsKt.singletonLambda4, ComposeComponentsKt.singletonLambda5, null, ComposableLambdaFactory.rememberLambda(-1487441741, new PasswordVisibilityButton(confirmVisibleState), composer),
                        null, null, null, confirmHasError, confirmTransformation, confirmOptions, confirmActions, true, 0, 0, null, null, composer, 819462576, 12779520, 8133944);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1655551359);
                composerImpl.end(false);
            }
            // errorState is read again here; a message adds a spacer of height 4 and the text in
            // the scheme's error color with bodySmall, while no message leaves an empty group with
            // its own key.
            String error = (String) errorState.getValue();
            if (error == null) {
                composerImpl.startReplaceGroup(-1655475689);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1655475688);
                Box.spacer(ColorScheme.height(modifierCompanion, 4), composer);
                CompositionLocalKey colorsKey = ColorSchemeFactory.key;
                TextField.text(error, null, ((BoxScopeData) composerImpl.consume(colorsKey)).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((FormState) composerImpl.consume(FormKey.local)).bodySmall, composer, 0, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the column node opened above, so every child of the form must be emitted
            // before this call.
            composerImpl.end(true);
        } else {
            // Skipping leaves the form drawn earlier untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
