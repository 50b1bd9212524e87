/*
 * Runs one of 23 small UI bodies through the single invokeTwo entry point, chosen by the int given
 * to the constructor. Values 0 to 21 each have their own case, and any other value falls to
 * default. Apart from variant 2, each branch casts its arguments to a Composer and a boxed Integer
 * change mask. It then either emits content (an icon, a text, a box wrapping an icon, or the sync
 * legend column) or calls skipToGroupEnd, and returns Unit. Variant 2 reads and returns a value
 * from a ScopeHolder's state. Variant 5 shares a sort icon that is built on first use and kept in
 * the static Strings.swapVertIcon.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.R;

import arrows.ArrowIcons;
import arrows.DownArrowIcons;
import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierComposed;
import modifiers.ModifierCompanion;
import kotlin.Unit;
import drawing.ComposeScope;
import foundation.ScopeHolder;
import foundation.ScrollModifiers;
import app.function.TwoArgFunction;
import graphics.Color2;
import graphics.SolidColor;
import layout.AlignmentHolder;
import layout.ColorScheme;
import layout.LayoutMeasurePolicy;
import layout.ComposeIntrinsics;
import layout.FillModifier;
import layout.SurfaceKt;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextField;
import androidx.compose.ui.layout.MeasurePolicy;
import more.MoreIcons;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import noteicons.TextIcons;
import path.PathBuilder;
import resources.ChecklistIcons;
import resources.LocalIcons;
import resources.OutlinedIcons;
import resources.PaletteIcons;
import resources.Strings;
import resources.SyncIcons;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import style.TextAlignment;
import textstyle.MarkdownStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.notes.ui3.NotesComposables;

/**
 * An instance holds nothing but its variant, so two instances built with the same number behave
 * the same way.
 */
public final class MenuItemLambda implements TwoArgFunction {
  /**
   * Picks the switch branch in invokeTwo. 0 to 21 select a dedicated case, and any other value,
   * including a negative one, runs default, which draws the sync legend column.
   */
  public final int variant;

  /**
   * The index is not checked, so an out-of-range value selects the default branch instead of
   * failing.
   */
  public MenuItemLambda(int i) {
    this.variant = i;
  }

  /**
   * The expected argument types depend on the variant. Variant 2 takes a ComposeScope and a
   * ScopeHolder, and every other variant takes a Composer and an Integer. A wrong pair throws
   * ClassCastException at the cast. A null i in a Composer branch throws NullPointerException when
   * it is unboxed into changed.
   */
  @Override
  public final Object invokeTwo(Object c, Object i) {
    // Read by the branches that size an icon with ColorScheme.size(companion, 18), and by default,
    // which builds its scroll modifier from it.
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    // Returned by every branch except variant 2, whether it emits content or skips.
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
        // Back icon, described by the localized back string.
        case 0: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            // This gate has the same shape in every Composer branch. shouldExecute gets the lowest
            // bit of changed and whether its two lowest bits differ from 2. For changed = 2 that
            // is 0 and false, and for changed = 3 it is 1 and true. When it returns false,
            // skipToGroupEnd runs and nothing is emitted.
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                Icon2.icon(ArrowIcons.backIcon(), Strings.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Same shape as variant 0 but with the more-options icon and its description. Variant 10
        // shows the same icon inside a sized box.
        case 1: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                Icon2.icon(MoreIcons.moreOptionsIcon(), Strings.stringResource(R.string.cd_more_options, composer), null, 0L, composer, 0, 12);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // This branch has no change-mask gate, so read() is called on every invocation. It returns
        // that value instead of Unit, so callers of this variant receive data rather than emitted
        // UI.
        case 2: {
            ComposeScope scope = (ComposeScope) c;
            return ((ScopeHolder) i).state.read();
        }
        // Title text for creating a folder, with every other argument left at the values shared by
        // the plain text branches.
        case 3: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.folder_create_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Variant 20 shows the same folder_create_hint string, so editing the resource changes
        // both, while editing this call changes only this variant.
        case 4: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.folder_create_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Draws a box holding the sort icon. The node is opened and configured before the icon is
        // emitted and closed by endGroup(true) afterwards. Variants 7 to 10 repeat the same node
        // sequence with other icons, and default uses it for a column.
        case 5: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FillModifier modifier = ColorScheme.fillModifier;
                MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                // The long uniqueId is folded into an int with Long.hashCode, which XORs the upper
                // and lower 32 bits. For 0x0000000100000002 that gives 1 ^ 2 = 3.
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                // Turns the fill modifier into the concrete modifier chain for this composer
                // before the node is opened. It is applied only after the node exists.
                Modifier chainedModifier = ModifierComposed.materialize(modifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                // startNode comes first. inserting then decides whether a fresh node is built from
                // the factory or the existing one is reused.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                // The setters run only after the node is chosen, always in this order: measure
                // policy, composition context, key hash, init, modifier. Every box branch and
                // default follow it.
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                // The sort icon is built once and then cached.
                ImageVector imageVector = Strings.swapVertIcon;
                // Strings.swapVertIcon is static, so after any instance builds the vector, later
                // calls from every MenuItemLambda reuse it instead of running the path code again.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultStrokeLineCap = VectorDefaults.defaultStrokeLineCap;
                    SolidColor defaultFillType = new SolidColor(Color2.defaultFill);
                    // Builds two closed subpaths. The first starts at (16, 17.01), and its
                    // relative steps work from the current point: horizontalLineToRelative(-2)
                    // from (16, 10) lands on (14, 10). It reaches a tip at (15, 21). The second
                    // starts at (9, 3), which is also its tip, and runs down to (8, 14) and (10,
                    // 14).
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(16.0f, 17.01f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(7.01f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineTo(15.0f, 21.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 3.0f);
                    pathBuilder.lineTo(5.0f, 6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(9.0f, 3.0f);
                    pathBuilder.close();
                    // Both subpaths are added as one path, filled with the default solid color.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, defaultFillType);
                    ImageVector build = builder.build();
                    // Stored before use, so the null check above is skipped from now on.
                    Strings.swapVertIcon = build;
                    imageVector = build;
                }
                // The size of 18 matches the other box-wrapped icons in variants 7 to 10.
                Icon2.icon(imageVector, Strings.stringResource(R.string.sort_notes, composer), ColorScheme.size(companion, 18), 0L, composer, 384, 8);
                // Pairs with startNode above. Every box branch calls it before returning, and
                // skipped branches do not reach it because they never open the node.
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Label for the all filter. It is the only text in this class given
        // ColorScheme.fillModifier and a TextAlignment, and its remaining arguments also differ
        // from the plain text branches.
        case 6: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.filter_all, composer), ColorScheme.fillModifier, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 48, 24960, 240636);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Text-only filter icon in a box. Same node sequence as variant 5, but the icon comes from
        // TextIcons instead of a local cache.
        case 7: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FillModifier modifier = ColorScheme.fillModifier;
                MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                Modifier chainedModifier = ModifierComposed.materialize(modifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                Icon2.icon(TextIcons.textOnlyIcon(), Strings.stringResource(R.string.filter_text_only, composer), ColorScheme.size(companion, 18), 0L, composer, 384, 8);
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Checklist-only filter icon in a box, built the same way as variant 7.
        case 8: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FillModifier modifier = ColorScheme.fillModifier;
                MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                Modifier chainedModifier = ModifierComposed.materialize(modifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                Icon2.icon(ChecklistIcons.checklistOnlyIcon(), Strings.stringResource(R.string.filter_checklist_only, composer), ColorScheme.size(companion, 18), 0L, composer, 384, 8);
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Color filter icon in a box, built the same way as variant 7.
        case 9: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FillModifier modifier = ColorScheme.fillModifier;
                MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                Modifier chainedModifier = ModifierComposed.materialize(modifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                Icon2.icon(PaletteIcons.colorIcon(), Strings.stringResource(R.string.filter_color, composer), ColorScheme.size(companion, 18), 0L, composer, 384, 8);
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // More-options icon in a box, unlike variant 1, which shows it with no box and no size
        // modifier.
        case 10: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FillModifier modifier = ColorScheme.fillModifier;
                MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                Modifier chainedModifier = ModifierComposed.materialize(modifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                Icon2.icon(MoreIcons.moreOptionsIcon(), Strings.stringResource(R.string.cd_more_options, composer), ColorScheme.size(companion, 18), 0L, composer, 384, 8);
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Selected-state icon with no description. Its tint is read through consume from
        // ColorSchemeFactory.current each time this branch runs.
        case 11: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                Icon2.icon(OutlinedIcons.selectedIcon(), null, null, BoxScopeData.of(ComposerImpl.of(composer).consume(ColorSchemeFactory.current)).tint, composer, 48, 4);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        case 12: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.filter_archive, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        case 13: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.filter_color_all, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Same icon and tint source as variant 11, but sized to 18 through ColorScheme.size.
        case 14: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                ImageVector icon = OutlinedIcons.selectedIcon();
                long tint = BoxScopeData.of(ComposerImpl.of(composer).consume(ColorSchemeFactory.current)).tint;
                Icon2.icon(icon, null, ColorScheme.size(companion, 18), tint, composer, 432, 0);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Variants 15 to 18 pair a text and an icon for moving a section up and down. The icons
        // get no description, so the text next to them gives the label.
        case 15: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.action_move_section_up, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Upward move icon that goes with the text in variant 15.
        case 16: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                Icon2.icon(ArrowIcons.moveUpIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Downward counterpart of variant 15.
        case 17: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.action_move_section_down, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Downward move icon that goes with the text in variant 17.
        case 18: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                Icon2.icon(DownArrowIcons.moveDownIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Title for renaming a folder. Its hint is variant 20, which reuses the create hint.
        case 19: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.folder_rename_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Same resource as variant 4, so both dialogs show one hint text.
        case 20: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextField.text(Strings.stringResource(R.string.folder_create_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Title styled with the titleStyle of the FormState read under FormKey.current. The cast
        // throws ClassCastException if that local holds another type.
        case 21: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            if (ComposerImpl.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                String title = Strings.stringResource(R.string.sync_legend_title, composer);
                CompositionLocalKey compositionLocal21 = FormKey.current;
                TextField.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ComposerImpl.of(composer).consume(compositionLocal21)).titleStyle, composer, 0, 0, 131070);
                return unit;
            } else {
                ComposerImpl.of(composer).skipToGroupEnd();
                return unit;
            }
        }
        // Any variant outside 0 to 21 lands here and builds a vertically scrolling column, spaced
        // by 12, that lists the sync legend.
        default: {
            Composer composer = (Composer) c;
            int changed = (Integer) i;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The scroll state comes from rememberScrollState on this composer and is passed
                // with true to verticalScroll on top of the empty companion modifier.
                Modifier outerModifier = ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composer), true);
                // Column policy with items spaced by 12 and column alignment, built through the
                // composer before the node is opened.
                LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.spacedBy(12), Alignment.columnAlignment, composer, 6);
                int hostHash = Long.hashCode(composerImpl.uniqueId());
                CompositionContext hostContext = composerImpl.compositionContext();
                Modifier chainedModifier = ModifierComposed.materialize(outerModifier, composer);
                ComposeUiNodeFactory uiNodeStatic = ComposeUiNodeSetters.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(uiNodeStatic);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.set(hostContext, composer, ComposeUiNodeSetters.setCompositionContext);
                ComposeUtils.set(hostHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                ComposeUtils.init(composer, ComposeUiNodeSetters.initNode);
                ComposeUtils.set(chainedModifier, composer, ComposeUiNodeSetters.setModifier);
                // Description in secondaryTextColor with the typography's descriptionStyle,
                // followed by a divider.
                String description = Strings.stringResource(R.string.sync_legend_description, composer);
                MarkdownStyle descriptionStyle = BoxFunctions.typography(composer).descriptionStyle;
                TextField.text(description, null, BoxFunctions.colors(composer).secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                BoxFunctions.divider(null, 0.0f, 0L, composer, 0, 7);
                // Four rows follow in a fixed order: synced, pending, conflict, local only.
                // Pending and local only both use mutedColor, so only their icons and texts tell
                // them apart.
                ImageVector syncedIcon = SyncIcons.syncedIcon();
                long syncedColor = BoxFunctions.colors(composer).syncedColor;
                String syncedLabel = Strings.stringResource(R.string.sync_legend_synced_label, composer);
                String syncedDescription = Strings.stringResource(R.string.sync_legend_synced_desc, composer);
                NotesComposables.LabeledIconRow(syncedIcon, syncedColor, syncedLabel, syncedDescription, composer, 0);
                ImageVector pendingIcon = OutlinedIcons.pendingIcon();
                long pendingColor = BoxFunctions.colors(composer).mutedColor;
                String pendingLabel = Strings.stringResource(R.string.sync_legend_pending_label, composer);
                String pendingDescription = Strings.stringResource(R.string.sync_legend_pending_desc, composer);
                NotesComposables.LabeledIconRow(pendingIcon, pendingColor, pendingLabel, pendingDescription, composer, 0);
                ImageVector conflictIcon = SyncIcons.conflictIcon();
                long conflictColor = BoxFunctions.colors(composer).conflictColor;
                String conflictLabel = Strings.stringResource(R.string.sync_legend_conflict_label, composer);
                String conflictDescription = Strings.stringResource(R.string.sync_legend_conflict_desc, composer);
                NotesComposables.LabeledIconRow(conflictIcon, conflictColor, conflictLabel, conflictDescription, composer, 0);
                ImageVector localOnlyIcon = LocalIcons.localOnlyIcon();
                long localOnlyColor = BoxFunctions.colors(composer).mutedColor;
                String localOnlyLabel = Strings.stringResource(R.string.sync_legend_local_only_label, composer);
                String localOnlyDescription = Strings.stringResource(R.string.sync_legend_local_only_desc, composer);
                NotesComposables.LabeledIconRow(localOnlyIcon, localOnlyColor, localOnlyLabel, localOnlyDescription, composer, 0);
                // A second divider separates the rows from the trash hint.
                BoxFunctions.divider(null, 0.0f, 0L, composer, 0, 7);
                // The trash hint formats its resource with the single argument 30.
                String trashHint = Strings.formattedStringResource(R.string.sync_legend_trash_hint, new Object[]{30}, composer);
                MarkdownStyle hintStyle = BoxFunctions.typography(composer).hintStyle;
                TextField.text(trashHint, null, BoxFunctions.colors(composer).secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Closes the column opened by startNode, after all legend content has been
                // emitted.
                composerImpl.endGroup(true);
                return unit;
            } else {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
  }
}
