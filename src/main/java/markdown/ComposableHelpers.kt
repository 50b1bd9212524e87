package markdown

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.lanrivik.simplenotes.R

/**
 * Fixed composable lambdas of the image menu: the copy button's icon (FirstIcon), the info button's icon (SecondIcon: onInfoClick opens the image info)
 * and the alt-text field's label.
 */
object ComposableHelpers {
    @JvmField
    val FirstIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ContentCopy, stringResource(R.string.image_menu_copy))
    }

    @JvmField
    val SecondIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Info, stringResource(R.string.image_info_title))
    }

    @JvmField
    val TextFieldLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.image_menu_alt_text))
    }
}
