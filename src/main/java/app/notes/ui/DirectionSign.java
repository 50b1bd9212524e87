package app.notes.ui;

/**
 * Returns the value or its negation, depending on the mode and the flag.
 */
public final class DirectionSign implements vc.c_2 {

    public final int index;
    public final boolean negate;

    public DirectionSign(final int index, final boolean negate) {
        super();
        this.index = index;
        this.negate = negate;
    }

    @Override
    public final Object k(final Object p0) {
        int value = ((Integer) p0).intValue();
        // Mode 0 returns -value unless negate is set; other modes return value unless negate is
        // set, so the flag flips the sign in each case.
        switch (index)
        {
            case 0:
                return Integer.valueOf(negate ? value : -value);
            default:
                return Integer.valueOf(negate ? -value : value);
        }
    }
}
