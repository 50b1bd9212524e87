// Adapter (Glance, home-screen widgets): R8-merged Glance helpers (yd mapping): a = CircleIconButton(icon, description, action, modifier,
// enabled, backgroundColor, contentColor) (the buttons always act: the widget's only ones carry an action); o(appWidgetId)
// = the name of the widget's Glance state file ("appWidget-<id>").
package yd

import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun a(icon: Any?, description: String?, action: Any?, modifier: Any?, enabled: Boolean, background: Any?, content: Any?,
          composer: Any, changed: Int) =
        composeadapter.Glance.circleIconButton(icon, description, action, modifier, background, content, composer)

    @JvmStatic
    fun o(appWidgetId: Int): String = "appWidget-$appWidgetId"

    /** i(scope, block) runs a gesture block (app.cache.jobs.u3_2, the transform detector) on the pointer-input scope,
     *  started with the caller's continuation (image zoom, markdown/PointerZoomHandler). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: app.cache.jobs.u3_2,
          continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { block.run(scope) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
