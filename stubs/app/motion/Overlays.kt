// Adapter for androidx.compose.material3's DropdownMenu (ShowPopup) and DropdownMenuItem (DrawToolbar, as i1.m.b) with
// the decompiled argument lists and defaults masks (DropdownMenu's border slot, which the calls lack, is its default).
// (src/main/java/app/motion/Overlays.java is a library fragment of the same name that stays out of the build.)
package app.motion

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.content1
import composeadapter.unwrapped

object Overlays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShowPopup(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?,
                  properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                  content: Any?, composer: Any, changed: Int, defaults: Int) {
        composeadapter.Compose.run(composerOf(composer)) {
            // Unlike DropdownMenu, a null modifier or a shape that is not a Shape falls back to
            // Modifier or MenuDefaults.shape even when its defaults bit is clear.
            DropdownMenu(
                expanded, onDismissRequest as () -> Unit,
                if (defaults and 4 != 0) Modifier else unwrapped<Modifier?>(modifier) ?: Modifier,
                if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
                else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                if (defaults and 16 != 0) rememberScrollState() else unwrapped<ScrollState>(scrollState),
                if (defaults and 32 != 0) PopupProperties(focusable = true) else unwrapped<PopupProperties>(properties),
                (unwrapped<Any?>(shape) as? Shape).takeIf { defaults and 64 == 0 } ?: MenuDefaults.shape,
                if (defaults and 128 != 0) MenuDefaults.containerColor else colorOf(containerColor),
                if (defaults and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
                if (defaults and 512 != 0) MenuDefaults.ShadowElevation else shadowElevation.dp,
                null, content1<ColumnScope>(content),
            )
        }
    }

    @JvmStatic
    fun DrawToolbar(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                    colors: Any?, contentPadding: Any?, composer: Any, changed: Int, defaults: Int) =
        i1.m.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composerOf(composer),
            changed, defaults)
}
