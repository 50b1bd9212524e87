// Adapter for R8-merged material-icons getters (f1 mapping, c_2): u = Icons.Filled.Check, as a q2.f_2.
// Glance (widgets): R = updateAppWidgetState; GlanceModifier paddings B(all), C(horizontal, vertical), D(h, v, defaults), E(start, top, end, bottom), F(.., defaults).
package f1

import androidx.compose.material.icons.filled.Settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object c_2 {
    @JvmStatic
    fun u(): q2.f_2 = q2.f_2(Icons.Filled.Check)

    @JvmStatic fun B(m: Any?, all: Float) = composeadapter.Glance.padding(m, all)
    @JvmStatic fun C(m: Any?, horizontal: Float, vertical: Float) = composeadapter.Glance.padding(m, horizontal, vertical)
    @JvmStatic fun D(m: Any?, horizontal: Float, vertical: Float, mask: Int) = composeadapter.Glance.padding(m, horizontal, vertical, mask)
    @JvmStatic fun E(m: Any?, start: Float, top: Float, end: Float, bottom: Float) = composeadapter.Glance.padding(m, start, top, end, bottom)
    @JvmStatic fun F(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        composeadapter.Glance.padding(m, start, top, end, bottom, mask)

    /** R(context, glanceId, block) = updateAppWidgetState: block gets the widget's preferences as a prefs.MutablePreferences. */
    @JvmStatic
    suspend fun R(context: android.content.Context, glanceId: Any, block: Any) {
        androidx.glance.appwidget.state.updateAppWidgetState(context, composeadapter.Wrapped.unwrap(glanceId) as androidx.glance.GlanceId) { state ->
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(prefs.MutablePreferences(state), null)
        }
    }

    /**
     * b = LazyColumn in the decompiled order (changed, defaults, state, _, modifier, _, contentPadding, _, composer,
     * content (a LazyListScope builder), _, _); the other slots keep their defaults (the settings list; settings).
     */
    @JvmStatic
    fun b(
        changed: Int, defaults: Int, state: Any?, slot3: Any?, modifier: Any?, slot5: Any?, contentPadding: Any?, slot7: Any?,
        composer: androidx.compose.runtime.Composer, content: Any?, slot10: Any?, slot11: Boolean,
    ) {
        composeadapter.Compose.run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = composeadapter.modifierOf(modifier),
                state = (state as? androidx.compose.foundation.lazy.LazyListState) ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = (composeadapter.Wrapped.unwrap(contentPadding) as? androidx.compose.foundation.layout.PaddingValues)
                    ?: androidx.compose.foundation.layout.PaddingValues(),
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
    }

    /** t = Icons.Filled.Settings (syncscr). */
    @JvmStatic
    fun t(): q2.f_2 = q2.f_2(Icons.Filled.Settings)

    /** e(cause, suppressed) = Throwable.addSuppressed (app.common.CommonUtils.closeQuietly; cu). */
    @JvmStatic
    fun e(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)
}
