/*
 * Renders one row of a lazy list of history entries, each with a selection checkbox. The lazy
 * index is first mapped through items to a position in itemTitles. That position then drives the
 * HistoryItem lookup, the membership test against selectedIds and the toggle callback. The outer
 * layout centers its children vertically and holds the checkbox and a weighted column, which shows
 * the entry title and a line with the type and a readable size.
 */
package app.settings;

import app.compose.layout.AlignmentHolder;
import app.compose.layout.Box;
import app.compose.layout.ColorScheme;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ComposeIntrinsics;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.SpacerWeight;
import app.compose.node.ComposeUiNodeBlock;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetter;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentVertical;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierComposed;
import app.core.Unit;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.history.HistoryItem;
import app.lazy.LazyItemScope;
import app.lambda.Logger;
import app.motion.BoxScopeData;
import app.motion.CheckboxKt;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextField;
import app.nodes.ComposeLayoutHelper;
import app.precondition.Preconditions;
import app.text.TextStyle;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class HistoryItemRow implements FourArgFunction {
    /**
     * Maps each lazy-list index to a position in itemTitles; its Integer values are the positions
     * used everywhere else in the row.
     */
    public final List items;
    /**
     * Holds HistoryItem entries, indexed by the values taken from items rather than by the lazy
     * index.
     */
    public final List itemTitles;
    /**
     * Positions from items, as Integer, whose rows show a checked box.
     */
    public final Set selectedIds;
    /**
     * Called with a position and the new checked state whenever that row's checkbox is toggled.
     */
    public final TwoArgFunction onToggle;

    public HistoryItemRow(List list, List list2, Set set, TwoArgFunction twoArgFunction) {
        this.items = list;
        this.itemTitles = list2;
        this.selectedIds = set;
        this.onToggle = twoArgFunction;
    }

    @Override // app.function.FourArgFunction
    public final Object invokeFour(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller has not already decided, the scope is compared with the last
        // composition: bit 4 marks it changed and bit 2 unchanged. The index gets the same
        // treatment in bits 32 and 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
        // Runs unless the flags show the scope and index unchanged; in that case skipToGroupEnd
        // keeps the earlier row.
        if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // For lazy index 0 with items [5, 2], position 5 is used below to read itemTitles and
            // to test selectedIds.
            final int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
            composerImpl.startReplaceGroup(526941326);
            final HistoryItem historyItem = (HistoryItem) this.itemTitles.get(iIntValue3);
            AlignmentVertical alignmentVertical = Alignment.CenterVertically;
            Modifier modifierBackground = Box.background(ColorScheme.Default, 0.0f, 2, 1);
            // Children are placed from the start with vertical centering, so the checkbox and the
            // text column line up on their centers.
            ColumnMeasure columnMeasureMeasure = ColumnLayout.measure(AlignmentHolder.Top, alignmentVertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier modifierMaterialize = ModifierComposed.materialize(modifierBackground, composer);
            ComposeUiNodeStatic.Instance.getClass();
            ComposeUiNodeFactory companion2 = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(companion2);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(columnMeasureMeasure, composer, composeUiNodeSetter);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.SetCompositionContext;
            ComposeUtils.set(compositionContext, composer, composeUiNodeSetter2);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeUtils.set(Integer.valueOf(compositeKeyHash), composer, composeUiNodeSetter3);
            ComposeUiNodeBlock composeUiNodeBlock = ComposeUiNodeSetters.SetCompositionLocals;
            ComposeUtils.setNoValue(composer, composeUiNodeBlock);
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeSetters.SetModifier;
            ComposeUtils.set(modifierMaterialize, composer, composeUiNodeSetter4);
            // contains is called with a boxed Integer, so selectedIds must hold Integer positions
            // for a match.
            boolean zContains = this.selectedIds.contains(Integer.valueOf(iIntValue3));
            final TwoArgFunction twoArgFunction = this.onToggle;
            // The handler is rebuilt only when the callback instance or the position changes.
            // Otherwise the remembered handler is returned, which keeps the Checkbox callback
            // identical across recompositions.
            boolean zChanged = composerImpl.changed(twoArgFunction) | composerImpl.changed(iIntValue3);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new SelectionToggleHandler(iIntValue3, twoArgFunction);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CheckboxKt.Checkbox(zContains, (OneArgFunction) objRememberedValue, null, false, null, composer, 0, 60);
            // A weight of 1 with fill set to true lets the text column take all the width left
            // after the checkbox. A weight of zero or less would fail the check below.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            SpacerWeight spacerWeight = new SpacerWeight(f, true);
            LayoutMeasurePolicy layoutMeasurePolicyColumnPolicy = ComposeIntrinsics.columnPolicy(AlignmentHolder.Center, Alignment.CenterHorizontally, composer, 0);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier modifierMaterialize2 = ModifierComposed.materialize(spacerWeight, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(companion2);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(layoutMeasurePolicyColumnPolicy, composer, composeUiNodeSetter);
            ComposeUtils.set(compositionContext2, composer, composeUiNodeSetter2);
            ComposeLayoutHelper.applyNode(iHashCode, composer, composeUiNodeSetter3, composer, composeUiNodeBlock);
            ComposeUtils.set(modifierMaterialize2, composer, composeUiNodeSetter4);
            String str = historyItem.title;
            TextStyle textStyle = ((FormState) composerImpl.consume(FormKey.LocalForm)).titleStyle;
            TextField.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
            String name = historyItem.type.name();
            long j = historyItem.size;
            // Sizes below 1024 bytes print as bytes, sizes below 1048576 as whole kilobytes
            // truncated by integer division, and larger ones as megabytes with one decimal. For
            // example, 1536 gives "1 KB" and 2621440 gives "2.5 MB". String.format uses the
            // default locale, so the decimal separator can be a comma.
            String string = j < 1024 ? j + " B" : j < 1048576 ? (j / 1024) + " KB" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1)) + " MB";
            TextStyle textStyle2 = ((FormState) composerImpl.consume(FormKey.LocalForm)).bodyStyle;
            // The type name and the size are joined by a middle dot, so a 1536-byte entry shows
            // its type name followed by " · 1 KB".
            TextField.Text(Logger.join(name, " \u00b7 ", string), null, ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.LocalColorScheme)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Closes the text column node, then the outer row node, then the replace group opened
            // before the item was read. The closes must mirror the order of the opens.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
