/*
 * Builds a NoteWidgetColumnContent from all seven captured fields and passes it, wrapped by
 * x1.e_2.e, to f1.b_2.a when composerImpl.O returns true. Otherwise it calls R on the composer.
 * Nothing is changed along the way, so the class only relays these values.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.models.Note;

public final class TopBarLambda implements vc.e_2 {
    public final boolean showActions;
    public final Note note;
    public final boolean readOnly;
    public final y5.p_2 settings;
    public final Context context;
    public final WidgetSize callbacks;
    public final float elevation;

    public TopBarLambda(boolean showActions, Note note, boolean readOnly,
                         y5.p_2 settings, Context context,
                         WidgetSize callbacks, float elevation) {
        this.showActions = showActions;
        this.note = note;
        this.readOnly = readOnly;
        this.settings = settings;
        this.context = context;
        this.callbacks = callbacks;
        this.elevation = elevation;
    }

    @Override
    public final Object j(Object first, Object second) {
        n1.l composer = (n1.l) first;
        int changed = ((Integer) second).intValue();
        // shouldCompose is true when the body must run. Only the value 2 in the low bits lets it
        // skip, and R() then reuses the last output.
        boolean shouldCompose = (changed & 3) != 2;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // Examples: changed 2 or 6 gives changed & 3 == 2, so shouldCompose is false. changed 0, 1
        // or 3 gives true. The lowest bit, changed & 1, is passed alongside.
        if (composerImpl.O(changed & 1, shouldCompose)) {
            f1.b_2.a(f1.e_2.p(y5.q_2.a), 0, 0, x1.e_2.e(1471979024, new NoteWidgetColumnContent(this.showActions, this.note, this.readOnly, this.settings, this.context, this.callbacks, this.elevation), composer), composer, 3072, 6);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
