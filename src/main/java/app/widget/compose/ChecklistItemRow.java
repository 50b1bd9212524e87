/*
 * Draws one list row inside a row scope in one of two forms, chosen by switching_field. The
 * TaskItem constructor sets 0, which shows a checked or empty box glyph and then the task text.
 * The float-first constructor sets 1, which shows a bullet and then the list item text. Both forms
 * size their text at 14 times $scale and pass the row scope's a() value to
 * WidgetContentKt.InlineText.
 */
package app.widget.compose;

public final class ChecklistItemRow implements vc.f_2 {
    public final WidgetListItem $item;
    public final float $scale;
    /**
     * This value is fixed by the constructor that was used, and i dispatches on it. $item must
     * hold the type that matches the case, or the cast in i throws ClassCastException.
     */
    public final int switching_field;

    public ChecklistItemRow(float scale, ListItem listItem) {
        this.switching_field = 1;
        this.$scale = scale;
        this.$item = listItem;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                TaskItem taskItem = (TaskItem) this.$item;
                j6.s_2 rowScope = (j6.s_2) obj;
                n1.l composer = (n1.l) obj2;
                ((Integer) obj3).getClass();
                wc.k_2.f(rowScope, "$this$Row");
                // A checked task shows ☑ and an unchecked task shows ☐. The same checked flag also
                // picks the colour below and is passed as both boolean arguments of InlineText.
                String checkbox = taskItem.checked ? "☑" : "☐";
                o6.j_2 textColor;
                // A checked task takes colour field w of the theme value. An unchecked task takes
                // field t, which is the same field the bullet form uses.
                if (taskItem.checked) {
                    ((n1.g0_2) composer).Y(-1750911260);
                    textColor = ((i6.b_2) ((n1.g0_2) composer).j(y5.k_2.e)).w;
                    ((n1.g0_2) composer).p(false);
                } else {
                    ((n1.g0_2) composer).Y(-1750800094);
                    textColor = ((i6.b_2) ((n1.g0_2) composer).j(y5.k_2.e)).t;
                    ((n1.g0_2) composer).p(false);
                }
                float scale = this.$scale;
                // Example: at $scale 1.5 the glyph size is 14 × 1.5 = 21, and InlineText receives
                // the same 21.
                a4.o_2 fontSize = new a4.o_2(c8.l0_2.P(14 * scale, 4294967296L));
                f1.d_2.f(checkbox, null, new n6.i_2(textColor, fontSize, null, null, null, 124), 0, composer, 0, 10);
                f1.f_2.b(f1.e_2.h0(6), composer, 0);
                WidgetContentKt.InlineText(taskItem.text, 14.0f * scale, 2, taskItem.checked, taskItem.checked, rowScope.a(), composer, 384, 0);
                return gc.p_2.a;
            default:
                ListItem listItem = (ListItem) this.$item;
                j6.s_2 rowScope2 = (j6.s_2) obj;
                n1.l composer2 = (n1.l) obj2;
                ((Integer) obj3).getClass();
                wc.k_2.f(rowScope2, "$this$Row");
                o6.j_2 textColor2 = ((i6.b_2) ((n1.g0_2) composer2).j(y5.k_2.e)).t;
                float scale2 = this.$scale;
                a4.o_2 fontSize2 = new a4.o_2(c8.l0_2.P(14 * scale2, 4294967296L));
                n6.i_2 bulletStyle = new n6.i_2(textColor2, fontSize2, null, null, null, 124);
                // The bullet glyph gets f1.e_2.h0(20) in the slot where the checkbox glyph gets
                // null. This form never reads a checked flag, so it passes false for both boolean
                // arguments of InlineText.
                f1.d_2.f("•", f1.e_2.h0(20), bulletStyle, 0, composer2, 6, 8);
                WidgetContentKt.InlineText(listItem.text, scale2 * 14.0f, 3, false, false, rowScope2.a(), composer2, 384, 24);
                return gc.p_2.a;
        }
    }

    public ChecklistItemRow(TaskItem taskItem, float scale) {
        this.switching_field = 0;
        this.$item = taskItem;
        this.$scale = scale;
    }
}
