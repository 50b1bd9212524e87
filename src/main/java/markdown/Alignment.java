package markdown;

/**
 * Image alignment stored in the alt text ("left", "center", "right", "inline"). The order matters:
 * the image row renderer reads the ordinal (LEFT 0, CENTER 1, RIGHT 2, INLINE 3).
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT,
    INLINE;

    /**
     * entries is built from values(), so it keeps the declaration order that the ordinals depend
     * on.
     */
    public static final nc.b_2 entries = nc.b_2.of(values());
}
