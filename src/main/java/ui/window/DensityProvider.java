/*
 * Supplies a display density for a ContextWrapper when window metrics are computed.
 */
package ui.window;

import android.content.ContextWrapper;

public interface DensityProvider {
   float getDensity(ContextWrapper wrapper);
}
