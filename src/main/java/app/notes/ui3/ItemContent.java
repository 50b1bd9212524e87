/*
 * Routes a two-argument call to NotesComposables.SelectableListItem for variant 0 or to
 * SelectableGridItem for any other variant, passing the stored title, count, modifier, subtitle,
 * three flags and two callbacks in the same order to both.
 */
package app.notes.ui3;

public final class ItemContent implements vc.e_2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String title;
    public final d2.q_2 modifier;
    public final int count;
    public final String subtitle;
    public final vc.a_2 onClickA;
    public final vc.a_2 onClickB;
    public final int variant;

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be an n1.l; any other type fails on this cast.
                    n1.l composer = (n1.l) o;
                    // The list call uses n1.r_2.J(385) and the grid call uses n1.r_2.J(1); both
                    // constants are fixed per branch and do not depend on the caller's second
                    // argument.
                    int changed = n1.r_2.J(385);
                    NotesComposables.SelectableListItem(title, count, modifier, subtitle, flagA, flagB, flagC, onClickA,
                            onClickB, composer, changed);
                    break;
                }
            default:
                {
                    n1.l composer = (n1.l) o;
                    int changed = n1.r_2.J(1);
                    NotesComposables.SelectableGridItem(title, count, modifier, subtitle, flagA, flagB, flagC, onClickA,
                            onClickB, composer, changed);
                    break;
                }
        }
        return gc.p_2.a;
    }

    public ItemContent(String title, int count, d2.q_2 modifier, String subtitle, boolean flagA, boolean flagB,
            boolean flagC, vc.a_2 onClickA, vc.a_2 onClickB, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
    }
}
