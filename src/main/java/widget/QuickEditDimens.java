package widget;

/** The sizes of the widgets' quick edit card: the largest height of its text field (dp). */
public final class QuickEditDimens {
    /**
     * An upper bound in dp, not a fixed height.
     */
    public static final float maxFieldHeight = 200.0F;

    private QuickEditDimens() {
    }
}
