/*
 * Draws the title row for a note without a title. When $showHeader is set, the row starts with the
 * note type icon, followed by the notes_list_widget_untitled string from $context at 13 times
 * $scale.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;

public final class UntitledTitleText implements vc.f_2 {
    public final float $scale;
    public final Note $note;
    public final boolean $showHeader;
    public final Context $context;

    public UntitledTitleText(boolean showHeader, Note note, Context context, float scale) {
        this.$showHeader = showHeader;
        this.$note = note;
        this.$context = context;
        this.$scale = scale;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        j6.s_2 rowScope = (j6.s_2) obj;
        n1.l composer = (n1.l) obj2;
        ((Integer) obj3).getClass();
        wc.k_2.f(rowScope, "$this$Row");
        // Each branch calls Y with its own key and shares the single p(false) below. Keep exactly
        // one p per Y if branches are added.
        if (this.$showHeader) {
            ((n1.g0_2) composer).Y(1554503313);
            WidgetContentKt.NoteTypeIcon(this.$note.getNoteType(), composer, 0);
        } else {
            ((n1.g0_2) composer).Y(944988396);
        }
        ((n1.g0_2) composer).p(false);
        String string = this.$context.getString(R.string.notes_list_widget_untitled);
        wc.k_2.e(string, "getString(...)");
        // The text takes colour field w, the same field a checked task row uses.
        o6.j_2 textColor = ((i6.b_2) ((n1.g0_2) composer).j(y5.k_2.e)).w;
        // 4294967296L is the sp unit type of a packed text unit
        a4.o_2 fontSize = new a4.o_2(c8.l0_2.P(13 * this.$scale, 4294967296L));
        // Example: $scale 2 gives a size of 13 × 2 = 26, one step below the 14 × $scale used for
        // list row text.
        f1.d_2.f(string, null, new n6.i_2(textColor, fontSize, null, null, null, 124), 1, composer, 3072, 2);
        return gc.p_2.a;
    }
}
