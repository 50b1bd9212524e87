/*
 * Holds a singleton and a TAG equal to the simple name WindowBoundsProvider.
 */
package ui.window;

public final class WindowMetricsCompanion {
  public static final WindowMetricsCompanion INSTANCE = new WindowMetricsCompanion();
  public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
