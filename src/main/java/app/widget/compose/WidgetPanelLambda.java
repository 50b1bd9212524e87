/*
 * Two-argument composable callback that forwards its stored context, text and modifier to
 * NewNoteWidgetKt.ContentWidget when kind is 0, and to NewNoteWidgetKt.ChecklistWidget for any
 * other kind.
 */
package app.widget.compose;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WidgetPanelLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final String text;
    public final y5.s_2 modifier;

    /**
     * The int i argument is unused; kind alone picks the panel.
     */
    public WidgetPanelLambda(Context context, String text, y5.s_2 modifier, int i, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                int flags = n1.r_2.J(1);
                // The modifier is stored as y5.s_2 but cast to app.ui.ComposeModifier here, so a
                // value of another type throws ClassCastException when invoked.
                NewNoteWidgetKt.ContentWidget(this.context, this.text, (app.ui.ComposeModifier) this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = n1.r_2.J(1);
                NewNoteWidgetKt.ChecklistWidget(this.context, this.text, (app.ui.ComposeModifier) this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
