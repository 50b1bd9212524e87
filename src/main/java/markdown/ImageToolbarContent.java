/*
 * Builds the image options toolbar for a markdown image as a Compose tree. A variant-0 instance
 * wraps its content in a themed surface, and that content is a variant-1 instance holding the same
 * fields. The variant-1 pass builds a column by hand: a row of four alignment choices, an optional
 * divider and up to two action buttons, then a section from ToolbarRowContent, then a text field
 * bound to textState. Every click handler is remembered against the inputs it captures, so it is
 * rebuilt only when one of those inputs changes. The four icon vectors are built lazily once and
 * kept in static fields.
 */
package markdown;

import app.compose.graphics.Colors;
import graphics.SolidColor;

import lambdas.ComposableLambdaFactory;

import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.FillModifier;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasure;
import app.compose.layout.SizeModifiers;

import app.compose.material.ColorSchemeLocal;
import app.compose.material.ColorSchemeValues;
import app.compose.material.MaterialComponents;
import app.compose.material.SectionComposables;
import app.compose.material.ShapeScheme;
import app.compose.material.ShapeSchemeLocal;
import app.motion.SurfaceKt;
import app.compose.material.TextFieldComposables;

import app.compose.node.ComposeUiNodeBlock;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetter;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;

import vectorpath.PathBuilder;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;

import app.compose.ui.Alignment;
import app.compose.ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposed;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.Unit;

import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;


import dev.lanrivik.simplenotes.R;

import app.ui.Dimens;

import iconcenter.FormatAlignCenterIcon;
import iconleft.FormatAlignLeftIcon;
import iconright.FormatAlignRightIcon;
import iconwrap.WrapTextIcon;

import layouthelper.ComposeLayoutHelper;

import pathsteps.PathSteps;

import toolbar.ToolbarRowContent;

/**
 * Invoked by the composer with the composer and a change-flag int. The variant field decides
 * whether this instance draws the surface or the toolbar content.
 */
public final class ImageToolbarContent implements TwoArgFunction {
    /**
     * 0 draws the surface shell; every other value draws the column content. The shell always
     * passes 1 to the inner instance.
     */
    public final int variant;
    public final MutableState textState;
    /**
     * The current image alignment, handed to each alignment choice and to ToolbarRowContent.
     */
    public final markdown.Alignment alignment;
    public final ThreeArgFunction onChange;
    public final int index;
    public final ZeroArgFunction firstAction;
    public final ZeroArgFunction afterAction;
    public final ZeroArgFunction secondAction;
    /**
     * Read twice during composition: once to decide on the divider and once to decide on the
     * second button.
     */
    public final ReadableState secondActionVisible;

    public ImageToolbarContent(MutableState textState, markdown.Alignment alignment, ThreeArgFunction onChange, int index, ZeroArgFunction firstAction, ZeroArgFunction afterAction, ZeroArgFunction secondAction, ReadableState secondActionVisible, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.alignment = alignment;
        this.onChange = onChange;
        this.index = index;
        this.firstAction = firstAction;
        this.afterAction = afterAction;
        this.secondAction = secondAction;
        this.secondActionVisible = secondActionVisible;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With mask 3, changed is false only when the low two bits equal 2. For example, 2
                // gives false, while 0, 1 and 3 give true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The surface takes its shape from the theme's large shape and its color from
                    // surfaceContainer. Its content is a composable lambda around a fresh
                    // variant-1 instance built from the same fields.
                    SurfaceKt.surface(null, ((ShapeScheme) composerImpl.consume(ShapeSchemeLocal.Default)).large, ((ColorSchemeValues) composerImpl.consume(ColorSchemeLocal.Default)).surfaceContainer, 0L, 0.0f, 6, null,
                            ComposableLambdaFactory.composableLambda(1059015873, new ImageToolbarContent(this.textState, this.alignment, onChange, index, firstAction, this.afterAction, this.secondAction, this.secondActionVisible, 1), composer),
                            composer, 12779520, 89);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
                if (composerImpl.shouldExecute(flags, changed)) {
                    IntrinsicSize minSize = IntrinsicSize.Min;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // Intrinsic minimum width makes the column only as wide as its widest child
                    // needs, with 12 of padding on every side.
                    Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.intrinsicWidth(modifierCompanion, minSize), 12);
                    ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
                    // The long compound key hash is folded into an int for the node. Long.hashCode
                    // XORs the high and low 32-bit halves, so 0x100000002 becomes 1 ^ 2 = 3.
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap columnLocals = composerImpl.compositionLocals();
                    Modifier columnMaterialized = ModifierComposed.materialize(columnModifier, composer);
                    ComposeUiNodeStatic.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Factory;
                    // Outer column node
                    composerImpl.startNode();
                    // During first composition a new layout node is created from the factory.
                    // Otherwise the existing node at this position is reused and only updated by
                    // the setters below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash, deferred block and
                    // modifier are applied in this order. The row below repeats the same sequence,
                    // with ComposeLayoutHelper.updateNode covering the key hash and deferred
                    // steps.
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposeUtils.setNodeValue(columnMeasure, composer, setMeasurePolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetCompositionLocals;
                    ComposeUtils.setNodeValue(columnLocals, composer, setLocals);
                    Integer columnKey = columnKeyHash;
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompoundKeyHash;
                    ComposeUtils.setNodeValue(columnKey, composer, setKeyHash);
                    ComposeUiNodeBlock applyDeferred = ComposeUiNodeSetters.ApplyDeferred;
                    ComposeUtils.applyNodeBlock(composer, applyDeferred);
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposeUtils.setNodeValue(columnMaterialized, composer, setModifier);
                    // The row centers its children vertically and packs them from the start.
                    Modifier rowModifier = LayoutModifiers.rowModifier();
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap rowLocals = composerImpl.compositionLocals();
                    Modifier rowMaterialized = ModifierComposed.materialize(rowModifier, composer);
                    // Row node holding the alignment choices and action buttons
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(rowMeasure, composer, setMeasurePolicy);
                    ComposeUtils.setNodeValue(rowLocals, composer, setLocals);
                    ComposeLayoutHelper.updateNode(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeUtils.setNodeValue(rowMaterialized, composer, setModifier);
                    // Icons are built once and cached in static fields
                    ImageVector alignLeftIcon = FormatAlignLeftIcon.cached;
                    // A null static field means the icon was never built, so the path is built and
                    // stored only on the first composition that gets here.
                    if (alignLeftIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatAlignLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.0f, 15.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(15.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.close();
                        // Traced: start at (3,13), go right 18 to (21,13), up 2 to (21,11), back
                        // to (3,11), down 2, close. That makes an 18 by 2 bar spanning y 11 to 13.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 19.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        PathSteps.lineLineClose(path, 21.0f, 3.0f, 3.0f, 3.0f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        alignLeftIcon = builder.build();
                        FormatAlignLeftIcon.cached = alignLeftIcon;
                    }
                    ThreeArgFunction onChange = this.onChange;
                    // The non-short-circuit | chain runs every changed call, so each input's
                    // stored comparison value is updated on every pass.
                    boolean changedCallback = composerImpl.changed(onChange);
                    int index = this.index;
                    boolean changedIndex = changedCallback | composerImpl.changed(index);
                    MutableState textState = this.textState;
                    boolean changedLeft = changedIndex | composerImpl.changed(textState);
                    Object leftAction = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // An EMPTY slot means first composition, so the click handler is created then
                    // or when onChange, index or textState changed.
                    if (changedLeft || leftAction == empty) {
                        // The trailing tags 0, 1, 2 and 3 are used for left, center, right and
                        // inline in that order. Each handler captures the same callback, index and
                        // state holder.
                        leftAction = new AlignOptionClick(onChange, index, app.compose.runtime.MutableStateHolder.of(textState), 0);
                        composerImpl.updateRememberedValue(leftAction);
                    }
                    ZeroArgFunction onAlignLeft = (ZeroArgFunction) leftAction;
                    markdown.Alignment left = markdown.Alignment.LEFT;
                    markdown.Alignment alignment = this.alignment;
                    // Each choice receives both its own option and the current alignment, together
                    // with its icon, label resource and remembered click.
                    ImageMenus.alignChoice(left, alignment, alignLeftIcon, R.string.image_menu_align_left, onAlignLeft, composer, 6);
                    ImageVector alignCenterIcon = FormatAlignCenterIcon.cached;
                    if (alignCenterIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatAlignCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.close();
                        path.moveTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 19.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        PathSteps.lineLineClose(path, 17.0f, 7.0f, 7.0f, 7.0f);
                        path.moveTo(3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        PathSteps.lineLineClose(path, 21.0f, 3.0f, 3.0f, 3.0f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        alignCenterIcon = builder.build();
                        FormatAlignCenterIcon.cached = alignCenterIcon;
                    }
                    // The center, right and inline handlers are keyed on the same three inputs as
                    // the left one. Each occupies its own remembered slot in call order.
                    boolean changedCenter = composerImpl.changed(onChange) | composerImpl.changed(index) | composerImpl.changed(textState);
                    Object centerAction = composerImpl.rememberedValue();
                    if (changedCenter || centerAction == empty) {
                        centerAction = new AlignOptionClick(onChange, index, app.compose.runtime.MutableStateHolder.of(textState), 1);
                        composerImpl.updateRememberedValue(centerAction);
                    }
                    ZeroArgFunction onAlignCenter = (ZeroArgFunction) centerAction;
                    ImageMenus.alignChoice(markdown.Alignment.CENTER, alignment, alignCenterIcon, R.string.image_menu_align_center, onAlignCenter, composer, 6);
                    ImageVector alignRightIcon = FormatAlignRightIcon.cached;
                    if (alignRightIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatAlignRight", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        // The PathSteps helpers append several path commands at once; the
                        // right-align path uses them for its bars in place of the single calls
                        // seen in the other icons.
                        PathSteps.lineVerticalClose(path, 3.0f, 19.0f, 2.0f);
                        PathSteps.moveHorizontalVertical(path, 9.0f, 17.0f, 12.0f, -2.0f);
                        PathSteps.lineVerticalClose(path, 9.0f, 15.0f, 2.0f);
                        PathSteps.moveHorizontalVertical(path, 3.0f, 13.0f, 18.0f, -2.0f);
                        PathSteps.lineVerticalClose(path, 3.0f, 11.0f, 2.0f);
                        path.moveTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(21.0f, 7.0f);
                        PathSteps.lineVerticalClose(path, 9.0f, 7.0f, 2.0f);
                        path.moveTo(3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        PathSteps.lineLineClose(path, 21.0f, 3.0f, 3.0f, 3.0f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        alignRightIcon = builder.build();
                        FormatAlignRightIcon.cached = alignRightIcon;
                    }
                    boolean changedRight = composerImpl.changed(onChange) | composerImpl.changed(index) | composerImpl.changed(textState);
                    Object rightAction = composerImpl.rememberedValue();
                    if (changedRight || rightAction == empty) {
                        rightAction = new AlignOptionClick(onChange, index, app.compose.runtime.MutableStateHolder.of(textState), 2);
                        composerImpl.updateRememberedValue(rightAction);
                    }
                    ZeroArgFunction onAlignRight = (ZeroArgFunction) rightAction;
                    ImageMenus.alignChoice(markdown.Alignment.RIGHT, alignment, alignRightIcon, R.string.image_menu_align_right, onAlignRight, composer, 6);
                    ImageVector wrapTextIcon = WrapTextIcon.cached;
                    if (wrapTextIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.WrapText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(4.0f, 19.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        PathSteps.lineVerticalClose(path, 4.0f, 17.0f, 2.0f);
                        path.moveTo(20.0f, 5.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.lineTo(20.0f, 5.0f);
                        path.close();
                        path.moveTo(17.0f, 11.0f);
                        path.lineTo(4.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        // The middle line of the wrap icon uses relative curves, so every
                        // coordinate after here depends on the point reached by the previous
                        // command.
                        path.horizontalLineToRelative(13.25f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.lineTo(15.0f, 17.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineToRelative(-3.0f, 3.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        wrapTextIcon = builder.build();
                        WrapTextIcon.cached = wrapTextIcon;
                    }
                    boolean changedInline = composerImpl.changed(onChange) | composerImpl.changed(index) | composerImpl.changed(textState);
                    Object inlineAction = composerImpl.rememberedValue();
                    if (changedInline || inlineAction == empty) {
                        inlineAction = new AlignOptionClick(onChange, index, app.compose.runtime.MutableStateHolder.of(textState), 3);
                        composerImpl.updateRememberedValue(inlineAction);
                    }
                    ZeroArgFunction onAlignInline = (ZeroArgFunction) inlineAction;
                    ImageMenus.alignChoice(markdown.Alignment.INLINE, alignment, wrapTextIcon, R.string.image_menu_align_inline, onAlignInline, composer, 6);
                    ReadableState secondActionVisible = this.secondActionVisible;
                    // The divider is skipped only when the second button is hidden and there is no
                    // first action.
                    boolean booleanValue = (Boolean) secondActionVisible.getValue();
                    ZeroArgFunction firstAction = this.firstAction;
                    // The divider is shown only when at least one action button follows
                    if (!booleanValue && firstAction == null) {
                        // Empty groups with distinct keys keep the branch structure stable when
                        // the condition flips.
                        composerImpl.startGroup(473702875);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(473577945);
                        MaterialComponents.verticalDivider(LayoutModifiers.paddingSymmetric(modifierCompanion, Dimens.dividerPadding, 0.0f, 2), 0.0f, 0L, composer, 6);
                        composerImpl.endGroup(false);
                    }
                    ZeroArgFunction afterAction = this.afterAction;
                    // The first button is emitted only when firstAction is non-null; otherwise an
                    // empty group holds its place.
                    if (firstAction != null) {
                        composerImpl.startGroup(473761806);
                        boolean changedFirst = composerImpl.changed(firstAction) | composerImpl.changed(afterAction);
                        Object firstClick = composerImpl.rememberedValue();
                        if (changedFirst || firstClick == empty) {
                            // The click combines the chosen action with afterAction. Tag 0 marks
                            // the first button and tag 1 the second, and both are remembered
                            // against the action and afterAction.
                            firstClick = new SequentialAction(firstAction, afterAction, 0);
                            composerImpl.updateRememberedValue(firstClick);
                        }
                        MaterialComponents.iconButton((ZeroArgFunction) firstClick, null, false, null, null, ComposableHelpers.FirstIcon, composer, 1572864, 62);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(474174075);
                        composerImpl.endGroup(false);
                    }
                    // The second button depends only on the visibility state, not on whether
                    // secondAction itself is set.
                    if ((Boolean) secondActionVisible.getValue()) {
                        composerImpl.startGroup(474218963);
                        ZeroArgFunction secondAction = this.secondAction;
                        boolean changedSecond = composerImpl.changed(secondAction) | composerImpl.changed(afterAction);
                        Object secondClick = composerImpl.rememberedValue();
                        if (changedSecond || secondClick == empty) {
                            secondClick = new SequentialAction(secondAction, afterAction, 1);
                            composerImpl.updateRememberedValue(secondClick);
                        }
                        MaterialComponents.iconButton((ZeroArgFunction) secondClick, null, false, null, null, ComposableHelpers.SecondIcon, composer, 1572864, 62);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(474534171);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened above; true marks it as a node group, not a plain
                    // group.
                    composerImpl.endGroup(true);
                    // The same 8 of height is used for the spacer above and below the section.
                    float spacing = 8;
                    LayoutModifiers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
                    // The section content is a composable lambda around ToolbarRowContent, which
                    // receives the index, alignment, text state and change callback.
                    SectionComposables.section(null, 0.0f, ComposableLambdaFactory.composableLambda(1014950870, new ToolbarRowContent(index, alignment, textState, onChange), composer), composer, 384);
                    LayoutModifiers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
                    // The text is read from state during composition, so the field always shows
                    // the latest stored value.
                    String value = (String) textState.getValue();
                    FillModifier fillWidth = SizeModifiers.FillMaxWidth;
                    boolean changedText = composerImpl.changed(textState);
                    Object onValueChange = composerImpl.rememberedValue();
                    // The lambda writes each new text straight into textState. It is remembered
                    // against textState alone, so a different state object gets a new lambda.
                    if (changedText || onValueChange == empty) {
                        onValueChange = (OneArgFunction) it -> { textState.setValue(it); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The field fills the available width and gets its label from
                    // ComposableHelpers.TextFieldLabel. It is driven entirely by the state value
                    // and the remembered setter.
                    TextFieldComposables.textField(value, (OneArgFunction) onValueChange, fillWidth, false, null, ComposableHelpers.TextFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Closes the outer column node; every startNode must be matched by
                    // endGroup(true) in reverse order.
                    composerImpl.endGroup(true);
                } else {
                    // When nothing changed, the whole column and its children are taken from the
                    // previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
