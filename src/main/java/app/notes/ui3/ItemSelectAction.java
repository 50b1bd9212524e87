/*
 * Hands a folder's name to one of two callbacks when a() runs, choosing by isPrimary.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Folder;

public final class ItemSelectAction implements vc.a_2 {
    public final boolean isPrimary;
    public final vc.c_2 primaryAction;
    public final Folder note;
    public final vc.c_2 secondaryAction;
    public final int variant;

    @Override
    public final Object a() {
        // Both variants run the same code, so variant does not change the outcome.
        switch (variant) {
            case 0:
                return runAction(isPrimary, primaryAction, note, secondaryAction);
            default:
                return runAction(isPrimary, primaryAction, note, secondaryAction);
        }
    }

    private static Object runAction(boolean primary, vc.c_2 primaryCallback, Folder target, vc.c_2 secondaryCallback) {
        // True sends the name to primaryCallback and false to secondaryCallback, so exactly one
        // callback runs; the name is read through getName at call time, not at construction.
        if (primary) {
            primaryCallback.k(target.getName());
        } else {
            secondaryCallback.k(target.getName());
        }
        return gc.p_2.a;
    }

    public ItemSelectAction(boolean isPrimary, vc.c_2 primaryAction, Folder note, vc.c_2 secondaryAction, int variant) {
        this.variant = variant;
        this.isPrimary = isPrimary;
        this.primaryAction = primaryAction;
        this.note = note;
        this.secondaryAction = secondaryAction;
    }
}
