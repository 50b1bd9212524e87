/*
 * Returns the current window bounds of an Activity and exposes the shared companion as INSTANCE.
 */
package ui.window;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
  WindowMetricsCompanion INSTANCE = WindowMetricsCompanion.INSTANCE;

  Rect getWindowBounds(Activity activity);
}
