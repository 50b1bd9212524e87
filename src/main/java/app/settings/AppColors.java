/*
 * Two color constants, each computed once at class load through k2.y_2.d.
 */
package app.settings;

public abstract class AppColors {
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        secondaryColor = k2.y_2.d(0xFFF44336L);
        primaryColor = k2.y_2.d(0xFF4CAF50L);
    }
}
