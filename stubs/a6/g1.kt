// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.GlanceAppWidgetManager (a6 mapping): new g1(context);
// a(appWidgetId) = getGlanceIdBy, as a y5.p_2.
package a6

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager

class g1(context: Context) {
    private val real = GlanceAppWidgetManager(context)

    fun a(appWidgetId: Int): y5.p_2 = y5.p_2.of(real.getGlanceIdBy(appWidgetId))
}
