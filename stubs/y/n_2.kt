// Adapter for an R8-merged class of androidx.compose.foundation (y mapping): a(width, color) = BorderStroke(width.dp,
// color) as a y.u_2.
package y

import androidx.compose.foundation.clickable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic
    fun a(width: Float, color: Long): u_2 = u_2(BorderStroke(width.dp, Color(color.toULong())))

    /** h = Modifier.border(width.dp, color, shape) (helper-5). */
    @JvmStatic
    fun h(modifier: Any?, width: Float, color: Long, shape: Any?): d2.q_2 = d2.q_2.of(
        d2.q_2.real(modifier).border(width.dp, Color(color.toULong()),
            composeadapter.Wrapped.unwrap(shape) as androidx.compose.ui.graphics.Shape))!!

    /** g = Modifier.background(color, shape) (helper-5). */
    @JvmStatic
    fun g(modifier: Any?, color: Long, shape: Any?): d2.q_2 = d2.q_2.of(
        d2.q_2.real(modifier).background(Color(color.toULong()),
            composeadapter.Wrapped.unwrap(shape) as androidx.compose.ui.graphics.Shape))!!

    /** s(composer) = rememberScrollState(0) (w3b). */
    @JvmStatic
    fun s(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        composeadapter.Compose.run(composer) { state = androidx.compose.foundation.rememberScrollState(0) }
        return state!!
    }

    /** t(modifier, state, enabled) = Modifier.verticalScroll(state, enabled) (w3b). */
    @JvmStatic
    fun t(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).verticalScroll(state, enabled))!!

    /** n(modifier, onLongClick, onClick) = Modifier.combinedClickable(onLongClick = .., onClick = ..) (w4b). */
    @JvmStatic
    fun n(modifier: Any?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>?): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick ?: {}))!!

    /** l(modifier, enabled, onClickLabel, onClick, defaults mask) = Modifier.clickable (mask 1: enabled at its default;
     * the widgets' configuration rows). */
    @JvmStatic
    fun l(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })!!
    /** d(bitmap, description, modifier, composer, changed) = Image(bitmap, description, modifier) (the About header; about). */
    @JvmStatic
    fun d(bitmap: Any?, description: String?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeadapter.Compose.run(composer) {
            androidx.compose.foundation.Image(composeadapter.Wrapped.unwrap(bitmap) as androidx.compose.ui.graphics.ImageBitmap,
                description, d2.q_2.real(modifier))
        }
}
