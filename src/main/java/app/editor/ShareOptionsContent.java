package app.editor;

import d2.Alignment;
import androidx.compose.ui.Modifier;
import d2.ModifierCompanion;
import d2.ModifierComposed;
import d3.ComposeUiNodeFactory;
import d3.ComposeUiNodeSetters;
import d3.ComposeUiNodeStatic;
import dev.lanrivik.simplenotes.R;
import f1.StringResources;
import g0.AlignmentHolder;
import g0.ColorScheme;
import g0.ColumnKt;
import g0.ColumnMeasurePolicy;
import g0.ShapeSpec;
import g0.SpacerKt;
import kotlin.Unit;
import app.motion.BoxFunctions;
import app.motion.FormKey;
import app.motion.TextKt;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

public final class ShareOptionsContent implements TwoArgFunction {
    public final int variant;
    public final ZeroArgFunction $onShareAsPlainTextClick;
    public final ZeroArgFunction $onShareAsNoteClick;
    public final ZeroArgFunction $onShareAsTodoTxtClick;

    /**
     * The three-argument form builds variant 0, the inline column.
     */
    public ShareOptionsContent(ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3) {
        this.variant = 0;
        this.$onShareAsPlainTextClick = zeroArgFunction;
        this.$onShareAsNoteClick = zeroArgFunction2;
        this.$onShareAsTodoTxtClick = zeroArgFunction3;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two flag bits equal 2; together with bit 0 it decides
                // whether the body runs or skipToGroupEnd is used.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(i, z)) {
                    // The column is measured with top vertical arrangement and start horizontal
                    // alignment.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContextL = composerImpl.currentContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierC = ModifierComposed.materialize(modifierCompanion, composer);
                    ComposeUiNodeStatic.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    // Opens the layout node: a new one is created while inserting, and an existing
                    // one is reused on recomposition. end(true) below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are set once the node is open: measure policy, composition
                    // locals, key hash and then the modifier.
                    ComposeUtils.set(columnMeasurePolicyA, composer, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(compositionContextL, composer, ComposeUiNodeSetters.setLocalMap);
                    ComposeUtils.set(hashCode, composer, ComposeUiNodeSetters.setKeyHash);
                    ComposeUtils.update(composer, ComposeUiNodeSetters.updateNode);
                    ComposeUtils.set(modifierC, composer, ComposeUiNodeSetters.setModifier);
                    // The message uses the body text style read from the FormKey composition
                    // local.
                    String strC = StringResources.stringResource(R.string.share_type_dialog_message, composer);
                    CompositionLocalKey compositionLocalKey = FormKey.local;
                    TextKt.Text(strC, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((app.motion.FormState) ComposerImpl.of(composer).consume(compositionLocalKey)).body, composer, 0, 0, 131070);
                    SpacerKt.Spacer(ColorScheme.height(modifierCompanion, 8), composer);
                    ShapeSpec shapeSpec = ColorScheme.fillMaxWidth;
                    // The three buttons share the fillMaxWidth shape spec and the same flag
                    // constants; only the click callback and the content lambda differ.
                    BoxFunctions.TextButton(this.$onShareAsPlainTextClick, shapeSpec, false, null, null, null, NotesDialogsKt.plainTextButtonContent, composer, 805306416, 508);
                    BoxFunctions.TextButton(this.$onShareAsNoteClick, shapeSpec, false, null, null, null, NotesDialogsKt.noteButtonContent, composer, 805306416, 508);
                    BoxFunctions.TextButton(this.$onShareAsTodoTxtClick, shapeSpec, false, null, null, null, NotesDialogsKt.todoTxtButtonContent, composer, 805306416, 508);
                    // Closes the node opened by startReusableNode, keeping the composer's groups
                    // balanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Variant 1 ignores the incoming flag argument and passes flags derived from 385
                // to the dialog.
                int i = ComposeUtils.updateChangedFlags(385);
                ShareDialogs.ShareTypeDialog(this.$onShareAsPlainTextClick, this.$onShareAsNoteClick, this.$onShareAsTodoTxtClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int parameter is not read; this constructor always yields variant 1.
     */
    public ShareOptionsContent(ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, int variant) {
        this.variant = 1;
        this.$onShareAsPlainTextClick = zeroArgFunction;
        this.$onShareAsNoteClick = zeroArgFunction2;
        this.$onShareAsTodoTxtClick = zeroArgFunction3;
    }
}
