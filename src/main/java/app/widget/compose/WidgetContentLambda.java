/*
 * Chooses one of six widget bodies by kind and runs it with the stored Context and the composer
 * argument. Kinds 0, 1 and the default pass the incoming int on to NewNoteWidget or
 * NotesListWidget and return their result. Kinds 2 and 4 call NewNoteWidgetKt with n1.r_2.J(1) in
 * place of the incoming int. Kind 3 draws the new-note icon itself. Kinds 2, 3 and 4 return
 * gc.p_2.a.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.widget.NewNoteWidget;
import dev.lanrivik.simplenotes.widget.NotesListWidget;

public final class WidgetContentLambda implements vc.e_2 {
    public final int kind;
    public final Context context;

    /**
     * Any kind below 0 or above 4 takes the default branch to
     * NotesListWidget.contentWithPreferences.
     */
    public WidgetContentLambda(Context ctx, int kind) {
        this.kind = kind;
        context = ctx;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                n1.l c = (n1.l) obj;
                int i = ((Integer) obj2).intValue();
                return NewNoteWidget.newNoteScaffoldContent(context, c, i);
            }
            case 1: {
                n1.l c = (n1.l) obj;
                int i = ((Integer) obj2).intValue();
                return NewNoteWidget.newNoteButtonContent(context, c, i);
            }
            case 2: {
                // The incoming int is only cast and passed to getClass, so null or a non-Integer
                // throws. The value passed on comes from n1.r_2.J(1) instead, and kind 4 does the
                // same.
                n1.l c = (n1.l) obj;
                ((Integer) obj2).getClass();
                int i = n1.r_2.J(1);
                NewNoteWidgetKt.SizeAdaptiveWidget(context, c, i);
                return gc.p_2.a;
            }
            case 3: {
                n1.l c = (n1.l) obj;
                int i = ((Integer) obj2).intValue();
                // i of 2 or 6 gives i & 3 == 2, so shouldExecute is false. forceBit is the lowest
                // bit of i.
                boolean shouldExecute = (i & 3) != 2;
                int forceBit = i & 1;
                n1.g0_2 composerImpl = (n1.g0_2) c;
                if (composerImpl.O(forceBit, shouldExecute)) {
                    y5.a_2 image = new y5.a_2(R.drawable.ic_new_note_widget);
                    // The content description is read from a string resource through the stored
                    // Context, so it follows the device's locale.
                    String desc = context.getString(R.string.new_note_widget_content_description);
                    y5.s_2 modifier = f1.e_2.a0(28);
                    // The tint is field d of the value read through composerImpl.j. It is wrapped
                    // twice before it reaches rc.e_2.d.
                    o6.j_2 tintColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).d;
                    y5.w_2 tint = new y5.w_2(tintColor);
                    y5.g_2 params = new y5.g_2(tint);
                    rc.e_2.d(image, desc, modifier, 1, params, c, 32768, 0);
                } else {
                    composerImpl.R();
                }
                return gc.p_2.a;
            }
            case 4: {
                n1.l c = (n1.l) obj;
                ((Integer) obj2).getClass();
                int i = n1.r_2.J(1);
                NewNoteWidgetKt.CompactWidget(context, c, i);
                return gc.p_2.a;
            }
            default: {
                n1.l c = (n1.l) obj;
                int i = ((Integer) obj2).intValue();
                return NotesListWidget.contentWithPreferences(context, c, i);
            }
        }
    }

    public WidgetContentLambda(Context ctx, int overloadTag, int kind) {
        this.kind = kind;
        context = ctx;
    }
}
