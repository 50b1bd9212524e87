/*
 * Builds a WindowMetrics for a ContextWrapper, with a DensityProvider passed in.
 */
package ui.window;

import android.content.ContextWrapper;

import metrics.WindowMetrics;

public interface WindowMetricsCalculator {
   WindowMetrics computeWindowMetrics(ContextWrapper wrapper,
                                      DensityProvider densityCompatHelper);
}
