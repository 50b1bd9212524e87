package markdown;

/**
 * Horizontal rule block (---, *** or ___); it holds no data, so there is one instance.
 */
public final class DividerBlock extends ContentBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    /**
     * The private constructor keeps INSTANCE as the only DividerBlock.
     */
    private DividerBlock() {
    }

    public String toString() {
        return "Divider";
    }
}
