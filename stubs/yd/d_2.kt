// Adapter (Glance, home-screen widgets): R8-merged Glance helpers (yd mapping): a = CircleIconButton(icon, description, action, modifier,
// enabled, backgroundColor, contentColor) (the buttons always act: the widget's only ones carry an action); o(appWidgetId)
// = the name of the widget's Glance state file ("appWidget-<id>").
package yd
import androidx.compose.material.icons.Icons

import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.DeleteSweep

import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun a(icon: Any?, description: String?, action: Any?, modifier: Any?, enabled: Boolean, background: Any?, content: Any?,
          composer: Any, changed: Int) =
        composeadapter.Glance.circleIconButton(icon, description, action, modifier, background, content, composer)

    @JvmStatic
    fun o(appWidgetId: Int): String = "appWidget-$appWidgetId"

    /** z = Icons.Filled.Dns (the server address), v = Icons.Filled.DeleteSweep (syncscr). */
    @JvmStatic
    fun z(): q2.f_2 = q2.f_2(Icons.Filled.Dns)

    @JvmStatic
    fun v(): q2.f_2 = q2.f_2(Icons.Filled.DeleteSweep)
    /** i(scope, block) runs a gesture block (app.cache.jobs.u3_2, the transform detector) on the pointer-input scope,
     *  started with the caller's continuation (image zoom, markdown/PointerZoomHandler). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: app.cache.jobs.u3_2,
          continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { block.run(scope) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** g_3: the cached Filled.FolderOpen vector the decompiled icon builder fills (the Markdown card, sethubs). */
    @JvmField
    var g_3: q2.f_2? = null

    /** P: the rounding that only app.welrabex.LambdaTask kind 9 (a library internal nothing of the app builds) calls. */
    @JvmStatic
    fun P(offset: Any?): Long = throw UnsupportedOperationException("library internal")
}
