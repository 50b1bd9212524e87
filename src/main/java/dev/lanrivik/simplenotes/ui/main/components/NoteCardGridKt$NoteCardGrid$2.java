/*
 * Renders the inside of one note card. A top-start box holds a padded column and, overlaid at its
 * top-end corner, the animated selection indicator. The column stacks a header row (type badge and
 * title), a preview of the note body, and a footer row. The footer shows the readable update time
 * and, when requested, a sync-status icon. Each layout node is opened with startReusableNode and
 * closed with end(true), in strict nesting order, so the ends at the bottom must match the nodes
 * opened above.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import android.content.Context;

import androidx.fragment.app.WhenBranchException;

import animation.AnimatedVisibilityKt;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;

import base.Unit;

import checklist.ChecklistIcons;

import cloud.CloudIcons;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SyncStatus;
import dev.lanrivik.simplenotes.utils.ExtensionsKt;

import foundation.ModifierExt;

import functions.Function3;

import graphics.ColorHelpers;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopes;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifiers;

import material.IconKt;
import material.MaterialComponents;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeInitializer;
import node.NodeSetter;

import notes.NoteIcons;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import shape.Shapes;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import updater.Updater;

import vector.ImageVector;

final class NoteCardGridKt$NoteCardGrid$2 implements Function3 {
    /**
     * These inputs are captured from the card. isSelectionMode controls whether the indicator is
     * visible, isSelected controls its look, previewMaxLines caps the body text, and context is
     * used only to format the update time.
     */
    final boolean $isSelectionMode;
    final Note $note;
    final int $previewMaxLines;
    final Context $context;
    final boolean $showSyncStatus;
    final boolean $isSelected;

    public NoteCardGridKt$NoteCardGrid$2(boolean isSelectionMode, Note note, int previewMaxLines, Context context,
            boolean showSyncStatus, boolean isSelected) {
        $isSelectionMode = isSelectionMode;
        $note = note;
        $previewMaxLines = previewMaxLines;
        $context = context;
        $showSyncStatus = showSyncStatus;
        $isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Bit 0 clear and bit 4 set mean no forced recomposition and an unchanged scope. Only in
        // that case, and only while the composer is skipping, is the whole body skipped and the
        // previous output kept.
        if ((changed & 0x11) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        boolean isSelectionMode = $isSelectionMode;
        Note note = $note;
        int previewMaxLines = $previewMaxLines;
        Context context = $context;
        boolean showSyncStatus = $showSyncStatus;
        boolean isSelected = $isSelected;
        // Outer box holding the card content and the selection indicator
        MeasurePolicy outerBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int outerBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap outerBoxLocals = composerImpl.currentCompositionLocalMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier outerBoxModifier = ComposedModifiers.materialize(modifierCompanion, composer);
        // Every node this method emits uses the same factory and node setters, so they are fetched
        // once here and reused.
        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
        Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        // Creating a node only while inserting, and otherwise reusing the current one, keeps the
        // node tree aligned with the slot table from pass to pass.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        ComposerKt.applySetter(outerBoxPolicy, composer, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
        ComposerKt.applySetter(outerBoxLocals, composer, setLocalMap);
        Integer outerBoxHashBoxed = outerBoxHash;
        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
        ComposerKt.applyKeyHash(composer, outerBoxHashBoxed, setKeyHash);
        NodeInitializer init = ComposeUiNodeSetters.INIT;
        ComposerKt.applyInitializer(composer, init);
        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        ComposerKt.applySetter(outerBoxModifier, composer, setModifier);
        // FILL_MAX_WIDTH is shared by the padded column and both rows, so each of them spans the
        // card's full width.
        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        // The value 12 serves twice: as the column's padding and, further down, as the size of the
        // type icon.
        float cardPadding = 12;
        Modifier columnPadding = Layouts.padding(fillWidth, cardPadding);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START,
                composer, 0);
        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(columnPadding, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applySetter(columnPolicy, composer, setMeasurePolicy);
        ComposerKt.applySetter(columnLocals, composer, setLocalMap);
        // Does the same key-hash and initializer step that the outer box performs in two separate
        // calls, combined into one.
        Updater.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, init);
        ComposerKt.applySetter(columnModifier, composer, setModifier);
        // Header row: type badge and title
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        HorizontalArrangement start = Arrangement.START;
        RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int headerRowHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap headerRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerRowModifier = ComposedModifiers.materialize(fillWidth, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applySetter(headerRowPolicy, composer, setMeasurePolicy);
        ComposerKt.applySetter(headerRowLocals, composer, setLocalMap);
        Updater.setKeyHashAndInit(headerRowHash, composer, setKeyHash, composer, init);
        ComposerKt.applySetter(headerRowModifier, composer, setModifier);
        // The badge is a 24-unit circle filled with the scheme's container color, with the type
        // icon centered inside it at 12 units.
        Modifier badgeBackground = ModifierExt.background(SizeModifiers.size(modifierCompanion, 24),
                MaterialComponents.colorScheme(composer).containerColor, Shapes.CIRCLE);
        MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
        int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
        Modifier badgeModifier = ComposedModifiers.materialize(badgeBackground, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applySetter(badgePolicy, composer, setMeasurePolicy);
        ComposerKt.applySetter(badgeLocals, composer, setLocalMap);
        Updater.setKeyHashAndInit(badgeHash, composer, setKeyHash, composer, init);
        ComposerKt.applySetter(badgeModifier, composer, setModifier);
        // Any type other than TEXT shows the checklist icon.
        ImageVector typeIcon = note.getNoteType() == NoteType.TEXT ? NoteIcons.textIcon()
                : ChecklistIcons.checklistIcon();
        long typeIconTint = MaterialComponents.colorScheme(composer).onContainerColor;
        IconKt.Icon(typeIcon, null, SizeModifiers.size(modifierCompanion, cardPadding), typeIconTint, composer, 432,
                0);
        // Closes the badge box; the spacer and title that follow remain children of the header
        // row.
        composerImpl.end(true);
        Layouts.spacer(SizeModifiers.width(modifierCompanion, 8), composer);
        // An empty title falls back to the localized untitled string. For example, a title of ""
        // shows the untitled text, while " " is shown as is, because only length zero triggers the
        // fallback. The lookup runs inside its own replace group.
        composerImpl.startReplaceGroup(133784417);
        String title = note.getTitle();
        String displayTitle = title.length() == 0 ? StringResources.stringResource(composer, R.string.untitled)
                : title;
        composerImpl.end(false);
        TextStyle titleStyle = MaterialComponents.typography(composer).titleStyle;
        long titleColor = MaterialComponents.colorScheme(composer).titleColor;
        // The title takes the remaining row width by weight and is capped at 2 lines. The body
        // text below uses the same argument slot for previewMaxLines.
        TextKt.Text(displayTitle, WeightModifiers.fillWeight(), titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                titleStyle, composer, 0, 24960, 110584);
        // Ends the header row.
        composerImpl.end(true);
        float smallGap = 6;
        // A 6-unit gap separates header, body and footer, and the same value later insets the
        // selection indicator.
        Layouts.spacer(SizeModifiers.height(modifierCompanion, smallGap), composer);
        // TEXT notes preview their raw content. Checklist notes preview text generated from their
        // items in the note's chosen sort order. A null item list or a null generated preview both
        // become an empty string, so the Text call never receives null.
        NoteType noteType = note.getNoteType();
        String content;
        switch (noteType) {
            case TEXT:
                content = note.getContent();
                break;
            case CHECKLIST:
                {
                    List<ChecklistItem> checklistItems = note.getChecklistItems();
                    if (checklistItems != null) {
                        content = ChecklistPreviewHelperKt.generateChecklistPreview(checklistItems,
                                note.getChecklistSortOption());
                        if (content != null) {
                            break;
                        }
                    }
                    content = "";
                    break;
                }
            default:
                throw new WhenBranchException(0);
        }
        TextStyle bodyStyle = MaterialComponents.typography(composer).bodyStyle;
        // The body preview is cut off after previewMaxLines lines: 6 for large notes and 3
        // otherwise, as chosen by the card.
        TextKt.Text(content, null, MaterialComponents.colorScheme(composer).bodyColor, 0L, null, 0L, null, 0L, 2,
                false, previewMaxLines, 0, bodyStyle, composer, 0, 384, 110586);
        Layouts.spacer(SizeModifiers.height(modifierCompanion, smallGap), composer);
        // Footer row: last update time and optional sync status icon
        RowMeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int footerRowHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap footerRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier footerRowModifier = ComposedModifiers.materialize(fillWidth, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applySetter(footerRowPolicy, composer, setMeasurePolicy);
        ComposerKt.applySetter(footerRowLocals, composer, setLocalMap);
        Updater.setKeyHashAndInit(footerRowHash, composer, setKeyHash, composer, init);
        ComposerKt.applySetter(footerRowModifier, composer, setModifier);
        // The update time is formatted using the captured context, which is the only place that
        // field is used.
        String updatedAt = ExtensionsKt.toReadableTime(note.getUpdatedAt(), context);
        TextStyle captionStyle = MaterialComponents.typography(composer).captionStyle;
        // The time is drawn in the body color with alpha 0.7 and takes the remaining width by
        // weight, which pushes the sync icon to the row's end.
        long timeColor = ColorHelpers.copyWithAlpha(0.7F, MaterialComponents.colorScheme(composer).bodyColor);
        TextKt.Text(updatedAt, WeightModifiers.fillWeight(), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, 0, 0, 131064);
        // The spacer and sync icon share one replace group, so toggling showSyncStatus adds or
        // removes both without disturbing later slots.
        composerImpl.startReplaceGroup(133849564);
        if (showSyncStatus) {
            Layouts.spacer(SizeModifiers.width(modifierCompanion, 4), composer);
            SyncStatus syncStatus = note.getSyncStatus();
            // Both switches below index this table by ordinal: SYNCED is 1, PENDING 2, CONFLICT 3,
            // LOCAL_ONLY 4 and DELETED_ON_SERVER 5.
            int[] syncStatusMapping = WhenMappings.$EnumSwitchMapping$1;
            ImageVector syncIcon;
            switch (syncStatusMapping[syncStatus.ordinal()]) {
                case 1:
                    syncIcon = ChecklistIcons.syncedIcon();
                    break;
                case 2:
                    syncIcon = StringResources.pendingIcon();
                    break;
                case 3:
                    syncIcon = CloudIcons.conflictIcon();
                    break;
                // LOCAL_ONLY and DELETED_ON_SERVER share the cloud-off icon and differ only in
                // tint.
                case 4:
                    syncIcon = CloudIcons.cloudOffIcon();
                    break;
                case 5:
                    syncIcon = CloudIcons.cloudOffIcon();
                    break;
                default:
                    throw new WhenBranchException(0);
            }
            long syncTint;
            // The status is looked up again to choose the tint, and each tinted case has its own
            // replace group key. SYNCED is tinted primary, CONFLICT uses the error color, and
            // DELETED_ON_SERVER uses the outline color at alpha 0.5. PENDING and LOCAL_ONLY fall
            // to the default outline color.
            switch (syncStatusMapping[note.getSyncStatus().ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(133875483);
                    syncTint = MaterialComponents.colorScheme(composer).primary;
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(133878329);
                    syncTint = MaterialComponents.colorScheme(composer).errorColor;
                    composerImpl.end(false);
                    break;
                case 5:
                    composerImpl.startReplaceGroup(133881670);
                    syncTint = ColorHelpers.copyWithAlpha(0.5F, MaterialComponents.colorScheme(composer).outline);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(133884827);
                    syncTint = MaterialComponents.colorScheme(composer).outline;
                    composerImpl.end(false);
                    break;
            }
            IconKt.Icon(syncIcon, null, SizeModifiers.size(modifierCompanion, 14), syncTint, composer, 432, 0);
        }
        // These three calls close, in order, the sync group, the footer row and the column.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(true);
        EnterTransition enterTransition = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 7));
        ExitTransition exitTransition = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut());
        Alignment topEnd = AlignmentCompanion.TOP_END;
        // The indicator is aligned to the outer box's top-end corner with a 6-unit inset. It fades
        // and scales in, and out again, as isSelectionMode toggles. isSelected is passed into the
        // indicator lambda, which picks its colors and check icon.
        AnimatedVisibilityKt.AnimatedVisibility(isSelectionMode,
                Layouts.padding(BoxScopes.INSTANCE.align(modifierCompanion, topEnd), smallGap), enterTransition,
                exitTransition, null,
                ComposableLambdas.rememberComposableLambda(1232481652,
                        new NoteCardGridKt$NoteCardGrid$2$1$2(isSelected), composer),
                composer, 200064, 16);
        // Closes the outer box, which is the last open node.
        composerImpl.end(true);
    }

    /**
     * Built once when the class loads, these tables map enum ordinals to case numbers. If a
     * constant is absent at run time, the lookup raises NoSuchFieldError, which is caught. Its
     * slot then stays 0, so a switch over it lands in the default branch.
     */
    public final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] noteTypeMapping = new int[NoteType.values().length];
            try {
                noteTypeMapping[NoteType.TEXT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                noteTypeMapping[NoteType.CHECKLIST.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = noteTypeMapping;
            int[] syncStatusMapping = new int[SyncStatus.values().length];
            try {
                syncStatusMapping[SyncStatus.SYNCED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                syncStatusMapping[SyncStatus.PENDING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                syncStatusMapping[SyncStatus.CONFLICT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                syncStatusMapping[SyncStatus.LOCAL_ONLY.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                syncStatusMapping[SyncStatus.DELETED_ON_SERVER.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = syncStatusMapping;
        }
    }
}
