package app.ui;

/**
 * Design dimensions (dp) of the app's Compose screens; spacing steps follow the theme's 4, 8, 16, 24 scale.
 */
public final class Dimens {
    public static final float spacingSmall = 4.0f;
    public static final float spacingMedium = 8.0f;
    public static final float spacingLarge = 16.0f;
    /** Space below the last item of a bottom sheet. */
    public static final float spacingBottom = 32.0f;
    /** Gap between a small icon and its text (folder label of a note card). */
    public static final float iconTextSpacing = 4.0f;

    private Dimens() {
    }
}
