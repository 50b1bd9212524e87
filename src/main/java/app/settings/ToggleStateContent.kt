package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeadapter.Compose
import composeadapter.Wrapped

/**
 * Two slots of the server screen's fields (ServerConnectionContent): kind 0 the address field's prefix, "https://" or
 * "http://" after the connection choice (dimmed while the form is disabled); kind 1 the password field's eye button,
 * which shows or hides the password. The first commit holds the same bodies as variants 0 and 1 of
 * app/settings/ComposeLambdaWrapper.java, an R8-merged hub whose other variants are library drawing code and which
 * stays out of the build with the hubs its variant 1 names (ToggleAction 26, EditorContent 11).
 */
class ToggleStateContent(private val flag: Boolean, private val state: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The unwrapped state is cast without a check, and its value must be a Boolean. Any other
     * value makes the `as Boolean` casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = Compose.run(composer) {
        val value = Wrapped.unwrap(state) as MutableState<Any?>
        // Every kind other than 0 takes the eye button branch.
        if (kind == 0) {
            val color = MaterialTheme.colorScheme.onSurface
            Text(if (value.value as Boolean) "https://" else "http://", color = if (flag) color else color.copy(alpha = 0.5f),
                style = LocalTextStyle.current)
        } else {
            // flag also disables the button, so the value cannot be toggled while the form is off.
            IconButton({ value.value = !(value.value as Boolean) }, enabled = flag) {
                Icon(if (value.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
            }
        }
    }
}
