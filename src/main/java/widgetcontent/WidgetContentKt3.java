package widgetcontent;

import android.content.Context;

import app.widget.compose.NewNoteWidgetKt;
import dev.lanrivik.simplenotes.R;

/**
 * Row content of the new-note widget's wide layout (WidgetContentLambda2 kind 0, written from its caller): the new text
 * note and new checklist buttons side by side, each half the row, captioned when the widget is tall enough.
 */
public final class WidgetContentKt3 implements vc.f_2 {
    public final int kind;
    public final Context context;
    public final boolean showCaptions;

    public WidgetContentKt3(int kind, Context context, boolean showCaptions) {
        this.kind = kind;
        this.context = context;
        this.showCaptions = showCaptions;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // kind is not read. The scope must be the row scope the caller passes.
        j6.s_2 row = (j6.s_2) scope;
        // When showCaptions is off, both buttons get a null caption instead of their text.
        NewNoteWidgetKt.ContentWidget(context, showCaptions ? context.getString(R.string.fab_text_note) : null, (app.ui.ComposeModifier) row.a(),
                (n1.l) composer, 0);
        f1.f_2.b(f1.e_2.h0(8), (n1.l) composer, 0);
        NewNoteWidgetKt.ChecklistWidget(context, showCaptions ? context.getString(R.string.fab_checklist) : null, (app.ui.ComposeModifier) row.a(),
                (n1.l) composer, 0);
        return gc.p_2.a;
    }
}
