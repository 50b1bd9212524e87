/*
 * Forwards its three flags, in constructor order, to NotesComposables.PlaceholderCard whenever j
 * is called, passing the first argument through as the n1.l.
 */
package app.notes.ui3;

public final class DividerContent implements vc.e_2 {
    public final boolean showTop;
    public final boolean showInset;
    public final boolean enabled;

    @Override
    public final Object j(Object o, Object o1) {
        n1.l composer = (n1.l) o;
        // The constant 7 is fixed here and is not taken from the caller.
        int changed = n1.r_2.J(7);
        NotesComposables.PlaceholderCard(showTop, showInset, enabled, composer, changed);
        return gc.p_2.a;
    }

    public DividerContent(int flags, boolean showTop, boolean showInset, boolean enabled) {
        this.showTop = showTop;
        this.showInset = showInset;
        this.enabled = enabled;
    }
}
