/*
 * Builds the new-note widget layouts. SizeAdaptiveWidget reads the current widget size and picks
 * CompactWidget or StatusWidget. ChecklistWidget and ContentWidget each wrap NewNoteWidgetButton
 * with a theme background, a string resource label and an editor intent for their note type. Each
 * composable opens a restart group, gathers per-argument change bits into a mask, then either
 * composes its body or skips the group. Afterwards it registers a block that calls it again with
 * the same arguments, and createNoteEditorIntent supplies the editor intent to the buttons and the
 * compact card.
 */
package app.widget.compose;

import android.content.Context;
import android.content.Intent;

import app.common.WidgetActions;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import runtime.RecomposeScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;

import app.alignment.Alignments;

import app.units.DimensionValue;
import app.units.PackedSize;

import app.images.ImageProvider;
import app.images.ImageProviders;

import app.sizing.SizeHelpers;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

import app.layout.ArrayLists;
import app.layout.BoxKt;
import app.layout.BundleHelper;
import app.layout.Card;

import app.theme.AppTheme;

import app.text.TextStyle;

import app.modifier.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeModifier;
import app.ui.CompositionLocals;
import app.ui.ModifierCompanion;

/**
 * Buttons and layouts of the new-note widget.
 */
public abstract class NewNoteWidgetKt {
    /**
     * Height at or above which a wide widget counts as tall in SizeAdaptiveWidget.
     */
    public static final float MinHeightDp;
    /**
     * Width below which SizeAdaptiveWidget falls back to CompactWidget.
     */
    public static final float MinWidthDp;

    static {
        MinWidthDp = 110.0f;
        MinHeightDp = 72.0f;
    }

    /**
     * Draws one labeled icon button: the icon provider is attached to the modifier, padding 6 is
     * added, and a Box holds a LabeledIconLambda built from the icon resource, label, description
     * and their two styles.
     */
    public static final void NewNoteWidgetButton(int iconRes, String label, String description,
            ImageProvider icon, TextStyle labelStyle, TextStyle descriptionStyle,
            ComposeModifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(-437127972);
        // Each of the seven arguments owns a three-bit slot above bit 0, shifted by three per
        // argument (2/4 for the first, 16/32 for the second, and so on).
        int $dirty;
        // If the caller left the iconRes slot empty, changed() picks 4 when it reports a change
        // and 2 when not; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(description) ? 256 : 128;
        }
        // The icon and the two styles are compared with changedInstance, the remaining arguments
        // with changed.
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(icon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(labelStyle) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(descriptionStyle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of the value-2 bit of all seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), and 599187 adds bit 0. The test is false only when bit 0 is clear and
        // every slot holds 2; a changed label puts 32 instead of 16 and makes it true.
        if ($composer2.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            ComposeModifier modifier3 = BundleHelper.withPadding(ModifierFactory.with(modifier, icon), 6);
            ComposableLambda composableLambdaInstance = ComposableLambdaFactory.create(956210898, new LabeledIconLambda(iconRes, label, labelStyle, description, descriptionStyle), $composer2);
            BoxKt.Box(modifier3, 1, 1, composableLambdaInstance, $composer2, 3072, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A returned scope gets a WidgetRowContent that calls this method again with the original
        // arguments and the caller's $changed.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetRowContent(iconRes, label, description, icon, labelStyle, descriptionStyle, modifier, $changed);
        }
    }

    /**
     * Checklist variant of the new-note button. The label comes from the checklist description
     * string, and the second argument becomes the button's description. The theme's textStyle is
     * used for both lines, with the surface color behind padding 12; all three arguments are
     * checked and ORed onto the caller's bits.
     */
    public static final void ChecklistWidget(Context context, String socketSize, ComposeModifier position, Composer appearance, int position2) {
        ComposerImpl $composer = ComposerImpl.of(appearance);
        $composer.startRestartGroup(373172898);
        int $dirty = position2 | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(socketSize) ? 32 : 16) | ($composer.changed(position) ? 256 : 128);
        // 147 keeps bit 0 plus the value-2 bit of each of the three slots, so 146 means all three
        // unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // A null from getString fails the check below instead of reaching the button.
            String stringResource = context.getString(R.string.new_note_widget_checklist_description);
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            ImageProvider action = ImageProviders.fromIntent(createNoteEditorIntent(context, NoteType.CHECKLIST));
            CompositionLocalKey themeLocal = CompositionLocals.themeLocal;
            // ($dirty << 3) & 896 moves the socketSize slot into the button's description slot,
            // e.g. 32 << 3 = 256, so the button keeps that result. The other button slots arrive
            // as zero and are checked there.
            NewNoteWidgetButton(R.drawable.ic_widget_checklist, stringResource, socketSize, action, ((AppTheme) $composer.consume(themeLocal)).textStyle, ((AppTheme) $composer.consume(themeLocal)).textStyle, WidgetActions.withBackground(SizeHelpers.padding(position, 12), ((AppTheme) $composer.consume(themeLocal)).surfaceColor), appearance, ($dirty << 3) & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetPanelLambda(context, socketSize, position, position2, 1);
        }
    }

    /**
     * Picks the layout from the size in sizeLocal. Width below MinWidthDp gives CompactWidget;
     * otherwise StatusWidget is used, with tall when height is at least MinHeightDp. For example,
     * 120 by 60 is wide but not tall, and 100 by 200 is compact because height is not used for
     * that choice.
     */
    public static final void SizeAdaptiveWidget(Context context, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(-1817209521);
        int $dirty = ($composer2.changedInstance(context) ? 4 : 2) | $changed;
        // Starts true and is cleared below; it is read only in the wide branch.
        boolean tall = true;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long size = ((PackedSize) $composer2.consume(CompositionLocals.sizeLocal)).packed;
            boolean wide = DimensionValue.compare(PackedSize.widthOf(size), MinWidthDp) >= 0;
            // Only a wide widget can also count as tall.
            if (!wide || DimensionValue.compare(PackedSize.heightOf(size), MinHeightDp) < 0) {
                tall = false;
            }
            if (!wide) {
                // Each branch sits in its own replace group with a distinct key, closed right
                // after the call, so the two layouts are kept as separate groups.
                $composer2.startReplaceGroup(1574287400);
                // $dirty & 14 passes only the context slot (bits 1 to 3), since context is the
                // first argument of both callees.
                CompactWidget(context, $composer, $dirty & 14);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1574336287);
                StatusWidget(context, tall, $composer, $dirty & 14);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetContentLambda(context, $changed, 2);
        }
    }

    /**
     * Text-note variant of ChecklistWidget with the same masks and flow. It uses the content
     * description string, the new-note icon, the theme's bodyStyle for both lines, a primary color
     * background and an editor intent for NoteType.TEXT.
     */
    public static final void ContentWidget(Context context, String socketSize, ComposeModifier position, Composer appearance, int position2) {
        ComposerImpl $composer = ComposerImpl.of(appearance);
        $composer.startRestartGroup(1586770314);
        int $dirty = position2 | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(socketSize) ? 32 : 16) | ($composer.changed(position) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            String stringResource = context.getString(R.string.new_note_widget_content_description);
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            ImageProvider action = ImageProviders.fromIntent(createNoteEditorIntent(context, NoteType.TEXT));
            CompositionLocalKey themeLocal = CompositionLocals.themeLocal;
            NewNoteWidgetButton(R.drawable.ic_new_note_widget, stringResource, socketSize, action, ((AppTheme) $composer.consume(themeLocal)).bodyStyle, ((AppTheme) $composer.consume(themeLocal)).bodyStyle, WidgetActions.withBackground(SizeHelpers.padding(position, 12), ((AppTheme) $composer.consume(themeLocal)).primaryColor), appearance, ($dirty << 3) & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetPanelLambda(context, socketSize, position, position2, 0);
        }
    }

    /**
     * Card for narrow sizes: primary color behind padding 16, then the text-note editor intent
     * attached and inner padding 4, with WidgetContentLambda content at the default alignment.
     */
    public static final void CompactWidget(Context context, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(868791306);
        int $dirty = ($composer2.changedInstance(context) ? 4 : 2) | $changed;
        // Only context is tracked: an unchanged context gives 2, and 2 & 3 = 2 makes this false; a
        // changed one gives 4, and 4 & 3 = 0 makes it true.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposeModifier backgroundModifier = WidgetActions.withBackground(SizeHelpers.padding(ArrayLists.startModifier(ModifierCompanion.INSTANCE), 16), ((AppTheme) $composer2.consume(CompositionLocals.themeLocal)).primaryColor);
            ComposeModifier modifier = BundleHelper.withPadding(ModifierFactory.with(backgroundModifier, ImageProviders.fromIntent(createNoteEditorIntent(context, NoteType.TEXT))), 4);
            ComposableLambda content = ComposableLambdaFactory.create(2067753452, new WidgetContentLambda(context, 3), $composer2);
            Card.Card(modifier, Alignments.defaultAlignment, content, $composer2, 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetContentLambda(context, $changed, 4);
        }
    }

    /**
     * Card for wide sizes: accent color behind padding 16 and inner padding 4, with no editor
     * intent attached here, and WidgetContentLambda2 content built from context and showStatus.
     */
    public static final void StatusWidget(Context context, boolean showStatus, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.startRestartGroup(-363199282);
        int $dirty = ($composer2.changedInstance(context) ? 4 : 2) | $changed | ($composer2.changed(showStatus) ? 32 : 16);
        // showStatus adds its own slot of 16 or 32, which is why the mask is 19 and the
        // all-unchanged value 18.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposeModifier backgroundModifier = WidgetActions.withBackground(SizeHelpers.padding(ArrayLists.startModifier(ModifierCompanion.INSTANCE), 16), ((AppTheme) $composer2.consume(CompositionLocals.themeLocal)).accentColor);
            ComposeModifier modifier = BundleHelper.withPadding(backgroundModifier, 4);
            ComposableLambda content = ComposableLambdaFactory.create(997436460, new WidgetContentLambda2(context, showStatus), $composer2);
            Card.Card(modifier, Alignments.defaultAlignment, content, $composer2, 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes the caller's $changed first, in a different argument order
            // from the content lambda above.
            endRestartGroup.block = new WidgetContentLambda2($changed, context, showStatus);
        }
    }

    /**
     * Builds an explicit intent for the note editor activity. It carries the note type's enum name
     * under extra_note_type and true under extra_from_widget; a null noteType throws a
     * NullPointerException at name().
     */
    public static final Intent createNoteEditorIntent(Context $this$createNoteEditorIntent, NoteType noteType) {
        Intent intent = new Intent($this$createNoteEditorIntent, (Class<?>) ComposeNoteEditorActivity.class);
        intent.putExtra("extra_note_type", noteType.name());
        intent.putExtra("extra_from_widget", true);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(335544320);
        return intent;
    }
}
