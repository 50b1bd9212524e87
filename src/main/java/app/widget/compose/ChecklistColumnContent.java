/*
 * Draws a checklist note's items inside a column as the body of a three-argument callback, then
 * adds a footer line when hiddenCount is positive. Each entry of checklistItems becomes either a
 * row built by ChecklistItemRowLambda (compact) or a call to a.a_2.d. That call gets the checked
 * state, a ToggleChecklistItemAction action carrying note id, item id and listLayout's text, the
 * sanitized item text and a text style. A count row from WidgetContentKt2.ItemCountRow can appear
 * once in the loop. The footer combines hiddenCount, checkedCount and the size of allItems.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.ToggleChecklistItemAction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChecklistColumnContent implements vc.f_2 {
    /**
     * The items drawn here, in iteration order.
     */
    public final List checklistItems;
    /**
     * Shown as "+N" in the footer. Zero or a negative value means no footer is drawn.
     */
    public final int hiddenCount;
    /**
     * Shown in the header row and as the footer's numerator. It is taken as given and not counted
     * from the item lists.
     */
    public final int checkedCount;
    /**
     * Only its size is read, as the footer's denominator.
     */
    public final List allItems;
    /**
     * Scale factor for text: item text uses 13 times it and the footer 12 times it. So 1.0 gives
     * 13 and 12, and 1.5 gives 19.5 and 18.
     */
    public final float fontSize;
    public final boolean showHeader;
    public final boolean compact;
    /**
     * Only getId() is read, as the note-id parameter of each toggle action.
     */
    public final Note noteFormat;
    /**
     * Only its toString() is read, stored under glanceIdKey in each toggle action.
     */
    public final y5.p_2 listLayout;

    public ChecklistColumnContent(List checklistItems, int hiddenCount, int checkedCount,
                                   List allItems, float fontSize, boolean showHeader,
                                   boolean compact, Note noteFormat,
                                   y5.p_2 listLayout) {
        this.checklistItems = checklistItems;
        this.hiddenCount = hiddenCount;
        this.checkedCount = checkedCount;
        this.allItems = allItems;
        this.fontSize = fontSize;
        this.showHeader = showHeader;
        this.compact = compact;
        this.noteFormat = noteFormat;
        this.listLayout = listLayout;
    }

    /**
     * The third argument is only cast and passed to getClass, so a null or non-Integer value
     * throws there. The method always ends by returning gc.p_2.a.
     */
    @Override
    public final Object i(Object first, Object second, Object third) {
        j6.h_2 column = (j6.h_2) first;
        n1.l composer = (n1.l) second;
        ((Integer) third).getClass();
        wc.k_2.f(column, "$this$Column");
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // Every Y call in this method, including those on branches that emit nothing, is followed
        // by p(false) on the same path. This one is matched right after the loop, so any new
        // branch must keep the same pairing.
        composerImpl.Y(1392730208);
        Iterator iterator = this.checklistItems.iterator();
        // A flag, not an index: it stays 0 until the header is drawn and then stays 1. Unchecked
        // items never change it, and a list with no checked item never gets a header.
        int i = 0;
        y5.q_2 modifier = y5.q_2.a;
        while (iterator.hasNext()) {
            ChecklistItem item = (ChecklistItem) iterator.next();
            // Header is shown once, before the first checked item
            if (this.showHeader && i == 0 && item.isChecked()) {
                composerImpl.Y(1511312049);
                WidgetContentKt2.ItemCountRow(this.checkedCount, this.fontSize, composer, 0);
                composerImpl.p(false);
                i = 1;
            } else {
                composerImpl.Y(1511462926);
                composerImpl.p(false);
            }
            if (this.compact) {
                composerImpl.Y(1511520555);
                // Compact rows go through ChecklistItemRowLambda with the item and the font scale.
                // Unlike the full row, no toggle action is built on this path.
                f1.d_2.e(f1.c_2.D(f1.e_2.q(modifier), 0.0f, 4, 1), 0, 1, x1.e_2.e(-570957826, new ChecklistItemRowLambda(item, this.fontSize, 0), composer), composer, 3072, 2);
                composerImpl.p(false);
            } else {
                composerImpl.Y(1512512431);
                boolean iChecked = item.isChecked();
                // The three pairs are packed by rc.a_2.s into the parameters of one
                // ToggleChecklistItemAction action, built fresh for every item.
                z5.d_2[] pairs = new z5.d_2[3];
                pairs[0] = new z5.d_2(WidgetContentKt.noteIdKey, this.noteFormat.getId());
                pairs[1] = new z5.d_2(WidgetContentKt.itemIdKey, item.getId());
                pairs[2] = new z5.d_2(WidgetContentKt.glanceIdKey, this.listLayout.toString());
                z5.g_2 parameters = rc.a_2.s(Arrays.copyOf(pairs, 3));
                b6.f_2 action = new b6.f_2(ToggleChecklistItemAction.class, parameters);
                // The displayed text is the result of MarkdownKt.sanitizeText, not the raw item
                // text.
                String text = markdown.MarkdownKt.sanitizeText(item.getText());
                o6.j_2 textColor;
                // Checked items take field w of the looked-up value and unchecked ones take field
                // t. The footer reuses w.
                if (item.isChecked()) {
                    composerImpl.Y(1513172700);
                    textColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).w;
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1513260058);
                    textColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).t;
                    composerImpl.p(false);
                }
                // Example: fontSize 1.2 gives 13 * 1.2 = 15.6, which is passed to c8.l0_2.P
                // together with a fixed constant.
                long fontSize = c8.l0_2.P(13 * this.fontSize, 4294967296L);
                a4.o_2 textSize = new a4.o_2(fontSize);
                // Checked items are struck through
                n6.d_2 decoration = new n6.d_2(item.isChecked() ? 2 : 0);
                n6.i_2 textParams = new n6.i_2(textColor, textSize, null, null, decoration, 92);
                a.a_2.d(iChecked, action, f1.c_2.D(f1.e_2.q(modifier), 0.0f, 3, 1), text, textParams, null, 0, composer, 0);
                composerImpl.p(false);
            }
        }
        composerImpl.p(false);
        // Footer example: hiddenCount 3, checkedCount 2 and 8 entries in allItems give "+3 more ·
        // ✔ 2/8". With hiddenCount 0 the empty branch runs even if items are checked.
        if (this.hiddenCount > 0) {
            composerImpl.Y(227645176);
            StringBuilder builder = new StringBuilder();
            // The denominator is allItems.size(), not the number of rows drawn, so hidden items
            // are counted too.
            int size = this.allItems.size();
            builder.append("+");
            builder.append(this.hiddenCount);
            builder.append(" more · ✔ ");
            builder.append(this.checkedCount);
            builder.append("/");
            builder.append(size);
            String text2 = builder.toString();
            o6.j_2 textColor2 = ((i6.b_2) composerImpl.j(y5.k_2.e)).w;
            long fontSize2 = c8.l0_2.P(12 * this.fontSize, 4294967296L);
            f1.d_2.f(text2, f1.c_2.F(modifier, 4, 2, 0.0f, 0.0f, 12), new n6.i_2(textColor2, new a4.o_2(fontSize2), null, null, null, 124), 0, composer, 0, 8);
            composerImpl.p(false);
        } else {
            composerImpl.Y(227981836);
            composerImpl.p(false);
        }
        return gc.p_2.a;
    }
}
