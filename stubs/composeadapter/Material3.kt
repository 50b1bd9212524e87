// Helpers for adapters: material3 Text / Icon with plain (not value-class) parameters, so that the Java adapters
// (app.motion.TextField, app.motion.Icon2) can call them with an explicit Composer.
@file:JvmName("Material3")

package composeadapter

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** material3 Text; a null modifier/style or a null color means the default. */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long?, overflow: Int?, softWrap: Boolean?, maxLines: Int?,
    minLines: Int?, style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == null) Color.Unspecified else Color(color.toULong()),
        overflow = when (overflow) { null, 1 -> TextOverflow.Clip; 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 Icon for an ImageVector; a null modifier means the default, a null tint the current content color. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long?) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = if (tint == null) LocalContentColor.current else Color(tint.toULong()),
    )
}

/** material3 FloatingActionButton with its defaults, for a Java adapter (app.motion.BoxFunctions.floatingActionButton). */
fun floatingActionButton(onClick: () -> Any?, content: Any?, composer: androidx.compose.runtime.Composer) {
    Compose.run(composer) {
        androidx.compose.material3.FloatingActionButton({ onClick() }) { Wrapped.unwrap(content).let { @Suppress("UNCHECKED_CAST") (it as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1) } }
    }
}
