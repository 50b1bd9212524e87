/*
 * Turns note markdown into Compose UI and into other text forms. The composables draw headings,
 * code blocks, check lists, bullet lists, single images and image rows. RenderInlineText draws one
 * run of inline text with images, and RenderBlocks puts its block content inside a selection
 * container, with image overlays driven by remembered state. Inline styling always comes from
 * MARKDOWN_PATTERN: buildSpans and appendInlineSpan build styled AnnotatedStrings, toHtml writes
 * HTML, sanitizeText rewrites matches, and buildAnnotatedText builds a shortened one-string
 * summary of every block. Image files are looked up in an "assets" folder under the app's files
 * directory, and readImageAspectRatio gives their width-to-height ratio.
 */
package markdown;

import android.content.Context;
import android.graphics.BitmapFactory;

import kotlin.NoWhenBranchMatchedException;

import callbacks.CopyImageAction;
import callbacks.ImageUpdateAction;
import callbacks.StateResetAction;
import callbacks.TextModifierRestart;

import checks.Preconditions;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import content.IndexedContent;

import kotlinx.coroutines.CoroutineScope;

import dev.lanrivik.simplenotes.R;

import app.ui.Dimens;

import drawing.BackgroundKt;

import exif.ExifInterface;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;

import graphics.Color;
import graphics.SolidColor;

import inlinetext.InlineTextContent;

import kotlin.jvm.internal.Intrinsics;

import lambdas.BlocksRestart;
import lambdas.ItemStyleRestart;
import lambdas.ListRestartLambda;
import lambdas.ShowImageAction;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.StartArrangement;

import material.CheckboxKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.Shapes;
import material.ShapesKt;
import app.motion.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNodeCompanion;
import node.NodeConstructor;

import pathutil.PathHelpers;

import platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.Clipboard;
import platform.CompositionLocals;

import ranges.IntRange;

import res.CollectionUtils;
import res.ComposeResources;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;

import selection.SelectionContainerKt;

import sequences.GeneratorIterator;
import sequences.GeneratorSequence;

import androidx.compose.foundation.shape.CornerBasedShape;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import strings.MatchResult;
import strings.Regex;
import strings.StringsJvmKt;
import kotlin.text.StringsKt;

import style.TextDecoration;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.LinkAnnotationUrl;
import text.MutableRange;
import text.Placeholder;
import text.SpanStyle;
import text.StringAnnotation;
import text.TextLinkStyles;
import text.TextStyle;

import textunit.TextUnitKt;

import tuples.Pair;

import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectorpath.PathBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. At each position MARKDOWN_PATTERN tries its alternatives from left to
 * right, so triple markers win over double markers and double over single: "***a***" fills group
 * 1, not group 3 or 6. The underscore italic form needs non-alphanumeric characters on both sides,
 * so a name like snake_case_names stays plain text. The bare URL alternative stops before
 * whitespace, angle brackets, quotes, closing brackets and '!'.
 */
public abstract class MarkdownKt {
    // Groups: 1-2 bold italic, 3-4 bold, 5 strikethrough, 6-7 italic, 8 code, 9-10 link text and target,
    // 11-12 image alt text and asset name; bare URLs match without a group.
    public static final Regex MARKDOWN_PATTERN = new Regex("\\*\\*\\*(.+?)\\*\\*\\*|___(.+?)___|\\*\\*(.+?)\\*\\*|__(.+?)__|~~(.+?)~~|\\*(.+?)\\*|(?<![A-Za-z0-9])_(.+?)_(?![A-Za-z0-9])|`([^`]+)`|https?://[^\\s<>\"')\\]!]+|\\[([^\\]]+)\\]\\(([^)]+)\\)|!\\[([^\\]]*)]\\(\\.assets/([A-Za-z0-9][A-Za-z0-9._-]*)\\)");

    /**
     * Draws the code block on a full-width surface with the theme's small shape and surfaceVariant
     * colour; the content lambda receives the block itself.
     */
    public static final void RenderCodeBlock(CodeBlock block, Composer composer, int changed) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(956440433);
        // Each parameter has two bits in the mask: 4 means the block changed since the last
        // composition and 2 means it did not, and the caller's bits are merged in. When the skip
        // test fails, the else branch reuses the previous output.
        int dirty = (compose.changed(block) ? 4 : 2) | changed;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            CornerBasedShape shape = ((Shapes) compose.consume(ShapesKt.LocalShapes)).small;
            SurfaceKt.Surface(SizeKt.FillMaxWidth, shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1266195852, new CodeBlockContent(block), compose), compose,
                    12582918, 120);
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the same block and flags, so that scope can run
        // this function again on its own.
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CodeBlockContent(block, changed);
        }
    }

    /**
     * Level 1 uses headlineLarge, level 2 uses headlineMedium and every other level uses
     * headlineSmall, always bold onSurface text with inline markdown applied. A highlighted
     * level-3 heading is drawn inside a secondaryContainer surface instead.
     */
    public static final void RenderHeading(Heading heading, boolean highlight, Composer composer, int changed) {
        int level = heading.level;
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(17754037);
        // The heading uses bits 4 or 2 and the highlight flag uses 32 or 16. The mask 0x13 keeps
        // bit 0 and each parameter's lower (unchanged) bit, so the test is false only when both
        // are reported unchanged and bit 0 is clear, which gives 18.
        int dirty = (compose.changed(heading) ? 4 : 2) | changed | (compose.changed(highlight) ? 32 : 16);
        RecomposeScopeImpl scopeUpdateScope;
        ToggleContent restart;
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: highlight true with level 3 takes this branch, while highlight true with
            // level 2 falls through to the headlineMedium style.
            if (highlight && level == 3) {
                compose.startReplaceGroup(629696589);
                // The surface is padded by blockPadding on its top side only and fills the width.
                Modifier surfaceModifier = LayoutKt.padding(SizeKt.FillMaxWidth, 0.0F, Dimens.blockPadding, 0.0F, 0.0F, 13);
                long background = ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer;
                SurfaceKt.Surface(surfaceModifier, ((Shapes) compose.consume(ShapesKt.LocalShapes)).small, background, 0L, 0.0F,
                        0.0F, null, ComposableLambdaKt.rememberComposableLambda(498116203, new IndexedContent(22, heading), compose),
                        compose, 12582918, 120);
                // This branch returns early, so it closes its replace group and the restart group
                // itself and registers the restart lambda just as the shared exit below does.
                compose.end(false);
                scopeUpdateScope = compose.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restart = new ToggleContent(heading, highlight, changed, 0);
                    scopeUpdateScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the slot layouts of the two branches
            // apart when the highlight flag or level changes.
            compose.startReplaceGroup(630403885);
            compose.end(false);
            TextStyle style;
            if (level != 1) {
                if (level != 2) {
                    compose.startReplaceGroup(-118205758);
                    style = ((Typography) compose.consume(TypographyKt.LocalTypography)).headlineSmall;
                    compose.end(false);
                } else {
                    compose.startReplaceGroup(-118207549);
                    style = ((Typography) compose.consume(TypographyKt.LocalTypography)).headlineMedium;
                    compose.end(false);
                }
            } else {
                compose.startReplaceGroup(-118209214);
                style = ((Typography) compose.consume(TypographyKt.LocalTypography)).headlineLarge;
                compose.end(false);
            }
            // Bold, links and the other inline forms are applied here with the current theme
            // colours, which buildInlineText reads on each call.
            AnnotatedString text = buildInlineText(heading.text, composer);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(text, null, ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, bold, 0L, null,
                    0L, 0, false, 0, 0, null, null, style, compose, 1572864, 0, 262074);
        } else {
            compose.skipToGroupEnd();
        }
        scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Both exits register a restart lambda with the same heading, flag and caller bits; only
        // the last constructor argument differs.
        restart = new ToggleContent(heading, highlight, changed, 1);
        scopeUpdateScope.block = restart;
    }

    /**
     * Shows an asset image scaled to its aspect ratio, or a broken-image placeholder when the file
     * is missing, its size can't be read, or loadFailed is true. onTap, onLongTap, the remembered
     * file and the failure state are passed to the image content lambda.
     */
    public static final void RenderImage(Image image, Modifier modifier, ZeroArgFunction onTap, ZeroArgFunction onLongTap,
            Composer composer, int changed) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(-17646052);
        // The bits per parameter are image 4/2, modifier 32/16, onTap 256/128 and onLongTap
        // 2048/1024. The mask 0x493 keeps bit 0 and the four lower bits, and 1170 is the pattern
        // in which all four are unchanged.
        int dirty = changed | (compose.changed(image) ? 4 : 2) | (compose.changed(modifier) ? 32 : 16)
                | (compose.changedInstance(onTap) ? 256 : 128) | (compose.changedInstance(onLongTap) ? 2048 : 1024);
        RecomposeScopeImpl scopeUpdateScope;
        PreviewContent restart;
        if (compose.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) compose.consume(AndroidCompositionLocals.LocalContext);
            String imageName = image.assetName;
            // The non-short-circuit "|" makes both changed calls run every time, because each one
            // uses a slot. The File is rebuilt only when the context or the asset name changes.
            // Building it also creates the assets folder if that folder is missing, and the result
            // of mkdirs is not checked.
            boolean fileInvalid = compose.changed(context) | compose.changed(imageName);
            Object fileValue = compose.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (fileInvalid || fileValue == empty) {
                File internalFile = new File(context.getFilesDir(), "assets");
                if (!internalFile.exists()) {
                    internalFile.mkdirs();
                }
                fileValue = new File(internalFile, imageName);
                compose.updateRememberedValue(fileValue);
            }
            File imageFile = (File) fileValue;
            // The failure flag starts false and is replaced by a new false state whenever the
            // asset name changes, so a failure recorded for one image does not carry over to the
            // next.
            boolean nameChanged = compose.changed(imageName);
            Object failedValue = compose.rememberedValue();
            if (nameChanged || failedValue == empty) {
                failedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                compose.updateRememberedValue(failedValue);
            }
            MutableState loadFailed = (MutableState) failedValue;
            // The ratio is read from disk only when the File object changes. A null ratio means
            // the bounds could not be read, and it selects the placeholder below.
            boolean fileChanged = compose.changed(imageFile);
            Object ratioValue = compose.rememberedValue();
            if (fileChanged || ratioValue == empty) {
                ratioValue = readImageAspectRatio(imageFile);
                compose.updateRememberedValue(ratioValue);
            }
            Float imageRatio = (Float) ratioValue;
            // Example: a file that exists with ratio 1.5 and loadFailed false is shown as an
            // image. A file deleted later shows the placeholder with the image's alt text, even
            // though its ratio is still remembered.
            if (!imageFile.exists() || (Boolean) loadFailed.getValue() || imageRatio == null) {
                compose.startReplaceGroup(-1707031746);
                // Only the modifier's bits (0x70) are forwarded, and they already sit in the
                // modifier slot of the placeholder's own mask.
                RenderBrokenImage(image.altText, modifier, composer, dirty & 0x70);
                compose.end(false);
                scopeUpdateScope = compose.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restart = new PreviewContent(image, modifier, onTap, onLongTap, changed, 0);
                    scopeUpdateScope.block = restart;
                    return;
                }
                return;
            }
            compose.startReplaceGroup(-1706962554);
            compose.end(false);
            // DisableSelection keeps the image out of any text selection around it.
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(2017868715,
                    new ImageComposeLambda(image, d2.q_2.of(modifier), imageRatio, onLongTap, onTap, imageFile, loadFailed), compose), compose, 6);
        } else {
            compose.skipToGroupEnd();
        }
        scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new PreviewContent(image, modifier, onTap, onLongTap, changed, 1);
        scopeUpdateScope.block = restart;
    }

    /**
     * Draws a full-width row on a surfaceVariant background with blockPadding. The row holds a
     * broken-image icon, a spacer and either the alt text or, when the alt text is blank, the
     * localized missing-image string.
     */
    public static final void RenderBrokenImage(String altText, Modifier modifier, Composer composer, int changed) {
        String label = altText;
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(115019732);
        int dirty = (compose.changed(altText) ? 4 : 2) | changed;
        // The modifier's bits are computed only when the caller left that slot unset (0 under
        // 0x30); otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Modifier filled = modifier.then(SizeKt.FillMaxWidth);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            Modifier rowModifier = LayoutKt.padding(BackgroundKt.background(filled,
                    ((ColorScheme) compose.consume(colorSchemeLocal)).surfaceVariant,
                    ((Shapes) compose.consume(ShapesKt.LocalShapes)).small), Dimens.blockPadding);
            // The row is written out inline. First the measure policy is chosen, then a layout
            // node is created on the first composition and reused after that, and then its policy,
            // locals, key hash and materialized modifier are set in that order.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, compose, 48);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            CompositionLocalMap localMap = compose.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, compose);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // startReusableNode is matched by end(true) after the icon, spacer and text, and
            // everything emitted in between becomes the row's children.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeUtils.set(measurePolicy, compose, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeUtils.set(localMap, compose, ComposeUiNodeCompanion.SetLocalMap);
            ComposeUtils.set(keyHash, compose, ComposeUiNodeCompanion.SetKeyHash);
            ComposeUtils.reconcile(compose, ComposeUiNodeCompanion.ApplyOnDeactivated);
            ComposeUtils.set(materialized, compose, ComposeUiNodeCompanion.SetModifier);
            ImageVector icon = ComposeResources.brokenImageIcon;
            // The icon vector is built on first use and cached in a static field, so later
            // compositions reuse it. Its path coordinates are in a 24 by 24 viewport.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-4.58F);
                path.lineToRelative(0.99F, 0.99F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -3.99F);
                PathHelpers.lineToPair(path, 19.0F, 12.43F, 19.0F, 19.0F);
                path.moveTo(19.0F, 9.59F);
                path.lineToRelative(-1.01F, -1.01F);
                path.lineToRelative(-4.0F, 4.01F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(-0.99F, -1.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(4.59F);
                path.close();
                // The outline is added as a single path filled with solid black, and Icon tints it
                // with onSurfaceVariant when it is drawn.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                ComposeResources.brokenImageIcon = icon;
            }
            IconKt.Icon(icon, null, null, ((ColorScheme) compose.consume(colorSchemeLocal)).onSurfaceVariant, compose, 48, 4);
            // iconSpacing separates the icon from the label.
            LayoutKt.Spacer(SizeKt.width(ModifierCompanion.INSTANCE, Dimens.iconSpacing), compose);
            compose.startReplaceGroup(419123123);
            // isBlank treats whitespace-only alt text as missing, so an alt of "  " shows the
            // resource string instead.
            String annotated = StringsKt.isBlank(altText)
                    ? ComposeResources.stringResource(R.string.markdown_image_missing, compose)
                    : label;
            compose.end(false);
            TextStyle bodyMedium = ((Typography) compose.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(annotated, null, ((ColorScheme) compose.consume(colorSchemeLocal)).onSurfaceVariant, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyMedium, compose, 0, 0, 131066);
            // Closes the row node opened by startReusableNode.
            compose.end(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TextModifierRestart(altText, modifier, changed, 3);
        }
    }

    /**
     * Lays out images side by side. Each image's weight is its sizePercent divided by 100, and any
     * unused share of the row goes to spacers placed according to the first image's alignment.
     */
    public static final void RenderImageRow(List images, OneArgFunction onTap, OneArgFunction onLongTap, Composer composer,
            int changed) {
        Float zero = 0.0F;
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(-89815772);
        // Only images (4/2) and onLongTap (256/128) are computed into the mask. The 0x93 test also
        // covers onTap's slot, which only the caller's changed bits can fill.
        int dirty = changed | (compose.changedInstance(images) ? 4 : 2) | (compose.changedInstance(onLongTap) ? 256 : 128);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator iterator = images.iterator();
            // Example: sizes 30 and 40 add up to 70, which leaves remaining 30 and freeSpace 0.3.
            // A total above 100 gives 0, so no spacer is drawn. The list must not be empty,
            // because first() below throws when it has no element.
            int totalWidth = 0;
            while (iterator.hasNext()) {
                totalWidth += ((Image) iterator.next()).sizePercent;
            }
            int remaining = 100 - totalWidth;
            float freeSpace = (remaining < 0 ? 0 : remaining) / 100.0F;
            int ordinal = ((Image) CollectionsKt.first(images)).align.ordinal();
            Pair weights;
            // Ordinal 1 splits the free space evenly (0.15 and 0.15 in the example). Ordinal 2
            // puts all of it before the images, ordinals 0 and 3 put all of it after them, and any
            // other ordinal throws NoWhenBranchMatchedException.
            split: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        float half = freeSpace / 2.0F;
                        Float leading = half;
                        Float trailing = half;
                        weights = new Pair(leading, trailing);
                        break split;
                    }
                    if (ordinal == 2) {
                        Float leading = freeSpace;
                        weights = new Pair(leading, zero);
                        break split;
                    }
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Float trailing = freeSpace;
                weights = new Pair(zero, trailing);
            }
            float floatValue = ((Number) weights.first).floatValue();
            float floatValue2 = ((Number) weights.second).floatValue();
            FillElement rowModifier = SizeKt.FillMaxWidth;
            VerticalAlignment top = Alignment.Top;
            HorizontalArrangement arrangement;
            // Images are separated by smallSpacing only when there are two or more; a single image
            // has no gap.
            if (images.size() > 1) {
                StartArrangement start = Arrangement.Start;
                arrangement = Arrangement.spacedBy(Dimens.smallSpacing);
            } else {
                arrangement = Arrangement.Start;
            }
            // Images are aligned to the top of the row, so images of different heights line up
            // along their top edges.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, top, compose, 48);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            CompositionLocalMap localMap = compose.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, compose);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeUtils.set(measurePolicy, compose, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeUtils.set(localMap, compose, ComposeUiNodeCompanion.SetLocalMap);
            ComposeUtils.set(keyHash, compose, ComposeUiNodeCompanion.SetKeyHash);
            ComposeUtils.reconcile(compose, ComposeUiNodeCompanion.ApplyOnDeactivated);
            ComposeUtils.set(materialized, compose, ComposeUiNodeCompanion.SetModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight must be positive, so a zero share emits an empty group with a different key
            // instead of a spacer. In the example the shares are 0.3 of free space plus 0.3 and
            // 0.4 for the images, which adds up to 1.
            if (floatValue > 0.0F) {
                compose.startReplaceGroup(-1889749808);
                LayoutKt.Spacer(rowScope.weight(modifierCompanion, floatValue), compose);
            } else {
                compose.startReplaceGroup(1547336538);
            }
            compose.end(false);
            compose.startReplaceGroup(-1889747764);
            // Each image's tap callback is remembered and rebuilt when that image changes. Its
            // long-tap callback also depends on onLongTap and is null when no long-tap handler is
            // given.
            for (Image image : (List<Image>) images) {
                Modifier listItem = rowScope.weight(modifierCompanion, image.sizePercent / 100.0F);
                boolean imageChanged = compose.changed(image);
                Object tapValue = compose.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.Empty;
                if (imageChanged || tapValue == empty) {
                    tapValue = new ItemCallback(onTap, image, 0);
                    compose.updateRememberedValue(tapValue);
                }
                ZeroArgFunction tap = (ZeroArgFunction) tapValue;
                ZeroArgFunction longTap;
                if (onLongTap == null) {
                    compose.startReplaceGroup(-1090963762);
                    compose.end(false);
                    longTap = null;
                } else {
                    compose.startReplaceGroup(-1090963761);
                    boolean longTapInvalid = compose.changed(onLongTap) | compose.changed(image);
                    Object longTapValue = compose.rememberedValue();
                    if (longTapInvalid || longTapValue == empty) {
                        longTapValue = new ItemCallback(onLongTap, image, 1);
                        compose.updateRememberedValue(longTapValue);
                    }
                    longTap = (ZeroArgFunction) longTapValue;
                    compose.end(false);
                }
                // Each image gets its weight modifier and changed flags of 0, so RenderImage works
                // out for itself whether its arguments changed.
                RenderImage(image, listItem, tap, longTap, composer, 0);
            }
            compose.end(false);
            if (floatValue2 > 0.0F) {
                compose.startReplaceGroup(-1889737871);
                LayoutKt.Spacer(rowScope.weight(modifierCompanion, floatValue2), compose);
            } else {
                compose.startReplaceGroup(1547707546);
            }
            compose.end(false);
            compose.end(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ListRestartLambda(images, onTap, onLongTap, changed, 13);
        }
    }

    /**
     * Renders a list of parsed blocks inside a SelectionContainer and hosts three overlays driven
     * by remembered state. These are the options menu for a selected image, the image info for a
     * viewed image name, and the full-screen viewer for a tapped image's name. The defaults bits mark omitted arguments: 2 is
     * modifier, 4 is highlight, 8 is compact, 0x10 is onImageChanged and 0x20 is onImageCopied.
     */
    public static final void RenderBlocks(List blocks, Modifier modifier, boolean highlight, boolean compact,
            FourArgFunction onImageChanged, ZeroArgFunction onImageCopied, Composer composer, int changed, int defaults) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(2097205768);
        // For each parameter left at its default, the mask marks it as static, so the default
        // never counts as a change. Otherwise the usual changed or unchanged bits are computed,
        // and for modifier, highlight and compact this happens only where the caller left the slot
        // unset.
        int dirty = (compose.changedInstance(blocks) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier tag;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            tag = modifier;
        } else if ((changed & 0x30) == 0) {
            tag = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            tag = modifier;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= compose.changed(highlight) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= compose.changed(compact) ? 2048 : 1024;
        }
        int changedDefault = defaults & 0x10;
        int dirty2;
        FourArgFunction imageChanged;
        if (changedDefault != 0) {
            dirty2 = dirty | 0x6000;
            imageChanged = onImageChanged;
        } else {
            imageChanged = onImageChanged;
            dirty2 = dirty | (compose.changedInstance(onImageChanged) ? 16384 : 8192);
        }
        int copiedDefault = defaults & 0x20;
        int dirty3;
        ZeroArgFunction imageCopied;
        if (copiedDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            imageCopied = onImageCopied;
        } else {
            imageCopied = onImageCopied;
            dirty3 = dirty2 | (compose.changedInstance(onImageCopied) ? 131072 : 65536);
        }
        boolean always = true;
        // The mask 0x12493 keeps bit 0 and the lower bit of each of the six parameter slots, and
        // 74898 is that pattern with bit 0 clear.
        if (compose.shouldExecute(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            // Defaults are put in place only when the body runs: a plain Modifier, highlight true,
            // compact false and no image callbacks.
            if (modifierDefault != 0) {
                tag = ModifierCompanion.INSTANCE;
            }
            if (highlightDefault != 0) {
                highlight = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ZeroArgFunction copyAction = null;
            if (changedDefault != 0) {
                imageChanged = null;
            }
            if (copiedDefault != 0) {
                imageCopied = null;
            }
            TextStyle markdownStyle;
            // compact selects bodyMedium and otherwise bodyLarge, and the content lambda receives
            // that one style.
            if (compact) {
                compose.startReplaceGroup(1075097170);
                markdownStyle = ((Typography) compose.consume(TypographyKt.LocalTypography)).bodyMedium;
            } else {
                compose.startReplaceGroup(1075098481);
                markdownStyle = ((Typography) compose.consume(TypographyKt.LocalTypography)).bodyLarge;
            }
            compose.end(false);
            // The line height in pixels is the paragraph's line height, or the font size if the
            // line height is unspecified, converted with the current density. Example: a 24 sp
            // line height at density 2 with font scale 1 gives 48 px.
            Density density = (Density) compose.consume(CompositionLocals.LocalDensity);
            long lineHeight = markdownStyle.paragraphStyle.lineHeight;
            if ((lineHeight & 0xff00000000L) == 0L) {
                lineHeight = markdownStyle.spanStyle.fontSize;
            }
            // Unspecified text units fall back to the default line height
            float lineHeightPx = (0xff00000000L & lineHeight) == 0L ? Dimens.defaultLineHeight : density.toPx(lineHeight);
            // The three states are remembered without keys, so they keep their values across
            // recompositions of this call. The content lambda receives dialogText and
            // selectedImage, and the menu's open action receives viewedImageName.
            Object dialogValue = compose.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (dialogValue == empty) {
                dialogValue = ComposeUtils.mutableStateOf(null);
                compose.updateRememberedValue(dialogValue);
            }
            MutableState dialogText = (MutableState) dialogValue;
            Object selectedValue = compose.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeUtils.mutableStateOf(null);
                compose.updateRememberedValue(selectedValue);
            }
            MutableState selectedImage = (MutableState) selectedValue;
            Object viewedValue = compose.rememberedValue();
            if (viewedValue == empty) {
                viewedValue = ComposeUtils.mutableStateOf(null);
                compose.updateRememberedValue(viewedValue);
            }
            MutableState viewedImageName = (MutableState) viewedValue;
            // The container's mask takes the modifier's bits, shifted from slot 1 down to slot 0
            // because tag is the container's first argument, plus 0x30, which marks the content
            // lambda as static.
            SelectionContainerKt.SelectionContainer(tag, ComposableLambdaKt.rememberComposableLambda(-586480763,
                    new MarkdownBlocksContent(highlight, blocks, imageChanged, compact, markdownStyle, lineHeightPx, dialogText,
                            selectedImage), compose), compose, dirty3 >> 3 & 0xe | 0x30);
            // The options menu appears only while an image is selected and an onImageChanged
            // callback exists. Every other case emits an empty group with a shared key.
            Image value = (Image) selectedImage.getValue();
            if (value != null) {
                String imageName = value.assetName;
                if (imageChanged != null) {
                    compose.startReplaceGroup(-1026383153);
                    Context context = (Context) compose.consume(AndroidCompositionLocals.LocalContext);
                    // The file is resolved in the same assets folder as in RenderImage and rebuilt
                    // when the context or the selected name changes.
                    boolean fileInvalid = compose.changed(context) | compose.changed(imageName);
                    Object fileValue = compose.rememberedValue();
                    if (fileInvalid || fileValue == empty) {
                        File file = new File(context.getFilesDir(), "assets");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File created = new File(file, imageName);
                        compose.updateRememberedValue(created);
                        fileValue = created;
                    }
                    File imageFile = (File) fileValue;
                    Clipboard clipboard = (Clipboard) compose.consume(CompositionLocals.LocalClipboard);
                    Object scopeValue = compose.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ComposeUtils.createCompositionScope(compose);
                        compose.updateRememberedValue(scopeValue);
                    }
                    // The coroutine scope is created on the first composition and kept after that,
                    // so the copy action below keeps the same scope instance.
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    int widthPercent = value.sizePercent;
                    markdown.Alignment alignment = value.align;
                    String altText = value.altText;
                    // (dirty3 & 0xe000) == 16384 is true when onImageChanged was reported as
                    // changed. The update action is then rebuilt with the new callback, and it is
                    // also rebuilt when the selected image changes.
                    boolean updateInvalid = (dirty3 & 0xe000) == 16384 | compose.changed(value);
                    Object updateValue = compose.rememberedValue();
                    if (updateInvalid || updateValue == empty) {
                        updateValue = new ImageUpdateAction(imageChanged, value, selectedImage, 7);
                        compose.updateRememberedValue(updateValue);
                    }
                    ThreeArgFunction onUpdate = (ThreeArgFunction) updateValue;
                    boolean valueChanged = compose.changed(value);
                    Object openValue = compose.rememberedValue();
                    if (valueChanged || openValue == empty) {
                        openValue = new ShowImageAction(21, value, viewedImageName);
                        compose.updateRememberedValue(openValue);
                    }
                    ZeroArgFunction onOpen = (ZeroArgFunction) openValue;
                    File menuFile;
                    // Copying is offered only when the file exists; for a missing file copyAction
                    // stays null and the menu receives null.
                    if (imageFile.exists()) {
                        compose.startReplaceGroup(-1025339879);
                        // The copy action depends on the scope, context, file and clipboard
                        // instances and, through the 0x70000 bits, on whether onImageCopied was
                        // reported as changed.
                        boolean copyInvalid = compose.changedInstance(coroutineScope) | compose.changedInstance(context)
                                | compose.changedInstance(imageFile) | compose.changedInstance(clipboard)
                                | ((dirty3 & 0x70000) != 131072 ? false : always);
                        Object copyValue = compose.rememberedValue();
                        if (!copyInvalid && copyValue != empty) {
                            menuFile = imageFile;
                        } else {
                            copyValue = new CopyImageAction(coroutineScope, context, menuFile = imageFile, clipboard,
                                    imageCopied, 1);
                            compose.updateRememberedValue(copyValue);
                        }
                        copyAction = (ZeroArgFunction) copyValue;
                        compose.end(false);
                    } else {
                        menuFile = imageFile;
                        compose.startReplaceGroup(-1024962826);
                        compose.end(false);
                    }
                    Object dismissValue = compose.rememberedValue();
                    if (dismissValue == empty) {
                        // Dismissing resets selectedImage to null, which hides the menu on the
                        // next recomposition. The info and the viewer below are dismissed the
                        // same way.
                        dismissValue = new StateResetAction(10, selectedImage);
                        compose.updateRememberedValue(dismissValue);
                    }
                    // The menu receives the image's current size, alignment and alt text, the
                    // update and open actions, the optional copy action and the dismiss action.
                    ImageMenus.imageAlignDialog(menuFile, widthPercent, alignment, altText, onUpdate, onOpen, copyAction,
                            (ZeroArgFunction) dismissValue, composer, 12582912);
                    compose.end(false);
                } else {
                    compose.startReplaceGroup(-1024865734);
                    compose.end(false);
                }
            } else {
                compose.startReplaceGroup(-1024865734);
                compose.end(false);
            }
            // A non-null viewedImageName is turned into a file in the assets folder, rebuilt when
            // the context or the name changes, and shown through AssetDialogs until its dismiss
            // action clears the name.
            String viewedName = (String) viewedImageName.getValue();
            if (viewedName != null) {
                compose.startReplaceGroup(-1024791830);
                Context context = (Context) compose.consume(AndroidCompositionLocals.LocalContext);
                boolean fileInvalid = compose.changed(context) | compose.changed(viewedName);
                Object fileValue = compose.rememberedValue();
                if (fileInvalid || fileValue == empty) {
                    File internalFile = new File(context.getFilesDir(), "assets");
                    if (!internalFile.exists()) {
                        internalFile.mkdirs();
                    }
                    fileValue = new File(internalFile, viewedName);
                    compose.updateRememberedValue(fileValue);
                }
                File viewedFile = (File) fileValue;
                Object dismissValue = compose.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(11, viewedImageName);
                    compose.updateRememberedValue(dismissValue);
                }
                AssetDialogs.showAssetFile(viewedFile, (ZeroArgFunction) dismissValue, composer, 48);
                compose.end(false);
            } else {
                compose.startReplaceGroup(-1024561190);
                compose.end(false);
            }
            // A non-null dialogText is passed by name to AssetViewer, and the dismiss action
            // remembered here clears it.
            String dialogContent = (String) dialogText.getValue();
            if (dialogContent != null) {
                compose.startReplaceGroup(-1024485736);
                Object dismissValue = compose.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(12, dialogText);
                    compose.updateRememberedValue(dismissValue);
                }
                AssetViewer.showAssetByName(dialogContent, (ZeroArgFunction) dismissValue, composer, 48);
                compose.end(false);
            } else {
                compose.startReplaceGroup(-1024391558);
                compose.end(false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda stores the modifier, flags and callbacks after the defaults were
            // put in place, together with the original defaults mask.
            scopeUpdateScope.block = new BlocksRestart(blocks, tag, highlight, compact, imageChanged, imageCopied, changed,
                    defaults);
        }
    }

    /**
     * Renders one run of inline markdown as a single Text. Images whose ratio could be read become
     * inline placeholders, and the others become plain fallback text. imageIndexStart is added to
     * the number of images before each image to give that image's index.
     */
    public static final void RenderInlineText(String str, TextStyle markdownStyle, int imageIndexStart, OneArgFunction onTap,
            OneArgFunction onLongTap, Composer composer, int changed) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(2038608611);
        // The mask covers text (4/2), style (32/16), imageIndexStart (256/128) and onLongTap
        // (16384/8192). The values 0x2493 and 9362 cover bit 0 and five lower bits, and onTap's
        // slot is filled only by the caller.
        int dirty = changed | (compose.changed(str) ? 4 : 2) | (compose.changed(markdownStyle) ? 32 : 16)
                | (compose.changed(imageIndexStart) ? 256 : 128) | (compose.changedInstance(onLongTap) ? 16384 : 8192);
        RecomposeScopeImpl scopeUpdateScope;
        LabelContent restart;
        if (compose.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Regex patternMatcher = MarkdownParser.inlineTokenPattern;
            // Text with no match for the parser's token pattern only needs span styling, so it
            // takes the shorter path with no file access and no placeholders.
            if (!patternMatcher.containsMatchIn(str)) {
                compose.startReplaceGroup(1351807562);
                TextKt.Text(buildInlineText(str, composer), null,
                        ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, markdownStyle, compose, 0, dirty << 21 & 0xe000000, 262138);
                compose.end(false);
                scopeUpdateScope = compose.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restart = new LabelContent(str, markdownStyle, imageIndexStart, onTap, onLongTap, changed, 0);
                    scopeUpdateScope.block = restart;
                    return;
                }
                return;
            }
            compose.startReplaceGroup(1351981503);
            compose.end(false);
            Context context = (Context) compose.consume(AndroidCompositionLocals.LocalContext);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long textColor = ((ColorScheme) compose.consume(colorSchemeLocal)).primary;
            long codeBackground = ((ColorScheme) compose.consume(colorSchemeLocal)).surfaceVariant;
            long codeColor = ((ColorScheme) compose.consume(colorSchemeLocal)).onSurfaceVariant;
            boolean contextChanged = compose.changed(context);
            // textDirty == 4 means the string was reported as changed, so the ratio map is rebuilt
            // when the text or the context changes.
            int textDirty = dirty & 0xe;
            boolean ratiosInvalid = contextChanged | textDirty == 4;
            Object ratiosValue = compose.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (ratiosInvalid || ratiosValue == empty) {
                // Group 2 of each inlineTokenPattern match is used as a file name, and its ratio,
                // or null when it can't be read, is stored in insertion order. A repeated name
                // keeps a single entry.
                GeneratorSequence imageMatches = Regex.findAll(patternMatcher, str);
                Map readImageAspectRatio = new LinkedHashMap<>();
                GeneratorIterator nextMatch = new GeneratorIterator(imageMatches);
                while (nextMatch.hasNext()) {
                    String name = (String) ((MatchResult) nextMatch.next()).getGroupValues().get(2);
                    File filesDir = context.getFilesDir();
                    File imageDir = new File(filesDir, "assets");
                    if (!imageDir.exists()) {
                        imageDir.mkdirs();
                    }
                    readImageAspectRatio.put(name, readImageAspectRatio(new File(imageDir, name)));
                }
                compose.updateRememberedValue(readImageAspectRatio);
                ratiosValue = readImageAspectRatio;
            }
            Map ratios = (Map) ratiosValue;
            // The built text and the placeholder map are remembered together and rebuilt when the
            // text, any of the three colours, the ratio map or imageIndexStart changes.
            boolean invalidMask = compose.changed(context) | textDirty == 4 | compose.changed(textColor)
                    | compose.changed(codeBackground) | compose.changed(codeColor) | compose.changed(ratios)
                    | compose.changed(imageIndexStart);
            Object contentValue = compose.rememberedValue();
            if (invalidMask || contentValue == empty) {
                Map inlineContent = new LinkedHashMap<>();
                AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
                GeneratorSequence matches = Regex.findAll(MARKDOWN_PATTERN, str);
                GeneratorIterator nextMatch2 = new GeneratorIterator(matches);
                int inlineIndex = 0;
                int position = 0;
                int imageCount = 0;
                while (nextMatch2.hasNext()) {
                    MatchResult nextMatchResult = (MatchResult) nextMatch2.next();
                    // Plain text between the previous match and this one is copied unchanged.
                    if (nextMatchResult.getRange().first > position) {
                        String substring = str.substring(position, nextMatchResult.getRange().first);
                        textBuilder.append(substring);
                    }
                    // Group 12 holds the asset name, so this branch handles images, and every
                    // other match goes through appendInlineSpan.
                    if (nextMatchResult.groups.get(12) != null) {
                        String name = (String) nextMatchResult.getGroupValues().get(12);
                        ImageAltInfo imageAltInfo = AltTextCodec.decodeAltText((String) nextMatchResult.getGroupValues().get(11));
                        String alternateText = imageAltInfo.cleanAlt;
                        int nextImageCount = imageCount + 1;
                        // imageCount counts every image, placed or not, while inlineIndex counts
                        // only placed ones. Example with imageIndexStart 3: an image with no ratio
                        // takes index 3 and becomes text, and the next image, which has a ratio,
                        // takes index 4 and id img:0.
                        int imageIndex = imageIndexStart + imageCount;
                        // A name missing from the map, or mapped to null, falls back to text in
                        // the else branch.
                        Float ratio = (Float) ratios.get(name);
                        if (ratio != null) {
                            int nextInlineIndex = inlineIndex + 1;
                            String id = "img:" + inlineIndex;
                            File filesDir = context.getFilesDir();
                            File internalFile = new File(filesDir, "assets");
                            if (!internalFile.exists()) {
                                internalFile.mkdirs();
                            }
                            File displayFile = new File(internalFile, name);
                            // Size in em: height from the alt text's size percent, width capped at four times the height
                            float scale = imageAltInfo.sizePercent / 100.0F;
                            float height = scale * 2.0F;
                            float maxWidth = scale * 8.0F;
                            float width = ratio * height;
                            // Example: sizePercent 50 gives height 1.0 and a cap of 4.0. Ratio 1.5
                            // gives width 1.5, while ratio 10 would give 10.0, which is cut to the
                            // cap of 4.0.
                            if (!(width > maxWidth)) {
                                maxWidth = width;
                            }
                            long dpWidth = TextUnitKt.pack(maxWidth, 8589934592L);
                            long dpHeight = TextUnitKt.pack(height, 8589934592L);
                            // Width and height are packed with the same unit, so the placeholder
                            // keeps the capped proportions.
                            Placeholder placeholder = new Placeholder(dpWidth, dpHeight);
                            InlineImageContent imageContent = new InlineImageContent(name, imageAltInfo, onLongTap, onTap,
                                    displayFile, alternateText, imageIndex);
                            ComposableLambdaImpl children = new ComposableLambdaImpl(-1643924501, imageContent, true);
                            inlineContent.put(id, new InlineTextContent(placeholder, children));
                            // The range below needs a non-empty string, as the check after it
                            // enforces, so empty alt text is replaced by a one-character
                            // substitute.
                            if (alternateText.length() == 0) {
                                alternateText = "\ufffd";
                            }
                            if (alternateText.length() <= 0) {
                                Preconditions.throwIllegalArgument("alternateText can't be an empty string.");
                            }
                            // The id is pushed as an annotation at the current end of the text,
                            // the alt text is appended, and pop closes the range, so the id covers
                            // exactly the alt text. The same id is the key for the
                            // InlineTextContent stored in the map passed to Text.
                            StringAnnotation annotation = new StringAnnotation(id);
                            int start = textBuilder.text.length();
                            MutableRange tag = new MutableRange(annotation, start, 0, 4);
                            ArrayList spans = textBuilder.styleStack;
                            spans.add(tag);
                            textBuilder.annotations.add(tag);
                            spans.size();
                            textBuilder.append(alternateText);
                            textBuilder.pop();
                            imageCount = nextImageCount;
                            inlineIndex = nextInlineIndex;
                        } else {
                            // With no ratio, the image becomes the fixed prefix plus the clean alt
                            // text, trimmed, so an image with empty alt text leaves only the
                            // prefix.
                            textBuilder.append(StringsKt.trim("\ud83d\uddbc " + alternateText).toString());
                            imageCount = nextImageCount;
                        }
                    } else {
                        appendInlineSpan(textBuilder, nextMatchResult, textColor, codeBackground, codeColor);
                    }
                    // range.last is inclusive, so the next gap starts one past it.
                    position = nextMatchResult.getRange().last + 1;
                }
                // Text after the last match is appended here, and with no matches at all the whole
                // string is appended here.
                if (position < str.length()) {
                    String substring2 = str.substring(position);
                    textBuilder.append(substring2);
                }
                AnnotatedString built = textBuilder.toAnnotatedString();
                contentValue = new Pair(built, inlineContent);
                compose.updateRememberedValue(contentValue);
            }
            Pair content = (Pair) contentValue;
            AnnotatedString annotated = (AnnotatedString) content.first;
            Map inlineMap = (Map) content.second;
            TextKt.Text(annotated, null, ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, inlineMap, null, markdownStyle, compose, 0, dirty << 21 & 0xe000000, 196602);
        } else {
            compose.skipToGroupEnd();
        }
        scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new LabelContent(str, markdownStyle, imageIndexStart, onTap, onLongTap, changed, 1);
        scopeUpdateScope.block = restart;
    }

    /**
     * Draws a column of checkbox rows. Checked items use onSurfaceVariant with a line-through and
     * unchecked items use onSurface, and itemSpacing follows every row.
     */
    public static final void RenderCheckList(ListBlock listBlock, TextStyle markdownStyle, Composer composer, int changed) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(-1412426435);
        int dirty = changed | (compose.changedInstance(listBlock) ? 4 : 2) | (compose.changed(markdownStyle) ? 32 : 16);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            compose.startDefaults();
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
            }
            compose.endDefaults();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, compose, 0);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            CompositionLocalMap localMap = compose.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, compose);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeUtils.set(measurePolicy, compose, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeUtils.set(localMap, compose, ComposeUiNodeCompanion.SetLocalMap);
            ComposeUtils.set(keyHash, compose, ComposeUiNodeCompanion.SetKeyHash);
            ComposeUtils.reconcile(compose, ComposeUiNodeCompanion.ApplyOnDeactivated);
            ComposeUtils.set(materialized, compose, ComposeUiNodeCompanion.SetModifier);
            compose.startReplaceGroup(-618160349);
            ArrayList items = listBlock.items;
            int size = items.size();
            int index = 0;
            // Items are read by index up to the size taken before the loop. Each row is opened as
            // its own node and closed by end(true) before the spacer that follows it.
            while (index < size) {
                Object element = items.get(index);
                index++;
                CheckboxItem checkboxItem = (CheckboxItem) element;
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // Each row is indented on its start side by smallSpacing.
                Modifier rowModifier = LayoutKt.padding(modifierCompanion, Dimens.smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, compose, 48);
                int rowKeyHash = Long.hashCode(compose.compoundKeyHash);
                CompositionLocalMap rowLocalMap = compose.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, compose);
                NodeConstructor rowConstructor = ComposeUiNodeCompanion.Constructor;
                compose.startReusableNode();
                if (compose.inserting) {
                    compose.createNode(rowConstructor);
                } else {
                    compose.useNode();
                }
                ComposeUtils.set(rowPolicy, compose, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeUtils.set(rowLocalMap, compose, ComposeUiNodeCompanion.SetLocalMap);
                ComposeUtils.set(rowKeyHash, compose, ComposeUiNodeCompanion.SetKeyHash);
                ComposeUtils.reconcile(compose, ComposeUiNodeCompanion.ApplyOnDeactivated);
                ComposeUtils.set(rowMaterialized, compose, ComposeUiNodeCompanion.SetModifier);
                boolean checked = checkboxItem.checked;
                // The checkbox gets no change callback, so toggling is not handled here and the
                // box only shows checkboxItem.checked.
                CheckboxKt.Checkbox(checked, null, SizeKt.size(modifierCompanion, Dimens.checkboxSize), false, null, compose, 432,
                        56);
                LayoutKt.Spacer(SizeKt.width(modifierCompanion, Dimens.iconSpacing), compose);
                AnnotatedString label = buildInlineText(checkboxItem.text, composer);
                long color;
                if (checked) {
                    compose.startReplaceGroup(62825954);
                    color = ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    compose.end(false);
                } else {
                    compose.startReplaceGroup(62920969);
                    color = ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    compose.end(false);
                }
                // The caller's style bits are shifted into the style slot of the Text mask.
                TextKt.Text(label, null, color, 0L, null, 0L, checked ? TextDecoration.LineThrough : TextDecoration.None, 0L, 0,
                        false, 0, 0, null, null, markdownStyle, compose, 0, dirty << 21 & 0xe000000, 261626);
                compose.end(true);
                LayoutKt.Spacer(SizeKt.height(modifierCompanion, Dimens.itemSpacing), compose);
            }
            compose.end(false);
            compose.end(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = compose.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemStyleRestart(listBlock, markdownStyle, changed, 24);
        }
    }

    /**
     * Draws each string as one Text line that starts with a bullet between two double spaces, with
     * smallSpacing below every item, including the last.
     */
    public static final void RenderBulletList(BulletListBlock bulletListBlock, TextStyle markdownStyle, Composer composer,
            int changed) {
        ComposerImpl compose = ComposerImpl.of(composer);
        compose.startRestartGroup(-651013927);
        int dirty = changed | (compose.changedInstance(bulletListBlock) ? 4 : 2) | (compose.changed(markdownStyle) ? 32 : 16);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            compose.startDefaults();
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
            }
            compose.endDefaults();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, compose, 0);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            CompositionLocalMap localMap = compose.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, compose);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeUtils.set(measurePolicy, compose, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeUtils.set(localMap, compose, ComposeUiNodeCompanion.SetLocalMap);
            ComposeUtils.set(keyHash, compose, ComposeUiNodeCompanion.SetKeyHash);
            ComposeUtils.reconcile(compose, ComposeUiNodeCompanion.ApplyOnDeactivated);
            ComposeUtils.set(materialized, compose, ComposeUiNodeCompanion.SetModifier);
            compose.startReplaceGroup(1810072763);
            ArrayList items = bulletListBlock.items;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                String str = (String) element;
                // The prefix and the parsed spans are joined into one AnnotatedString inside their
                // own replace group, built again every time the body runs.
                compose.startReplaceGroup(1810074524);
                AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
                textBuilder.append("  \u2022  ");
                textBuilder.append(buildInlineText(str, composer));
                AnnotatedString text = textBuilder.toAnnotatedString();
                compose.end(false);
                TextKt.Text(text, null, ((ColorScheme) compose.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, markdownStyle, compose, 0, dirty << 21 & 0xe000000, 262138);
                LayoutKt.Spacer(SizeKt.height(modifierCompanion, Dimens.smallSpacing), compose);
            }
            compose.end(false);
            compose.end(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdated = compose.endRestartGroup();
        if (scopeUpdated != null) {
            scopeUpdated.block = new ItemStyleRestart(bulletListBlock, markdownStyle, changed, 25);
        }
    }

    /**
     * Appends one match using the style of the first non-null group, checked in pattern order:
     * bold italic, bold, strikethrough, italic, monospace code in codeColor on codeBackground,
     * link label, image text and, when no group matched, a bare URL. Each styled append sits
     * between push and pop in try/finally, so the style stack stays balanced even if appending
     * throws.
     */
    public static final void appendInlineSpan(AnnotatedStringBuilder textBuilder, MatchResult match, long linkColor,
            long codeBackground, long codeColor) {
        MatchGroupCollection groups = match.groups;
        if (groups.get(1) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, new FontStyle(1), null, null, null, 0L,
                    null, null, null, 0L, null, null, 65523));
            try {
                textBuilder.append((String) match.getGroupValues().get(1));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(2) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, new FontStyle(1), null, null, null, 0L,
                    null, null, null, 0L, null, null, 65523));
            try {
                textBuilder.append((String) match.getGroupValues().get(2));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(3) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531));
            try {
                textBuilder.append((String) match.getGroupValues().get(3));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(4) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531));
            try {
                textBuilder.append((String) match.getGroupValues().get(4));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(5) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.LineThrough, null, 61439));
            try {
                textBuilder.append((String) match.getGroupValues().get(5));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(6) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null,
                    null, 0L, null, null, 65527));
            try {
                textBuilder.append((String) match.getGroupValues().get(6));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(7) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null,
                    null, 0L, null, null, 65527));
            try {
                textBuilder.append((String) match.getGroupValues().get(7));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        if (groups.get(8) != null) {
            int pushStyle = textBuilder.pushStyle(new SpanStyle(codeColor, 0L, null, null, null, FontFamily.Monospace, null, 0L,
                    null, null, null, codeBackground, null, null, 63454));
            try {
                textBuilder.append((String) match.getGroupValues().get(8));
            } finally {
                textBuilder.pop(pushStyle);
            }
            return;
        }
        MatchGroup linkGroup = groups.get(9);
        TextDecoration underline = TextDecoration.Underline;
        if (linkGroup != null) {
            String label = (String) match.getGroupValues().get(9);
            String url = StringsKt.trimEnd((String) match.getGroupValues().get(10), '!', '?', ',', '.', ';', ':');
            // The link style is linkColor with an underline, and the label is appended inside the
            // link range.
            int link = textBuilder.pushLink(new LinkAnnotationUrl(url,
                    new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            underline, null, 61438), null, null, null)));
            try {
                textBuilder.append(label);
            } finally {
                textBuilder.pop(link);
            }
            return;
        }
        // The image's alt text is decoded and only its clean part is shown, after the fixed
        // prefix.
        if (groups.get(12) != null) {
            textBuilder.append(StringsKt.trim("\ud83d\uddbc "
                    + AltTextCodec.decodeAltText((String) match.getGroupValues().get(11)).cleanAlt).toString());
            return;
        }
        // Bare URL: trailing punctuation stays outside the link
        String url = StringsKt.trimEnd(match.getValue(), '!', '?', ',', '.', ';', ':');
        int link = textBuilder.pushLink(new LinkAnnotationUrl(url,
                new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                        null, 61438), null, null, null)));
        try {
            textBuilder.append(url);
        } finally {
            textBuilder.pop(link);
        }
        int length = match.getValue().length() - url.length();
        if (length > 0) {
            textBuilder.append(StringsKt.takeLast(match.getValue(), length));
        }
    }

    /**
     * Returns width divided by height, read from the file's header and swapped for rotated EXIF
     * orientations, or null when the file is missing or its bounds are not positive. Example: a
     * 4000 by 3000 file with orientation 6 gives 3000 / 4000 = 0.75, and with orientation 1 it
     * gives 1.3333.
     */
    public static final Float readImageAspectRatio(File file) {
        if (file.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels, and
            // a file that can't be decoded leaves them non-positive, which the check below treats
            // as unreadable.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                // A missing Orientation tag reads as 1, the unrotated case.
                int orientation = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
                Pair size;
                // EXIF orientations 5 to 8 are rotated by 90 degrees, so width and height swap
                if (ArrayUtils.listOf(new Integer[]{6, 8, 5, 7}).contains(orientation)) {
                    Integer width = options.outHeight;
                    Integer height = options.outWidth;
                    size = new Pair(width, height);
                } else {
                    Integer width = options.outWidth;
                    Integer height = options.outHeight;
                    size = new Pair(width, height);
                }
                // The width is cast to float before the division, so 3 by 2 gives 1.5 and not 1.
                return (float) ((Number) size.first).intValue() / ((Number) size.second).intValue();
            }
        }
        return null;
    }

    /**
     * Escapes only &, < and >, with & first. The other order would turn "&lt;" into "&amp;lt;".
     * Quotes are left unchanged.
     */
    public static final String escapeHtml(String s) {
        // Example: a<b & c becomes a&lt;b &amp; c.
        s = StringsJvmKt.replace(s, "&", "&amp;", false);
        s = StringsJvmKt.replace(s, "<", "&lt;", false);
        s = StringsJvmKt.replace(s, ">", "&gt;", false);
        return s;
    }

    /**
     * Converts a line of inline markdown to HTML in the same match order as appendInlineSpan: bold
     * italic becomes b and i, bold becomes b, strikethrough s, italic i and code tt. Links keep
     * only their escaped label, images become the prefix plus clean alt text, and bare URLs become
     * escaped text. Text between matches is escaped too, so "**a** <b>" gives "<b>a</b>
     * &lt;b&gt;".
     */
    public static final String toHtml(String text) {
        StringBuilder stringBuilder = new StringBuilder();
        GeneratorSequence sequence = Regex.findAll(MARKDOWN_PATTERN, text);
        GeneratorIterator iterator = new GeneratorIterator(sequence);
        // markdownCount is the index just past the previous match, where the next unmatched gap
        // starts.
        int markdownCount = 0;
        while (iterator.hasNext()) {
            MatchResult nextMatch = (MatchResult) iterator.next();
            IntRange range = nextMatch.getRange();
            MatchGroupCollection groups = nextMatch.groups;
            if (range.first > markdownCount) {
                String str2 = text.substring(markdownCount, nextMatch.getRange().first);
                stringBuilder.append(escapeHtml(str2));
            }
            if (groups.get(1) != null) {
                stringBuilder.append("<b><i>" + escapeHtml((String) nextMatch.getGroupValues().get(1)) + "</i></b>");
            } else if (groups.get(2) != null) {
                stringBuilder.append("<b><i>" + escapeHtml((String) nextMatch.getGroupValues().get(2)) + "</i></b>");
            } else if (groups.get(3) != null) {
                stringBuilder.append("<b>" + escapeHtml((String) nextMatch.getGroupValues().get(3)) + "</b>");
            } else if (groups.get(4) != null) {
                stringBuilder.append("<b>" + escapeHtml((String) nextMatch.getGroupValues().get(4)) + "</b>");
            } else if (groups.get(5) != null) {
                stringBuilder.append("<s>" + escapeHtml((String) nextMatch.getGroupValues().get(5)) + "</s>");
            } else if (groups.get(6) != null) {
                stringBuilder.append("<i>" + escapeHtml((String) nextMatch.getGroupValues().get(6)) + "</i>");
            } else if (groups.get(7) != null) {
                stringBuilder.append("<i>" + escapeHtml((String) nextMatch.getGroupValues().get(7)) + "</i>");
            } else if (groups.get(8) != null) {
                stringBuilder.append("<tt>" + escapeHtml((String) nextMatch.getGroupValues().get(8)) + "</tt>");
            } else if (groups.get(9) != null) {
                stringBuilder.append(escapeHtml((String) nextMatch.getGroupValues().get(9)));
            } else if (groups.get(12) != null) {
                stringBuilder.append(escapeHtml(StringsKt.trim("\ud83d\uddbc "
                        + AltTextCodec.decodeAltText((String) nextMatch.getGroupValues().get(11)).cleanAlt).toString()));
            } else {
                stringBuilder.append(escapeHtml(nextMatch.getValue()));
            }
            markdownCount = 1 + nextMatch.getRange().last;
        }
        if (markdownCount < text.length()) {
            String substring5 = text.substring(markdownCount);
            stringBuilder.append(escapeHtml(substring5));
        }
        return stringBuilder.toString();
    }

    /**
     * Builds one styled AnnotatedString summary of a note from at most 500 characters: content
     * longer than 500 is cut to 497 characters plus "...", so 600 characters become exactly 500.
     * The result is remembered and keyed on the cut text and the three colours.
     */
    public static final AnnotatedString buildAnnotatedText(String content, Composer composer) {
        String preview = content;
        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl compose = ComposerImpl.of(composer);
        long linkColor = ((ColorScheme) compose.consume(colorSchemeLocal)).primary;
        long codeBackground = ((ColorScheme) compose.consume(colorSchemeLocal)).surfaceVariant;
        long codeColor = ((ColorScheme) compose.consume(colorSchemeLocal)).onSurfaceVariant;
        int length = content.length();
        int itemIndex = 0;
        if (length > 500) {
            String substring = content.substring(0, 497);
            preview = substring.concat("...");
        }
        boolean invalid = compose.changed(preview) | compose.changed(linkColor) | compose.changed(codeBackground)
                | compose.changed(codeColor);
        Object remembered = compose.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            // The text is cut before parsing, so a markdown form split by the cut is parsed from
            // the cut text and may show as plain text.
            ArrayList parsed = MarkdownParser.parseBlocks(preview);
            AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
            ArrayList collection = new ArrayList<>();
            int parsedCount = parsed.size();
            int parsedIndex = 0;
            while (parsedIndex < parsedCount) {
                Object next = parsed.get(parsedIndex);
                parsedIndex++;
                // BlankLines blocks are dropped first, so the separators and the kept blocks line
                // up by index.
                if (!((ContentBlock) next instanceof BlankLines)) {
                    collection.add(next);
                }
            }
            // The separator list is read by block position, and one entry is appended before each
            // kept block.
            ArrayList separators = MarkdownParser.buildLineSeparators(collection);
            int blockCount = collection.size();
            int blockIndex = 0;
            int position = 0;
            while (position < blockCount) {
                Object next = collection.get(position);
                position++;
                int nextBlockIndex = blockIndex + 1;
                // The negative-index check catches int overflow of the counter and throws before
                // the element is used.
                if (blockIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ContentBlock block = (ContentBlock) next;
                textBuilder.append((String) separators.get(blockIndex));
                // Headings are only made bold; their text gets no inline parsing.
                if (block instanceof Heading) {
                    int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65531));
                    try {
                        textBuilder.append(((Heading) block).text);
                    } finally {
                        textBuilder.pop(pushStyle);
                    }
                } else if (block instanceof Paragraph) {
                    textBuilder.append(buildSpans(((Paragraph) block).text, linkColor, codeBackground, codeColor));
                } else if (block instanceof ListBlock) {
                    // itemIndex walks the items and is reset to 0 after every block, and every
                    // item after the first starts on a new line.
                    ArrayList items = ((ListBlock) block).items;
                    int itemCount = items.size();
                    int itemPosition = 0;
                    while (itemIndex < itemCount) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        int nextItemPosition = itemPosition + 1;
                        if (itemPosition < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CheckboxItem checkboxItem = (CheckboxItem) item;
                        if (itemPosition > 0) {
                            textBuilder.append("\n");
                        }
                        // Checked items get the first box marker and a line-through over their
                        // spans; unchecked items get the second marker and plain spans.
                        textBuilder.append(checkboxItem.checked ? "\u2611 " : "\u2610 ");
                        AnnotatedString spans = buildSpans(checkboxItem.text, linkColor, codeBackground, codeColor);
                        if (checkboxItem.checked) {
                            int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, TextDecoration.LineThrough, null, 61439));
                            try {
                                textBuilder.append(spans);
                            } finally {
                                textBuilder.pop(pushStyle);
                            }
                        } else {
                            textBuilder.append(spans);
                        }
                        itemPosition = nextItemPosition;
                    }
                } else if (block instanceof BulletListBlock) {
                    ArrayList items = ((BulletListBlock) block).items;
                    int itemCount = items.size();
                    int itemPosition = 0;
                    int bulletIndex = 0;
                    while (bulletIndex < itemCount) {
                        Object item = items.get(bulletIndex);
                        bulletIndex++;
                        int nextItemPosition = itemPosition + 1;
                        if (itemPosition < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) item;
                        if (itemPosition > 0) {
                            textBuilder.append("\n");
                        }
                        textBuilder.append("  \u2022  ");
                        textBuilder.append(buildSpans(str4, linkColor, codeBackground, codeColor));
                        itemPosition = nextItemPosition;
                    }
                } else if (block instanceof CodeBlock) {
                    // Code blocks use the same monospace, codeColor and codeBackground style as
                    // inline code, over the whole block text.
                    SpanStyle codeStyle = new SpanStyle(codeColor, 0L, null, null, null, FontFamily.Monospace, null, 0L, null,
                            null, null, codeBackground, null, null, 63454);
                    int pushStyle = textBuilder.pushStyle(codeStyle);
                    try {
                        textBuilder.append(((CodeBlock) block).code);
                    } finally {
                        textBuilder.pop(pushStyle);
                    }
                } else if (!Intrinsics.areEqual(block, DividerBlock.INSTANCE) && !(block instanceof BlankLines)) {
                    if (!(block instanceof Image)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textBuilder.append(StringsKt.trim("\ud83d\uddbc " + ((Image) block).altText).toString());
                }
                blockIndex = nextBlockIndex;
                itemIndex = 0;
            }
            // The summary is stored in the slot read above, so later calls with the same text and
            // colours return it without parsing again.
            remembered = textBuilder.toAnnotatedString();
            compose.updateRememberedValue(remembered);
        }
        return (AnnotatedString) remembered;
    }

    /**
     * Reads primary, surfaceVariant and onSurfaceVariant from the current theme and parses with
     * buildSpans. Nothing is remembered, so the string is built again on every call.
     */
    public static final AnnotatedString buildInlineText(String str, Composer composer) {
        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl compose = ComposerImpl.of(composer);
        return buildSpans(str, ((ColorScheme) compose.consume(colorSchemeLocal)).primary,
                ((ColorScheme) compose.consume(colorSchemeLocal)).surfaceVariant,
                ((ColorScheme) compose.consume(colorSchemeLocal)).onSurfaceVariant);
    }

    /**
     * Goes through every MARKDOWN_PATTERN match, copying the gaps as plain text and styling each
     * match through appendInlineSpan; it uses no composition state. Example: "a **b** c" gives "a
     * ", a bold "b", then " c".
     */
    public static final AnnotatedString buildSpans(String string, long linkColor, long codeBackground, long codeColor) {
        AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
        GeneratorSequence matches = Regex.findAll(MARKDOWN_PATTERN, string);
        GeneratorIterator nextMatch = new GeneratorIterator(matches);
        int position = 0;
        while (nextMatch.hasNext()) {
            MatchResult nextMatchResult = (MatchResult) nextMatch.next();
            if (nextMatchResult.getRange().first > position) {
                String before = string.substring(position, nextMatchResult.getRange().first);
                textBuilder.append(before);
            }
            appendInlineSpan(textBuilder, nextMatchResult, linkColor, codeBackground, codeColor);
            position = nextMatchResult.getRange().last + 1;
        }
        if (position < string.length()) {
            String rest = string.substring(position);
            textBuilder.append(rest);
        }
        return textBuilder.toAnnotatedString();
    }

    /**
     * Replaces every MARKDOWN_PATTERN match with the string the sanitizer returns for that match,
     * and text outside the matches is unchanged.
     */
    public static final String sanitizeText(String str) {
        SanitizeLambda sanitizer = new SanitizeLambda(13);
        return MARKDOWN_PATTERN.replace(str, sanitizer);
    }
}
