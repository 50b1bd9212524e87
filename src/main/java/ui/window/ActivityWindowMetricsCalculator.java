/*
 * Computes window bounds and metrics for an Activity or a ContextWrapper through the WindowManager
 * system service. Bounds come from getCurrentWindowMetrics, and density comes from the wrapper's
 * resource display metrics. Neither instance holds state, so PRIMARY and SECONDARY behave the
 * same.
 */
package ui.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import metrics.WindowMetrics;

public final class ActivityWindowMetricsCalculator
   implements WindowBoundsProvider, WindowMetricsCalculator {
  public static final ActivityWindowMetricsCalculator PRIMARY = new ActivityWindowMetricsCalculator();
  public static final ActivityWindowMetricsCalculator SECONDARY = new ActivityWindowMetricsCalculator();

   @Override
   public Rect getWindowBounds(Activity activity) {
      // This call reads the current window metrics on every call and caches nothing.
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      // Throws an NPE carrying the given message if getBounds returned null.
      Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
      return bounds;
   }

   @Override
   public WindowMetrics computeWindowMetrics(ContextWrapper wrapper,
                                             DensityProvider densityCompatHelper) {
      // Throws if the provider is null, even though the density below is read from resources.
      Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
      WindowManager windowManager = wrapper.getSystemService(WindowManager.class);
      float density = wrapper.getResources().getDisplayMetrics().density;
      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
      return new WindowMetrics(bounds, density);
   }
}
