/*
 * Receives the four values of a widget setup choice as untyped arguments. Depending on the kind
 * fixed at construction, it either hands them to NoteWidgetConfigActivity.applyConfig or copies
 * them onto the activity's fields.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity;

/**
 * Callback receiving the selected widget configuration; kinds 0 and 1 apply it,
 * any other kind stores it on the activity.
 */
public final class WidgetConfigLambda implements vc.g_2 {
    public final int kind;
    public final NoteWidgetConfigActivity activity;

    public WidgetConfigLambda(NoteWidgetConfigActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object r(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        // The casts expect String, Boolean, Float, Float in that order; a null in p2, p3 or p4
        // fails at unboxing with NullPointerException, while a null note id passes through.
        String noteId = (String) p1;
        boolean showOptions = (Boolean) p2;
        float opacity = (Float) p3;
        float fontScale = (Float) p4;
        switch (kind) {
            case 0:
                NoteWidgetConfigActivity.applyConfig(this.activity, noteId, showOptions, opacity, fontScale);
                break;
            case 1:
                NoteWidgetConfigActivity.applyConfig(this.activity, noteId, showOptions, opacity, fontScale);
                break;
            default:
                {
                    // This branch only writes the four fields and calls nothing on the activity.
                    NoteWidgetConfigActivity activity = this.activity;
                    activity.selectedNoteId = noteId;
                    activity.showOptions = showOptions;
                    activity.backgroundOpacity = opacity;
                    activity.fontScale = fontScale;
                    break;
                }
        }
        return gc.p_2.a;
    }
}
