/*
 * Stores the arguments of one of six composable UIs and renders it when invoked with a composer
 * and an int, with caseId selecting which one. Branches 0, 1, 3 and 5 forward directly to a single
 * composable: a confirm dialog, a link button, a checklist text field or a toggle row. Branch 2
 * emits the conflict banner itself, and branch 4 emits an icon button with a remembered click
 * handler. Each constructor fixes its instance's branch, and the Object fields change type from
 * branch to branch, so an instance only works with the casts of its own branch.
 */
package app.ui.compose;

import dev.lanrivik.simplenotes.R;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.MutableStateHolder;

import app.motion.BoxFunctions;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextField;

import app.notes.ui.NoteComposables;
import app.notes.ui3.NotesComposables;

import app.ui.Dimens;
import app.ui.banner.ConflictBannerActions;

import app.layout.AlignmentHolder;
import app.layout.Box;
import app.layout.ColorScheme;
import app.layout.ComposeIntrinsics;
import app.layout.LayoutMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import app.ui.core.Alignment;
import app.ui.core.AlignmentVertical;
import app.ui.core.Modifier;
import app.ui.core.ModifierComposed;
import app.ui.core.ModifierCompanion;

import app.ui.node.ComposeUiNodeBlock;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.ComposeUiNodeStatic;

import app.res.AppIcons;
import app.res.StringResources;

import app.compose.helper.ComposeLayoutHelper;

import app.text.TextStyle;

import app.editor.TextEditor;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;

import app.lang.Unit;

public final class ConflictBannerContent implements TwoArgFunction {
    /**
     * Set by the constructors to a value from 0 to 5; any value outside 0 to 4 falls through to
     * the toggle row.
     */
    public final int caseId;
    /**
     * Per branch: a String for 0 and 1, a ZeroArgFunction for 2, a TextEditor for 3, a
     * TwoArgFunction for 4 and a Modifier for 5.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Per branch: the save callback for 0, a Modifier for 1 and 3, a ZeroArgFunction for 2, a
     * MutableStateHolder for 4 and a OneArgFunction for 5.
     */
    public final Object onAction;
    public final Object callback;

    /**
     * Builds the toggle-row branch, since caseId 5 reaches the default case.
     */
    public ConflictBannerContent(Modifier modifier, boolean z, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, int i) {
        this.caseId = 5;
        this.payload = modifier;
        this.enabled = z;
        this.onAction = oneArgFunction;
        this.callback = zeroArgFunction;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // Branches 0, 1, 3 and 5 ignore the value of the Integer argument and pass fixed flag
        // constants through ComposeUtils.updateChangedFlags instead of flags from the caller.
        switch (this.caseId) {
            case 0:
                {
                    String text = (String) this.payload;
                    ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                    OneArgFunction onSave = (OneArgFunction) this.onAction;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(3121);
                    ComposeComponentsKt.showConfirmDialog(text, callback, onSave, this.enabled, composer, i);
                    break;
                }
            case 1:
                {
                    String text = (String) this.payload;
                    ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                    Modifier modifier = (Modifier) this.onAction;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(433);
                    ComposeComponentsKt.LinkButton(text, callback, modifier, this.enabled, composer, i);
                    break;
                }
            case 2:
                {
                    ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                    ZeroArgFunction payload = (ZeroArgFunction) this.payload;
                    ZeroArgFunction onAction = (ZeroArgFunction) this.onAction;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Worked bits: an argument of 2 gives changed false and flags 0, while 3 gives
                    // changed true and flags 1; shouldExecute uses this pair to decide whether to
                    // emit or skip.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        float cardPadding = Dimens.cardPadding;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer column's modifier is the companion padded with
                        // Dimens.cardPadding, and it is materialized below before being set on the
                        // node.
                        Modifier paddedModifier = Box.padding(modifierCompanion, cardPadding);
                        LayoutMeasurePolicy columnPolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composer, 0);
                        // The 64-bit compound key is folded to an int with Long.hashCode before
                        // being stored on the node.
                        int keyHash = Long.hashCode(composerImpl.compoundKey);
                        CompositionContext locals = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierComposed.materialize(paddedModifier, composer);
                        ComposeUiNodeStatic.COMPANION.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                        // Emit the column node
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node is built from the
                        // constructor factory; otherwise the existing node is reused, and the
                        // setters below update it in both cases.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        // The measure policy, composition locals, key hash, deactivation block and
                        // modifier are applied in this order, and the row below follows the same
                        // order.
                        ComposeUtils.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
                        ComposeUtils.set(locals, composer, setCompositionLocals);
                        Integer keyHashValue = keyHash;
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        ComposeUtils.set(keyHashValue, composer, setCompositeKeyHash);
                        ComposeUiNodeBlock applyOnDeactivated = ComposeUiNodeSetters.applyOnDeactivated;
                        ComposeUtils.runBlock(composer, applyOnDeactivated);
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeUtils.set(materialized, composer, setModifier);
                        AlignmentVertical centerVertically = Alignment.centerVertically;
                        // Row children are centered vertically, with Dimens.itemSpacing between
                        // them.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentHolder.spacedBy(Dimens.itemSpacing), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKey);
                        CompositionContext rowLocals = composerImpl.currentLocalMap();
                        Modifier rowModifier = ModifierComposed.materialize(modifierCompanion, composer);
                        // Emit the header row node with icon and title
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeUtils.set(rowLocals, composer, setCompositionLocals);
                        // The row passes its key hash, the key-hash setter and the
                        // applyOnDeactivated block to ComposeLayoutHelper.setKeyHash, whereas the
                        // column called set and runBlock directly.
                        ComposeLayoutHelper.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                        ComposeUtils.set(rowModifier, composer, setModifier);
                        // The conflict icon is sized 20 in the row and is followed by the
                        // localized title in the titleSmall style taken from FormKey.local.
                        Icon2.icon(AppIcons.conflictIcon(), null, ColorScheme.size(modifierCompanion, 20), 0L, composer, 432, 8);
                        String title = StringResources.stringResource(R.string.conflict_banner_title, composer);
                        CompositionLocalKey typographyKey = FormKey.local;
                        TextField.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) composerImpl.consume(typographyKey)).titleSmall, composer, 0,
                                0, 131070);
                        // Closes the row node; the message and actions that follow are children of
                        // the column, which the end(true) after flowRow closes.
                        composerImpl.end(true);
                        String message = StringResources.stringResource(R.string.conflict_banner_message, composer);
                        TextStyle bodyStyle = ((FormState) composerImpl.consume(typographyKey)).bodyMedium;
                        float smallSpacing = Dimens.smallSpacing;
                        // The message uses bodyMedium with smallSpacing padding, and the
                        // full-width flow row below uses the same padding.
                        TextField.text(message, Box.paddingDefaults(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 48, 0, 131068);
                        // The action buttons come from ConflictBannerActions, built from this
                        // instance's callback, enabled flag, payload and onAction and wrapped with
                        // ComposableLambdaFactory.rememberLambda under a fixed key.
                        Box.flowRow(Box.paddingDefaults(ColorScheme.fillMaxWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13), AlignmentHolder.start, null, null, 0, 0,
                                ComposableLambdaFactory.rememberLambda(999659763, new ConflictBannerActions(callback, this.enabled, payload, onAction), composer), composer, 1572918, 60);
                        composerImpl.end(true);
                    } else {
                        // When shouldExecute returns false, the whole group is skipped and the
                        // banner emitted earlier is left as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextEditor editor = (TextEditor) this.payload;
                    Modifier modifier = (Modifier) this.onAction;
                    ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(1);
                    NoteComposables.checklistTextField(editor, modifier, callback, this.enabled, composer, i);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TwoArgFunction content = (TwoArgFunction) this.payload;
                    MutableStateHolder callback = (MutableStateHolder) this.callback;
                    MutableStateHolder listener = (MutableStateHolder) this.onAction;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // The ActionRunner is rebuilt only when content differs from the last pass
                        // or nothing has been remembered yet; a change in the two state holders
                        // alone keeps the old runner.
                        boolean changedContent = composerImpl.changed(content);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedContent || remembered == ComposerEmpty2.EMPTY) {
                            // ActionRunner receives the content function and both state holders.
                            remembered = new ActionRunner(content, callback, listener, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        ComposableLambda iconContent = NotesComposables.lambda01;
                        // The remembered runner becomes the click handler, the enabled field sets
                        // the button's enabled state, and NotesComposables.lambda01 supplies its
                        // content.
                        BoxFunctions.iconButton(onClick, null, this.enabled, null, null, null, iconContent, composer, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // onAction and callback are cast to a OneArgFunction and a ZeroArgFunction
                    // here, which matches the types the caseId 5 constructor takes.
                    Modifier modifier = (Modifier) this.payload;
                    OneArgFunction onChange = (OneArgFunction) this.onAction;
                    ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(3073);
                    NotesComposables.toggleRow(modifier, this.enabled, onChange, callback, composer, i);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves branches 0 and 1, the only ones that cast payload to String; obj is the save callback
     * for 0 and a Modifier for 1.
     */
    public ConflictBannerContent(String text, ZeroArgFunction zeroArgFunction, Object obj, boolean z, int i, int i2) {
        this.caseId = i2;
        this.payload = text;
        this.callback = zeroArgFunction;
        this.onAction = obj;
        this.enabled = z;
    }

    /**
     * Builds the conflict banner branch; the three callbacks and enabled are passed on to
     * ConflictBannerActions.
     */
    public ConflictBannerContent(ZeroArgFunction zeroArgFunction, boolean z, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3) {
        this.caseId = 2;
        this.callback = zeroArgFunction;
        this.enabled = z;
        this.payload = zeroArgFunction2;
        this.onAction = zeroArgFunction3;
    }

    /**
     * Builds the icon-button branch: payload is the content function given to ActionRunner, and
     * the two state holders go into callback and onAction.
     */
    public ConflictBannerContent(TwoArgFunction twoArgFunction, boolean z, MutableStateHolder stateHolder, MutableStateHolder stateHolder2) {
        this.caseId = 4;
        this.payload = twoArgFunction;
        this.enabled = z;
        this.callback = stateHolder;
        this.onAction = stateHolder2;
    }

    /**
     * Builds the checklist branch, keeping the Modifier in onAction rather than in payload.
     */
    public ConflictBannerContent(TextEditor editor, Modifier modifier, ZeroArgFunction zeroArgFunction, boolean z, int i) {
        this.caseId = 3;
        this.payload = editor;
        this.onAction = modifier;
        this.callback = zeroArgFunction;
        this.enabled = z;
    }
}
