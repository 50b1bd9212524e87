/*
 * Builds widget text content in one of two modes, chosen by which constructor is used. The first
 * mode is a folder header with an icon, the folder name and a number. The second is a column of
 * checklist lines followed by an optional "+N more" line. The single entry point i branches on
 * kind, casts data to the matching type, and draws each piece through the composer in p2 using
 * theme colors read from y5.k_2.e. Font sizes are scaled by fontScale at draw time.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Folder;
import markdown.MarkdownKt;

import java.util.List;

/**
 * Row content for a folder header (kind 0) or column content for checklist items (kind 1).
 */
public final class NoteContentLambda implements vc.f_2 {
    /**
     * Set only by the constructors: 0 for the Folder constructor, 1 for the List constructor; any
     * value other than 0 takes the checklist branch.
     */
    public final int kind;
    /**
     * Holds a Folder when kind is 0 and a List of ChecklistItem when kind is 1; the casts in i
     * throw ClassCastException if these ever disagree.
     */
    public final Object data;
    public final float fontScale;
    /**
     * In folder mode this is printed after the name as is; in checklist mode it is the number of
     * extra items and is shown only when above zero.
     */
    public final int count;

    public NoteContentLambda(Folder folder, float fontScale, int count) {
        this.kind = 0;
        this.data = folder;
        this.fontScale = fontScale;
        this.count = count;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    Folder folder = (Folder) this.data;
                    j6.s_2 rowScope = (j6.s_2) p1;
                    n1.l composer = (n1.l) p2;
                    y5.a_2 icon = new y5.a_2(R.drawable.ic_folder);
                    y5.s_2 iconModifier = f1.e_2.a0(14);
                    n1.p2_2 themeColors = y5.k_2.e;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    o6.j_2 iconColor = ((i6.b_2) composerImpl.j(themeColors)).t;
                    y5.w_2 tint = new y5.w_2(iconColor);
                    rc.e_2.d(icon, null, iconModifier, 0, new y5.g_2(tint), composer, 32816, 8);
                    f1.f_2.b(f1.e_2.h0(8), composer, 0);
                    String name = folder.getName();
                    o6.j_2 nameColor = ((i6.b_2) composerImpl.j(themeColors)).t;
                    float fontScale = this.fontScale;
                    // The name size scales the base 13 by fontScale, so a fontScale of 1.5 gives
                    // 19.5, while the count below uses 12 and gives 18.
                    long nameSize = c8.l0_2.P(13 * fontScale, 4294967296L);
                    a4.o_2 nameFontSize = new a4.o_2(nameSize);
                    n6.b_2 bold = new n6.b_2(700);
                    n6.i_2 nameStyle = new n6.i_2(nameColor, nameFontSize, bold, null, null, 120);
                    f1.d_2.f(name, rowScope.a(), nameStyle, 1, composer, 3072, 0);
                    String countText = String.valueOf(count);
                    o6.j_2 countColor = ((i6.b_2) composerImpl.j(themeColors)).t;
                    long countSize = c8.l0_2.P(12 * fontScale, 4294967296L);
                    a4.o_2 countFontSize = new a4.o_2(countSize);
                    f1.d_2.f(countText, null, new n6.i_2(countColor, countFontSize, null, null, null, 124), 0, composer, 0, 10);
                    return gc.p_2.a;
                }
            default:
                {
                    List items = (List) this.data;
                    n1.l composer = (n1.l) p2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    // This Y call is closed by the p(false) after the loop, so the item rows sit
                    // between one matching pair of calls even when the list is empty.
                    composerImpl.Y(697951991);
                    float fontScale = this.fontScale;
                    for (Object element : items) {
                        ChecklistItem item = (ChecklistItem) element;
                        // Each line is a checked or unchecked marker, a space, and the item text
                        // after it has been passed through MarkdownKt.sanitizeText.
                        String line = a6.q0_2.x(item.isChecked() ? "\u2611\ufe0f" : "\u2610", " ", MarkdownKt.sanitizeText(item.getText()));
                        o6.j_2 textColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).t;
                        long textSize = c8.l0_2.P(12 * fontScale, 4294967296L);
                        a4.o_2 fontSize = new a4.o_2(textSize);
                        f1.d_2.f(line, null, new n6.i_2(textColor, fontSize, null, null, null, 124), 1, composer, 3072, 2);
                    }
                    composerImpl.p(false);
                    int hiddenCount = count;
                    // For example, a count of 3 prints "+3 more" in the theme's w color rather
                    // than the t color used for items; zero or a negative count prints nothing.
                    if (hiddenCount > 0) {
                        composerImpl.Y(162079793);
                        String moreText = "+" + hiddenCount + " more";
                        o6.j_2 mutedColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).w;
                        long moreSize = c8.l0_2.P(12 * fontScale, 4294967296L);
                        a4.o_2 fontSize = new a4.o_2(moreSize);
                        f1.d_2.f(moreText, null, new n6.i_2(mutedColor, fontSize, null, null, null, 124), 0, composer, 0, 10);
                        composerImpl.p(false);
                    } else {
                        // The empty branch still makes its own Y and p(false) pair, with a
                        // constant different from the one above, so either path makes exactly one
                        // of each.
                        composerImpl.Y(162320043);
                        composerImpl.p(false);
                    }
                    return gc.p_2.a;
                }
        }
    }

    /**
     * Here the int count comes before fontScale, the reverse of the folder constructor's order.
     */
    public NoteContentLambda(List items, int count, float fontScale) {
        this.kind = 1;
        this.data = items;
        this.count = count;
        this.fontScale = fontScale;
    }
}
