/*
 * Draws four small pieces of editor and dialog content, chosen by caseIndex and all driven by the
 * one MutableState: a title character counter, a confirmation body for emptying the trash, and two
 * icons whose tint follows a Boolean. The type of the state's value depends on the case. It is a
 * String for case 0, a List for case 1 and a Boolean for the others, so pairing an index with the
 * wrong state fails with a ClassCastException at the cast. Every case skips its body and keeps its
 * earlier output when the changed flags report nothing new.
 */
package app.settings;

import app.compose.layout.AlignmentHolder;
import app.compose.layout.ComposeIntrinsics;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.VerticalArrangement;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposed;
import kotlin.Unit;
import app.function.TwoArgFunction;
import app.graphics.Color2;
import app.graphics.vector.VectorIcon;
import app.icons.FloatMath;
import app.icons.extended.DeleteForeverIcon;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextField;
import app.res.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.ui.Dimens;
import dev.lanrivik.simplenotes.R;
import java.util.List;

public final class EditorStatusContent implements TwoArgFunction {
    /**
     * Chooses the branch in invokeTwo. 0, 1 and 2 each select their own case, and any other value
     * draws the delete-forever icon.
     */
    public final int caseIndex;
    /**
     * Read inside each branch on every invocation rather than cached, so a new value shows on the
     * next recomposition.
     */
    public final MutableState state;

    public EditorStatusContent(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * Called with the Composer and the changed-flags integer. It always returns Unit, because its
     * output is the UI emitted into the composer.
     */
    @Override
    public final Object invokeTwo(Object v4, Object changedObj) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) v4;
                int changed = (Integer) changedObj;
                ComposerImpl impl = ComposerImpl.of(composer);
                // Runs the body unless the flags report the inputs unchanged (low two bits equal
                // to 2). In that case skipToGroupEnd reuses what was drawn last time.
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats the current title length together with the limit 30 through a string
                    // resource, so a 12-character title passes the arguments 12 and 30.
                    String countText = StringResources.formatString(R.string.custom_app_title_char_count,
                            new Object[]{((String) state.getValue()).length(), 30}, composer);
                    TextStyle bodyStyle = ((FormState) impl.consume(FormKey.LocalForm)).bodyStyle;
                    long color;
                    // The counter switches to the error color once the title reaches 30 characters
                    if (((String) state.getValue()).length() >= 30) {
                        // Each branch opens a replace group under its own key, so the composer can
                        // tell which branch produced the stored slots when the length crosses the
                        // limit. At 29 characters the second branch runs; at 30 this one does.
                        impl.startReplaceGroup(-708743841);
                        color = ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).errorColor;
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-708659180);
                        color = ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor;
                        impl.endGroup(false);
                    }
                    // Only the text, color and body style are passed explicitly. The final bitmask
                    // marks which of the remaining parameters take their default values.
                    TextField.Text(countText, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) v4;
                int changed = (Integer) changedObj;
                ComposerImpl impl = ComposerImpl.of(composer);
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement alignmentHolder = AlignmentHolder.Top;
                    // The column spaces its children by Dimens.spacing and centers them
                    // horizontally.
                    LayoutMeasurePolicy layoutMeasurePolicy = ComposeIntrinsics.columnPolicy(AlignmentHolder.spacedBy(Dimens.spacing), Alignment.CenterHorizontally, composer, 6);
                    int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionContext compositionContext = impl.getCompositionContext();
                    Modifier modifierMaterialize = ModifierComposed.materialize(ModifierCompanion.Default, composer);
                    ComposeUiNodeStatic.Instance.getClass();
                    ComposeUiNodeFactory companion2 = ComposeUiNodeSetters.Constructor;
                    // Opens a reusable layout node. It is created on first composition and reused
                    // afterwards, and the setters below push the measure policy, context, key
                    // hash, locals and modifier into it before any child is emitted.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(companion2);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(layoutMeasurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposeUtils.set(compositionContext, composer, ComposeUiNodeSetters.SetCompositionContext);
                    ComposeUtils.set(Integer.valueOf(compositeKeyHash), composer, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposeUtils.setNoValue(composer, ComposeUiNodeSetters.SetCompositionLocals);
                    ComposeUtils.set(modifierMaterialize, composer, ComposeUiNodeSetters.SetModifier);
                    // The list size picks the plural form and is also the format argument, so 3
                    // items select the form for 3 and print 3.
                    int count = ((List) state.getValue()).size();
                    String msg2 = StringResources.getPlural(R.plurals.trash_empty_confirm_message, count, new Object[]{Integer.valueOf(count)}, composer);
                    TextField.Text(msg2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The server hint uses the scheme's text color and the form's body style,
                    // while the message above keeps Text's defaults.
                    String warn = StringResources.getString(R.string.trash_empty_confirm_server_hint, composer);
                    CompositionLocalKey formKey = FormKey.LocalForm;
                    TextStyle warnStyle = ((FormState) impl.consume(formKey)).bodyStyle;
                    TextField.Text(warn, null, ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. The true flag marks a node end,
                    // unlike the false used for replace groups.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer v1 = (Composer) v4;
                int changed = (Integer) changedObj;
                ComposerImpl impl = ComposerImpl.of(v1);
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = FloatMath.icon();
                    long tint;
                    // True gives the full text color. Both branches read the color scheme inside
                    // their own replace group.
                    if ((Boolean) state.getValue()) {
                        impl.startReplaceGroup(337766773);
                        tint = ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor;
                        impl.endGroup(false);
                    } else {
                        // Disabled state: text color at 38% alpha
                        impl.startReplaceGroup(337910241);
                        tint = Color2.withAlpha(0.38f, ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor);
                        impl.endGroup(false);
                    }
                    Icon2.Icon(icon, null, null, tint, v1, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            // Every caseIndex other than 0, 1 and 2 lands here and draws the delete-forever icon,
            // using the same Boolean-driven tint rule as case 2.
            default: {
                Composer v1_1 = (Composer) v4;
                int changedInstance = (Integer) changedObj;
                ComposerImpl impl = ComposerImpl.of(v1_1);
                if (impl.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
                    VectorIcon icon = DeleteForeverIcon.icon();
                    long tint;
                    if ((Boolean) state.getValue()) {
                        impl.startReplaceGroup(-935964066);
                        tint = ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor;
                        impl.endGroup(false);
                    } else {
                        // Disabled state: text color at 38% alpha
                        impl.startReplaceGroup(-935820598);
                        tint = Color2.withAlpha(0.38f, ((BoxScopeData) impl.consume(ColorSchemeFactory.LocalColorScheme)).textColor);
                        impl.endGroup(false);
                    }
                    Icon2.Icon(icon, null, null, tint, v1_1, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
