package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.widget.OpenNotesListConfigAction;

import java.util.Arrays;

/**
 * The notes-list widget's create column (the widget branch of app.settings.SettingsLambda, moved out of that hub of
 * settings cards): the configuration, text note and checklist buttons and the close button.
 */
public final class CreateNoteColumn implements vc.f_2 {

    public final int kind;

    public final Context context;

    public CreateNoteColumn(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = gc.p_2.a;
        Context ctx = context;
        // Widget branch: builds the button column with no skip check, so it runs on every
        // call.
        j6.h_2 columnScope = (j6.h_2) p0;
        n1.l composer = (n1.l) p1;
        ((Integer) p2).getClass();
        wc.k_2.f(columnScope, "$this$Column");
        String string = ctx.getString(R.string.notes_list_widget_config_title);
        wc.k_2.e(string, "getString(...)");
        Class<OpenNotesListConfigAction> clazz = OpenNotesListConfigAction.class;
        // An empty parameter array gives the config action no extra parameters.
        z5.g_2 actionParameters = rc.a_2.s(Arrays.copyOf(new z5.d_2[0], 0));
        WidgetContentKt.ActionButton(R.drawable.ic_settings, string, new b6.f_2(clazz, actionParameters), composer, 0);
        // The same 8 of spacing sits between each pair of buttons.
        float spacing = 8;
        y5.q_2 glanceModifier = y5.q_2.a;
        f1.f_2.b(f1.e_2.F(glanceModifier, spacing), composer, 0);
        String string2 = ctx.getString(R.string.fab_text_note);
        wc.k_2.e(string2, "getString(...)");
        WidgetContentKt.ActionButton(R.drawable.ic_type_text, string2, WidgetContentKt.createNoteAction(NoteType.TEXT), composer,
                0);
        f1.f_2.b(f1.e_2.F(glanceModifier, spacing), composer, 0);
        String string3 = ctx.getString(R.string.fab_checklist);
        wc.k_2.e(string3, "getString(...)");
        WidgetContentKt.ActionButton(R.drawable.ic_type_checklist, string3,
                WidgetContentKt.createNoteAction(NoteType.CHECKLIST), composer, 0);
        f1.f_2.b(f1.e_2.F(glanceModifier, spacing), composer, 0);
        String string4 = ctx.getString(R.string.fab_close);
        wc.k_2.e(string4, "getString(...)");
        // The close button comes last so it sits below the two create actions.
        WidgetContentKt.FabWithIcon(R.drawable.ic_fab_close, string4, composer, 0);
        return unit;
    }
}
