/*
 * Renders a list of markdown content blocks as one vertical column in Compose, which can
 * optionally scroll. invokeTwo first builds the column's layout node. It then walks the blocks
 * list with an index. At each step it either draws a run of consecutive blocks as a single image
 * row, or sends one block by its type to a MarkdownKt renderer followed by a spacer. The two
 * MutableState holders captured at construction feed remembered StateSetter callbacks that are
 * handed to the image and paragraph renderers. Every startReplaceGroup is paired with an endGroup,
 * and that pairing must stay balanced on every branch so that recomposition lines up with earlier
 * slots.
 */
package markdown;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.torrodor.StateSetter;
import app.motion.BoxKt;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.ui.Dimens;
import kotlin.Unit;
import foundation.Background;
import helpers.ComposeLayoutHelper;
import lang.Equality;
import layout.AlignmentHolder;
import layout.Box;
import layout.ColorScheme;
import layout.ComposeIntrinsics;
import layout.LayoutMeasurePolicy;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposed;
import ui.node.ComposeUiNodeSetters;
import ui.node.NodeFactory;
import util.ListsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A composable body used as a two-argument lambda: the first argument is the Composer and the
 * second is the integer of change flags. All rendering choices are re-read from the captured
 * fields on each call.
 */
public final class MarkdownBlocksContent implements TwoArgFunction {
    /**
     * blankLineHeight is multiplied by a BlankLines count to size that block's spacer, and
     * compactHeadings is passed straight to RenderHeading. onAction itself is never invoked here;
     * it is only tested for null to decide whether the second callbacks are created.
     */
    public final boolean scrollEnabled; public final List blocks; public final FourArgFunction onAction; public final boolean compactHeadings; public final TextStyle style; public final float blankLineHeight;
    /**
     * primaryState backs the callback that is always passed to the renderers, and secondaryState
     * backs the optional second callback that exists only when onAction is non-null.
     */
    public final MutableState primaryState; public final MutableState secondaryState;
    public MarkdownBlocksContent(boolean z, List list, FourArgFunction fourArgFunction, boolean z10, TextStyle markdownStyle, float f, MutableState stateHolder, MutableState stateHolder2) {
        this.scrollEnabled = z; this.blocks = list; this.onAction = fourArgFunction; this.compactHeadings = z10; this.style = markdownStyle; this.blankLineHeight = f;
        this.primaryState = stateHolder; this.secondaryState = stateHolder2;
    }
    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The composer reads the low two bits of the flags to decide whether the body must run;
        // when it may skip, skipToGroupEnd keeps the output from the previous composition.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier;
            // Both branches open and close a keyed group, so toggling scrollEnabled swaps one
            // group for another instead of shifting the slots that follow.
            if (this.scrollEnabled) {
                composerImpl.startReplaceGroup(-967295542);
                // The scroll state is remembered by the composer, so the scroll position survives
                // recompositions as long as scrollEnabled stays true.
                modifier = Background.verticalScroll(empty, Background.rememberScrollState(composer), true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-967294195);
                composerImpl.endGroup(false);
                modifier = empty;
            }
            // The modifier chain is fill, then the optional scroll, then contentPadding padding,
            // in that order.
            Modifier filled = ColorScheme.fill.then(modifier);
            Modifier padded = Box.padding(filled, Dimens.contentPadding, 0.0f, 2);
            // The column policy stacks children from top to bottom and aligns them to the start
            // edge.
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composer, 0);
            // The key hash, locals and materialized modifier are gathered before startNode because
            // they are written onto the node right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentCompositionLocals();
            Modifier materialized = ModifierComposed.materialize(padded, composer);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composerImpl.startNode();
            // On first composition a new layout node is built from the constructor factory. On
            // recomposition the existing node is reused, and the set calls below write only the
            // values that changed.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(locals, composer, ComposeUiNodeSetters.setLocals);
            ComposeUtils.set(Integer.valueOf(keyHash), composer, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.updateNode(composer, ComposeUiNodeSetters.applyChanges);
            ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.setModifier);
            // This group wraps the whole block loop and is closed just before the node group at
            // the end.
            composerImpl.startReplaceGroup(-460767009);
            int index = 0;
            // index advances either by a run length or by one, so the loop ends as long as
            // countConsecutiveBlocks returns zero or a positive count.
            while (index < this.blocks.size()) {
                // This is the per-iteration group. The run branch closes it inside itself, while
                // the single-block branch closes it after incrementing index.
                composerImpl.startReplaceGroup(-1398852325);
                // A positive result means the blocks from index up to index plus runLength are
                // drawn together as one row; zero falls through to single-block dispatch. For
                // example, a result of 2 at index 0 puts blocks 0 and 1 into one row, and the next
                // iteration starts at index 2.
                int runLength = MarkdownParser.countConsecutiveBlocks(index, this.blocks);
                FourArgFunction fourArgFunction = this.onAction;
                MutableState stateHolder = this.primaryState;
                MutableState stateHolder2 = this.secondaryState;
                if (runLength > 0) {
                    composerImpl.startReplaceGroup(-1398835895);
                    int runEnd = runLength + index;
                    Iterable subList = this.blocks.subList(index, runEnd);
                    ArrayList arrayList = new ArrayList();
                    // Only the Image entries of the run are kept, so any other block type inside
                    // the run is not rendered.
                    for (Object obj3 : subList) {
                        if (obj3 instanceof Image) {
                            arrayList.add(obj3);
                        }
                    }
                    // rememberedValue returns the EMPTY marker the first time this slot is
                    // reached. The StateSetter is therefore built once, and that same instance is
                    // reused on later recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(22, stateHolder);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) remembered;
                    OneArgFunction oneArgFunction2 = null;
                    // When onAction is null, an empty group still opens and closes so both
                    // branches keep the same slot shape, and the renderer receives null as its
                    // second callback.
                    if (fourArgFunction == null) {
                        composerImpl.startReplaceGroup(-1398585199);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1398585198);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new StateSetter(23, stateHolder2);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        oneArgFunction2 = (OneArgFunction) remembered2;
                        composerImpl.endGroup(false);
                    }
                    MarkdownKt.RenderImageRow(arrayList, oneArgFunction, oneArgFunction2, composer, 48);
                    Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                    // The first endGroup closes the run group, and the second closes the
                    // per-iteration group opened at the top of the loop.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // Jumps past the whole run, so none of its blocks is visited again
                    // individually.
                    index = runEnd;
                } else {
                    ContentBlock contentBlock = (ContentBlock) this.blocks.get(index);
                    composerImpl.startReplaceGroup(-1398334253);
                    composerImpl.endGroup(false);
                    // A heading is followed by headingSpacing, while every other spaced block uses
                    // blockSpacing.
                    if (contentBlock instanceof Heading) {
                        composerImpl.startReplaceGroup(-1398233844);
                        MarkdownKt.RenderHeading((Heading) contentBlock, this.compactHeadings, composer, 0);
                        Box.Spacer(ColorScheme.height(empty, Dimens.headingSpacing), composer);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof Paragraph) {
                        composerImpl.startReplaceGroup(-1398006521);
                        Paragraph paragraph = (Paragraph) contentBlock;
                        String str = paragraph.text;
                        // The paragraph's ordinal field is passed through unchanged as the
                        // renderer's mode argument.
                        int mode = paragraph.ordinal;
                        Object remembered3 = composerImpl.rememberedValue();
                        Object emptyMarker2 = ComposerEmpty.EMPTY;
                        // This uses the same once-only remember pattern as the image row, but in
                        // its own slots, so each block type keeps separate callback instances.
                        if (remembered3 == emptyMarker2) {
                            remembered3 = new StateSetter(24, stateHolder);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        OneArgFunction oneArgFunction3 = (OneArgFunction) remembered3;
                        OneArgFunction oneArgFunction4 = null;
                        if (fourArgFunction == null) {
                            composerImpl.startReplaceGroup(-1397708085);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1397708084);
                            Object remembered4 = composerImpl.rememberedValue();
                            if (remembered4 == emptyMarker2) {
                                remembered4 = new StateSetter(25, stateHolder2);
                                composerImpl.updateRememberedValue(remembered4);
                            }
                            oneArgFunction4 = (OneArgFunction) remembered4;
                            composerImpl.endGroup(false);
                        }
                        MarkdownKt.RenderInlineText(str, this.style, mode, oneArgFunction3, oneArgFunction4, composer, 3072);
                        Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof ListBlock) {
                        composerImpl.startReplaceGroup(-1397477878);
                        MarkdownKt.RenderCheckList((ListBlock) contentBlock, this.style, composer, 0);
                        Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof BulletListBlock) {
                        composerImpl.startReplaceGroup(-1397254523);
                        MarkdownKt.RenderBulletList((BulletListBlock) contentBlock, this.style, composer, 0);
                        Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof CodeBlock) {
                        composerImpl.startReplaceGroup(-1397030734);
                        // CodeBlock is drawn by RenderCodeBlock.
                        MarkdownKt.RenderCodeBlock((CodeBlock) contentBlock, composer, 0);
                        Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                        composerImpl.endGroup(false);
                    } else if (Equality.areEqual(contentBlock, DividerBlock.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1396812711);
                        Modifier dividerModifier = Box.padding(empty, 0.0f, Dimens.blockSpacing, 1);
                        CompositionLocalKey colorsKey = ColorSchemeFactory.key;
                        // The divider color comes from the composition local under
                        // ColorSchemeFactory.key, so it follows whatever color data an ancestor
                        // provides.
                        BoxKt.Divider(dividerModifier, 1, ((BoxScopeData) composerImpl.consume(colorsKey)).dividerColor, composer, 54, 0);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof BlankLines) {
                        composerImpl.startReplaceGroup(-1396355678);
                        // The height scales with the count: 3 blank lines with a blankLineHeight
                        // of 8 give a spacer of 24, and a count of zero gives a zero-height
                        // spacer.
                        Box.Spacer(ColorScheme.height(empty, ((BlankLines) contentBlock).count * this.blankLineHeight), composer);
                        composerImpl.endGroup(false);
                    } else if (contentBlock instanceof Image) {
                        composerImpl.startReplaceGroup(-1395939224);
                        // A lone image goes through the same RenderImageRow as a run, wrapped in a
                        // one-element list.
                        List single = ListsKt.listOf(contentBlock);
                        Object remembered5 = composerImpl.rememberedValue();
                        Object emptyMarker3 = ComposerEmpty.EMPTY;
                        if (remembered5 == emptyMarker3) {
                            remembered5 = new StateSetter(26, stateHolder);
                            composerImpl.updateRememberedValue(remembered5);
                        }
                        OneArgFunction oneArgFunction5 = (OneArgFunction) remembered5;
                        OneArgFunction oneArgFunction6 = null;
                        if (fourArgFunction == null) {
                            composerImpl.startReplaceGroup(-1395728239);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1395728238);
                            Object remembered6 = composerImpl.rememberedValue();
                            if (remembered6 == emptyMarker3) {
                                remembered6 = new StateSetter(27, stateHolder2);
                                composerImpl.updateRememberedValue(remembered6);
                            }
                            oneArgFunction6 = (OneArgFunction) remembered6;
                            composerImpl.endGroup(false);
                        }
                        MarkdownKt.RenderImageRow(single, oneArgFunction5, oneArgFunction6, composer, 48);
                        Box.Spacer(ColorScheme.height(empty, Dimens.blockSpacing), composer);
                        composerImpl.endGroup(false);
                    } else {
                        // Any other ContentBlock subtype lands here and throws, which stops
                        // composition of this content.
                        throw ComposeLayoutHelper.unmatchedBranch(composerImpl, -460746180, false);
                    }
                    // The single-block path always advances by exactly one block.
                    index++;
                    composerImpl.endGroup(false);
                }
            }
            // Closes the loop group first, then the node group opened before startNode, mirroring
            // the order in which they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
