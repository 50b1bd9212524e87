/*
 * Draws one note card as a three-argument composable body: an outer box holding a padded,
 * full-width column, and a selection bar animated over the box's top-end corner. Inside the
 * column, a note with a non-blank title gets a title row and an optional body, while a
 * blank-titled note is drawn by NoteContent instead; both paths end with NoteInfo. Every layout
 * node follows the same sequence: start, create or reuse, push the policy, locals, key hash and
 * modifier, then a matching endGroup(true). Each conditional branch is wrapped in its own keyed
 * replace group. All inputs come from the final fields captured at construction.
 */
package app.notes.ui3;

import app.anim.AnimatedVisibility;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.anim.Transitions;
import app.check.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.function.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.AlignmentHolder;
import app.layout.Box;
import app.layout.BoxScopeHolder;
import app.layout.ColorScheme;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import app.layout.ComposeIntrinsics;
import app.layout.FillModifier;
import app.layout.SpacerWeight;
import app.layout.StackMeasure;
import app.layout.SurfaceKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import modifiers.AlignmentVertical;
import app.modifier.CornerAlignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierComposed;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextField;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import app.settings.SelectionBarContent;
import app.text.StringUtils;
import textstyle.MarkdownStyle;
import app.ui.NotePreviewLength;
import helpers.ComposeLayoutHelper;

import dev.lanrivik.simplenotes.models.Note;

/**
 * Captured card inputs, read by invokeThree on every call, so a card with different state needs a
 * new instance.
 */
public final class NoteCardContent implements ThreeArgFunction {
    public final String title;
    public final boolean showDate;
    public final Note note;
    public final NotePreviewLength noteStats;
    public final int maxLines;
    public final boolean isChecked;
    public final boolean showEditor;
    public final boolean selected;
    public final boolean isPinned;
    public final boolean clickable;

    public NoteCardContent(
            boolean selected, Note note, NotePreviewLength noteStats, int maxLines, boolean isChecked, boolean showEditor, String title, boolean isPinned, boolean showDate, boolean clickable
    ) {
        this.selected = selected;
        this.note = note;
        this.noteStats = noteStats;
        this.maxLines = maxLines;
        this.isChecked = isChecked;
        this.showEditor = showEditor;
        this.title = title;
        this.isPinned = isPinned;
        this.showDate = showDate;
        this.clickable = clickable;
    }

    @Override
    public final Object invokeThree(Object cardScope, Object composerObj, Object changedObj) {
        n1.g0_2 $composer = n1.g0_2.of(composerObj);
        int $changed = (Integer) changedObj;
        // Worked values: changed 16 gives 16 & 17 = 16, so shouldRender is false; changed 17 gives
        // 17 and changed 0 gives 0, so both render. Skipping is possible only when bit 4 is set
        // and bit 0 is clear.
        boolean shouldRender = ($changed & 0x11) != 16;
        ComposerImpl composerImpl = ComposerImpl.of($composer);
        com.google.crypto.tink.internal.g_2 $applier = composerImpl.applier;

        // When the composer declines to run the body, skipToGroupEnd leaves the previously
        // composed card in place, and the method still returns Unit.
        if (composerImpl.shouldExecute($changed & 1, shouldRender)) {
            // Outer box
            MeasurePolicy boxPolicy = SurfaceKt.measurePolicy(Alignment.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext boxLocals = composerImpl.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierComposed.materialize(modifier, $composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;

            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it. The same factory serves every node in this
            // card.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else composerImpl.useNode();

            // Keep this order: the key hash is stored and applied before the modifier is set,
            // matching the other nodes in this method.
            ComposeUtils.update(boxPolicy, $composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.update(boxLocals, $composer, ComposeUiNodeSetters.setLocals);
            ComposeUtils.update(Integer.valueOf(boxHash), $composer, ComposeUiNodeSetters.setKeyHash);
            ComposeUtils.applyUpdate($composer, ComposeUiNodeSetters.applyKeyHash);
            ComposeUtils.update(boxModifier, $composer, ComposeUiNodeSetters.setModifier);

            // Content column
            FillModifier arrangement = ColorScheme.fillWidth;
            // The column fills the card width with 16 of padding; the same fill modifier is
            // reused, unpadded, for the title row.
            Modifier columnModifier = Box.padding(arrangement, 16);
            // Column children stack from the top and align to the start edge.
            StackMeasure columnPolicy = ComposeIntrinsics.measurePolicy(AlignmentHolder.top, Alignment.start, $composer, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier materializedColumn = ModifierComposed.materialize(columnModifier, $composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else composerImpl.useNode();

            ComposeUtils.update(columnPolicy, $composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.update(columnLocals, $composer, ComposeUiNodeSetters.setLocals);
            // Stores and applies the key hash in a single helper call.
            ComposeLayoutHelper.setCompositeHash(columnHash, $composer, ComposeUiNodeSetters.setKeyHash, $composer, ComposeUiNodeSetters.applyKeyHash);
            ComposeUtils.update(materializedColumn, $composer, ComposeUiNodeSetters.setModifier);

            Note note = this.note;
            boolean titleBlank = StringUtils.isBlank(note.getTitle());
            NotePreviewLength noteStats = this.noteStats;
            int maxLines = this.maxLines;
            boolean isChecked = this.isChecked;
            boolean showEditor = this.showEditor;
            // A blank title skips both the title row and the body, and the whole slot goes to
            // NoteContent.
            if (!titleBlank) {
                // Each branch, including the empty ones, opens a replace group with its own
                // constant key, so the composer sees a distinct group for each branch; the keys
                // must stay different from one another.
                composerImpl.startReplaceGroup(579222623);
                AlignmentVertical alignmentForRow = Alignment.centerVertically;
                // Row children start at the start edge and are centered vertically, so the icon,
                // title and sync label line up.
                ColumnMeasure policyForRows = ColumnLayout.measurePolicy(AlignmentHolder.start, alignmentForRow, $composer, 48);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rowLocals = composerImpl.currentLocals();
                Modifier rowModifier = ModifierComposed.materialize(arrangement, $composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else composerImpl.useNode();

                ComposeUtils.update(policyForRows, $composer, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeUtils.update(rowLocals, $composer, ComposeUiNodeSetters.setLocals);
                ComposeLayoutHelper.setCompositeHash(rowHash, $composer, ComposeUiNodeSetters.setKeyHash, $composer, ComposeUiNodeSetters.applyKeyHash);
                ComposeUtils.update(rowModifier, $composer, ComposeUiNodeSetters.setModifier);

                // With the editor flag on, the type icon and a 12-wide spacer come before the
                // title. Flagged is compared with Boolean.TRUE, so a null value counts as not
                // flagged.
                if (showEditor) {
                    composerImpl.startReplaceGroup(1757671824);
                    NoteListItems.NoteTypeIcon(
                            note,
                            Intrinsics.areEqual(note.getFlagged(), Boolean.TRUE),
                            $composer,
                            0
                    );
                    Box.Spacer(ColorScheme.width(modifier, 12), $composer);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group is still opened and closed, so the off case keeps a group of
                    // its own.
                    composerImpl.startReplaceGroup(1757852492);
                    composerImpl.endGroup(false);
                }

                String titleText = note.getTitle();

                // The title style and content color are read from composition locals, so they
                // follow whatever providers enclose this card.
                FormState formState = (FormState) composerImpl.consume(FormKey.LOCAL);

                MarkdownStyle textStyle = formState.titleStyle;

                long colorTextPrimary = ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.LOCAL)).contentColor;
                if (1.0f <= 0.0f) Preconditions.fail("invalid weight; must be greater than zero");

                // Weight 1 with fill lets the title take the row width left over after the icon
                // and any trailing label.
                SpacerWeight weight = new SpacerWeight(1.0f, true);

                TextField.show(
                        titleText,
                        weight,
                        colorTextPrimary,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        textStyle,
                        $composer,
                        0,
                        24960,
                        110584
                );

                // The sync label joins the title row only for a checked note with no body lines.
                // With isChecked true and maxLines 0 it is shown; with maxLines 3 it is left out
                // here and the body below is drawn.
                if (isChecked && maxLines == 0) {
                    composerImpl.startReplaceGroup(1758539266);
                    Box.Spacer(ColorScheme.width(modifier, 8), $composer);
                    NoteListItems.SyncStatusLabel(
                            note,
                            ColorScheme.size(modifier, NoteListItems.cardSpacing),
                            false,
                            $composer,
                            48,
                            4
                    );
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1758733388);
                    composerImpl.endGroup(false);
                }

                // Closes the title row node; the replace group of the title branch stays open
                // until after the body.
                composerImpl.endGroup(true);

                // The body is shown only when maxLines is positive, after an 8 spacer below the
                // title row.
                if (maxLines > 0) {
                    composerImpl.startReplaceGroup(580648189);
                    Box.Spacer(ColorScheme.height(modifier, 8), $composer);
                    // The body gets the checked count from the preview stats, along with the line
                    // limit and the checked flag.
                    NoteListItems.NoteBody(
                            note,
                            maxLines,
                            noteStats.checkedCount,
                            isChecked,
                            null,
                            $composer,
                            0
                    );
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(581032589);
                    composerImpl.endGroup(false);
                }
                // Closes the replace group of the non-blank title branch.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(581067402);
                // Blank-titled notes are drawn by NoteContent with the same flags the title branch
                // uses, and a null flagged value again counts as false.
                NoteListItems.NoteContent(
                        note,
                        Intrinsics.areEqual(note.getFlagged(), Boolean.TRUE),
                        maxLines,
                        showEditor,
                        isChecked,
                        $composer,
                        0
                );
                composerImpl.endGroup(false);
            }

            // NoteInfo runs after either branch, so every card ends with it whatever the title.
            NoteListItems.NoteInfo(
                    note,
                    this.title,
                    this.isPinned,
                    this.showDate,
                    $composer,
                    0
            );
            // Closes the content column node; the outer box stays open, so the selection bar
            // becomes its next child.
            composerImpl.endGroup(true);

            // The selection bar fades and expands in, and fades and shrinks out.
            EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 7));

            ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut());

            CornerAlignment alignment2 = Alignment.topEnd;

            // The bar sits at the box's top-end corner with 8 of padding.
            Modifier modifierBase = Box.padding(BoxScopeHolder.INSTANCE.align(modifier, alignment2), 8);
            // The bar content is wrapped in a composable lambda keyed by this constant and carries
            // the clickable flag into the bar.
            ComposableLambda selectionBar = ComposableLambdaFactory.create(784154035, new SelectionBarContent(4, this.clickable), $composer);

            // Visibility follows the selected field, and toggling it runs the enter or exit
            // transition.
            AnimatedVisibility.show(this.selected, modifierBase, enter, exit, null, selectionBar, $composer, 200064, 16);
            // Closes the outer box node, the last node still open in this call.
            composerImpl.endGroup(true);

        } else composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
