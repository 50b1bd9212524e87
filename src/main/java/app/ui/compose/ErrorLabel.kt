package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composeadapter.Compose

/**
 * A warning card's content (missing from the first commit; the server screen builds it as kind 10 with the text's
 * resource: the credentials are stored unencrypted, or the user name or password is missing): a warning icon and the
 * text, in the error container's colours.
 */
class ErrorLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val text: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        // The padding is set here, so the card holding this content adds no padding of its own.
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon and the text both use the onErrorContainer colour, so the card behind them
            // is expected to use the error container colour.
            Icon(Icons.Filled.Warning, null, tint = MaterialTheme.colorScheme.onErrorContainer)
            Spacer(Modifier.width(12.dp))
            // The text must be a string resource id boxed as an Int; any other value makes the
            // cast throw.
            Text(stringResource(text as Int), color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}
