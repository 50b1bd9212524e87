/*
 * Computes window metrics from a ContextWrapper, taking both bounds and density from
 * WindowManager.getCurrentWindowMetrics. getDensity answers through the same service, and the two
 * static instances hold no state.
 */
package ui.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import metrics.WindowMetrics;

public final class ContextWindowMetricsCalculator
   implements DensityProvider, WindowMetricsCalculator {
  public static final ContextWindowMetricsCalculator PRIMARY = new ContextWindowMetricsCalculator();
  public static final ContextWindowMetricsCalculator SECONDARY = new ContextWindowMetricsCalculator();

   @Override
   public float getDensity(ContextWrapper wrapper) {
      return wrapper.getSystemService(WindowManager.class)
         .getCurrentWindowMetrics().getDensity();
   }

   @Override
   public WindowMetrics computeWindowMetrics(ContextWrapper wrapper,
                                             DensityProvider densityCompatHelper) {
      Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
      WindowManager windowManager;
      // A UI context uses its own WindowManager. Any other context falls back to the WindowManager
      // of its application context.
      if (wrapper.isUiContext()) {
         windowManager = wrapper.getSystemService(WindowManager.class);
      } else {
         windowManager = wrapper.getApplicationContext().getSystemService(WindowManager.class);
      }

      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
      // The density is read from a second getCurrentWindowMetrics call, not from the one that gave
      // the bounds.
      return new WindowMetrics(bounds, windowManager.getCurrentWindowMetrics().getDensity());
   }
}
