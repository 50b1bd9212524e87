// Adapter for material3 AlertDialog / Card / CardDefaults.cardColors / Button / TextButton (material mapping, the
// settings components): the decompiled argument order; null or 0 arguments are the defaults.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import composeadapter.Compose
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.unwrapped

object MaterialComponents {
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            AlertDialog(
                onDismissRequest = onDismiss as () -> Unit,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                properties = (properties as? DialogProperties) ?: DialogProperties(),
            )
        }
    }

    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Compose.run(composerOf(composer)) {
            Card(
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                shape = unwrapped<Shape?>(shape) ?: CardDefaults.shape,
                colors = (colors as? CardColors) ?: CardDefaults.cardColors(),
                elevation = (elevation as? CardElevation) ?: CardDefaults.cardElevation(),
                content = composeadapter.scoped<ColumnScope>(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors {
        var colors: CardColors? = null
        Compose.run(composerOf(composer)) { colors = CardDefaults.cardColors(containerColor = colorOf(containerColor)) }
        return colors!!
    }

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                enabled = enabled,
                colors = unwrapped<ButtonColors?>(colors) ?: ButtonDefaults.buttonColors(),
                border = border as BorderStroke?,
                content = composeadapter.scoped<RowScope>(content),
            )
        }
    }

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                enabled = enabled,
                colors = unwrapped<ButtonColors?>(colors) ?: ButtonDefaults.textButtonColors(),
                border = border as BorderStroke?,
                content = composeadapter.scoped<RowScope>(content),
            )
        }
    }
}
