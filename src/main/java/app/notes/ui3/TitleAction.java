/*
 * Passes a folder's name, read when a() runs, to the onTitle callback.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Folder;

public final class TitleAction implements vc.a_2 {
    public final vc.c_2 onTitle;
    public final Folder note;
    public final int variant;

    @Override
    public final Object a() {
        // Both branches call the same runAction, so any variant value behaves alike; a null note
        // fails on getName before the callback runs.
        switch (variant) {
            case 0:
                return runAction(onTitle, note);
            default:
                return runAction(onTitle, note);
        }
    }

    private static Object runAction(vc.c_2 callback, Folder target) {
        String name = target.getName();
        callback.k(name);
        return gc.p_2.a;
    }

    public TitleAction(vc.c_2 onTitle, Folder note, int variant) {
        this.variant = variant;
        this.onTitle = onTitle;
        this.note = note;
    }
}
