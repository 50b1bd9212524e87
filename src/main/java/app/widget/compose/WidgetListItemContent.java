/*
 * Composable content for widget rows, with two modes selected by which constructor was used. Mode
 * 0 wraps a Folder in a padded full-size column drawn by NoteContentLambda. Mode 1 takes the item
 * at the given index from a list of WidgetListItem blocks and draws it by its concrete type:
 * heading, paragraph, task or list entry, code line, image row, empty marker or spacer
 * placeholder. Both modes skip all drawing when shouldExecute reports nothing to do.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import content.ContentLambda;
import dev.lanrivik.simplenotes.models.Folder;
import glance.ComposeModifier;
import glance.CompositionLocals;
import glance.ModifierCompanion;
import helpers.ComposeLayoutHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ArrayLists;
import layout.BundleHelper;
import layout.DeleteIcons;
import layout.OutlinedIcons;
import layout.StringResources;
import sizes.TextUnitHolder;
import strings.StringUtils;
import styles.TextStyle;
import text.FontWeightHolder;
import text.TextParams;
import theme.AppTheme;
import units.TextUnits;

import java.util.ArrayList;

public final class WidgetListItemContent implements Function2 {
    /**
     * 0 for the Folder constructor and 1 for the list constructor; any value other than 0 takes
     * the list path in invoke.
     */
    public final int mode;
    /**
     * Either a Folder in mode 0 or an ArrayList of WidgetListItem in mode 1; invoke casts it
     * according to mode.
     */
    public final Object items;
    public final float scale;
    /**
     * In mode 1, the position of the item to draw; in mode 0 it is only forwarded to
     * NoteContentLambda.
     */
    public final int index;

    /**
     * Folder mode; its parameter order is folder, scale, index, unlike the list constructor's
     * list, index, scale.
     */
    public WidgetListItemContent(Folder folder, float f, int i) {
        this.mode = 0;
        this.items = folder;
        this.scale = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Folder folder = (Folder) this.items;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Change bits 0b10 with the force bit clear mean nothing changed. In that case
                // shouldExecute returns false and the group is skipped.
                boolean changedFlag = (changed & 3) != 2;
                // The lowest bit of the change mask is handed to shouldExecute separately as the
                // force flag.
                int force = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(force, changedFlag)) {
                    // Full size, inset by 10 on every side.
                    ComposeModifier modifier = BundleHelper.paddingAll(ArrayLists.fillMaxSize(ModifierCompanion.INSTANCE), 10);
                    float scale = this.scale;
                    int index = this.index;
                    DeleteIcons.Column(modifier, 0, 1, ComposableLambdaFactory.composableLambda(809752410, new NoteContentLambda(folder, scale, index), composer), composer, 3072, 2);
                } else {
                    // Skipping keeps the content already emitted for this group as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) this.items;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(force, changedFlag)) {
                    // An index outside the list throws IndexOutOfBoundsException from
                    // ArrayList.get.
                    WidgetListItem item = (WidgetListItem) items.get(this.index);
                    boolean isHeading = item instanceof Heading;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float f = this.scale;
                    // Each type branch opens its own group with a distinct key, so when the item
                    // at this index changes type, the old group's content is replaced rather than
                    // reused.
                    if (isHeading) {
                        composerImpl.startGroup(-1379061057);
                        Heading heading = (Heading) item;
                        int level = heading.level;
                        // Level 1 and 2 headings get larger text than the rest
                        long fontSize = level != 1
                                ? level != 2 ? TextUnits.pack(15 * f, 4294967296L) : TextUnits.pack(16 * f, 4294967296L)
                                : TextUnits.pack(18 * f, 4294967296L);
                        // Worked sizes with scale 1.25: level 1 gives 22.5, level 2 gives 20 and
                        // any other level 18.75.
                        String text = heading.text;
                        TextStyle headlineStyle = ((AppTheme) composerImpl.consume(CompositionLocals.LocalAppTheme)).headlineStyle;
                        TextUnitHolder size = new TextUnitHolder(fontSize);
                        // Heading text uses the theme headline style at font weight 700.
                        FontWeightHolder bold = new FontWeightHolder(700);
                        TextParams params = new TextParams(headlineStyle, size, bold, null, null, 120);
                        DeleteIcons.Text(text, BundleHelper.paddingCustom(companion, 0.0F, 0.0F, 0.0F, 2, 7), params, 0, composer, 0, 8);
                        composerImpl.endGroup(false);
                    } else if (item instanceof Paragraph) {
                        composerImpl.startGroup(-1378295419);
                        Paragraph paragraph = (Paragraph) item;
                        // A paragraph that isBlank reports as blank becomes a spacer of padding 4
                        // instead of a text row.
                        if (StringUtils.isBlank(paragraph.text)) {
                            composerImpl.startGroup(-1378257940);
                            StringResources.Spacer(ArrayLists.padding(companion, 4), composer, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1378143302);
                            // Non-blank paragraph text goes to InlineText at 14 times the scale,
                            // so 17.5 at scale 1.25.
                            WidgetContentKt.InlineText(paragraph.text, f * 14.0F, 5, false, false, BundleHelper.paddingCustom(companion, 0.0F, 0.0F, 0.0F, 4, 7), n1.g0_2.of(composer), 384, 24);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else if (item instanceof TaskItem) {
                        // Task items and list items both render through ChecklistItemRow, through
                        // its two different constructors, inside a full-size padded column.
                        composerImpl.startGroup(-1377693089);
                        ComposeModifier modifier = BundleHelper.paddingCustom(ArrayLists.fillMaxSize(companion), 0.0F, 0.0F, 0.0F, 4, 7);
                        TaskItem taskItem = (TaskItem) item;
                        DeleteIcons.Column(modifier, 0, 1, ComposableLambdaFactory.composableLambda(275305844, new ChecklistItemRow(taskItem, f), composer), composer, 3072, 2);
                        composerImpl.endGroup(false);
                    } else if (item instanceof ListItem) {
                        composerImpl.startGroup(-1376235717);
                        ComposeModifier modifier = BundleHelper.paddingCustom(ArrayLists.fillMaxSize(companion), 0.0F, 0.0F, 0.0F, 4, 7);
                        ListItem listItem = (ListItem) item;
                        DeleteIcons.Column(modifier, 0, 0, ComposableLambdaFactory.composableLambda(-1923825901, new ChecklistItemRow(f, listItem), composer), composer, 3072, 2);
                        composerImpl.endGroup(false);
                    } else if (item instanceof CodeLine) {
                        composerImpl.startGroup(-1375136302);
                        // Code lines use the theme caption style at 12 times the scale, so 12 at
                        // scale 1.
                        String line = ((CodeLine) item).text;
                        // An empty line still takes up one line of height
                        String s = line.length() == 0 ? " " : line;
                        TextStyle captionStyle = ((AppTheme) composerImpl.consume(CompositionLocals.LocalAppTheme)).captionStyle;
                        long fontSize = TextUnits.pack(12 * f, 4294967296L);
                        TextUnitHolder size = new TextUnitHolder(fontSize);
                        TextParams params = new TextParams(captionStyle, size, null, null, null, 124);
                        DeleteIcons.Text(s, BundleHelper.paddingCustom(companion, 8, 0.0F, 0.0F, 1, 6), params, 1, composer, 3072, 0);
                        composerImpl.endGroup(false);
                    } else if (item instanceof ImageRow) {
                        composerImpl.startGroup(-1374599351);
                        ComposeModifier modifier = BundleHelper.paddingCustom(ArrayLists.fillMaxSize(companion), 0.0F, 0.0F, 0.0F, 4, 7);
                        ImageRow imageRow = (ImageRow) item;
                        // Image rows are handed to ContentLambda together with the value 11.
                        DeleteIcons.Column(modifier, 0, 0, ComposableLambdaFactory.composableLambda(-2027122095, new ContentLambda(11, imageRow), composer), composer, 3072, 6);
                        composerImpl.endGroup(false);
                    } else if (Intrinsics.areEqual(item, EmptyMarker.INSTANCE)) {
                        composerImpl.startGroup(-1373573809);
                        OutlinedIcons.OutlinedIcon(BundleHelper.paddingHorizontal(ArrayLists.fillMaxSize(companion), 0.0F, 4, 1), 0, 0, WidgetContentKt.richContentSlot, composer, 3072, 6);
                        composerImpl.endGroup(false);
                    } else {
                        // Anything that is not Placeholder at this point is an unknown block type
                        // and throws through invalidBranch; Placeholder becomes a spacer of
                        // padding 6.
                        if (!Intrinsics.areEqual(item, Placeholder.INSTANCE)) {
                            throw ComposeLayoutHelper.invalidBranch(composerImpl, -460125193, false);
                        }
                        composerImpl.startGroup(-1373083916);
                        StringResources.Spacer(ArrayLists.padding(companion, 6), composer, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * List mode; index picks the item from the list each time invoke runs, not at construction.
     */
    public WidgetListItemContent(ArrayList arrayList, int i, float f) {
        this.mode = 1;
        this.items = arrayList;
        this.index = i;
        this.scale = f;
    }
}
