// Helpers for the readable-name adapters (layout.*, gestures.*, app.motion.*, app.sync.tasks.ButtonSize): library
// functions whose JVM names are value-class-mangled or that Java cannot call, with plain parameters.
@file:JvmName("Foundation")

package composeadapter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

fun modifierOf(modifier: Any?): Modifier = Wrapped.unwrap(modifier) as Modifier? ?: Modifier

fun fillMaxWidth(modifier: Any?): Modifier = modifierOf(modifier).fillMaxWidth()

fun height(modifier: Any?, height: Float): Modifier = modifierOf(modifier).height(height.dp)

fun width(modifier: Any?, width: Float): Modifier = modifierOf(modifier).width(width.dp)

fun size(modifier: Any?, size: Float): Modifier = modifierOf(modifier).size(size.dp)

/** padding(horizontal, vertical); mask bit 1 horizontal, 2 vertical = default (0). */
fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifierOf(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom = default (0). */
fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifierOf(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun navigationBarsPadding(modifier: Any?): Modifier = modifierOf(modifier).navigationBarsPadding()

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun clickable(modifier: Any?, onClick: () -> Unit): Modifier = modifierOf(modifier).clickable(onClick = onClick)

/** KeyboardOptions with a capitalization (0 None, 1 Characters, 2 Words, 3 Sentences). */
fun keyboardOptions(capitalization: Int): KeyboardOptions = KeyboardOptions(
    capitalization = when (capitalization) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    },
)

/** The same with a keyboard type and an IME action given by their values (KeyboardType 7 = Password, ImeAction 6 = Next,
 * 7 = Done; -1: the default) (the password fields; backup). */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions = keyboardOptions(capitalization).copy(
    keyboardType = when (keyboardType) { 1 -> KeyboardType.Text; 7 -> KeyboardType.Password; else -> KeyboardType.Unspecified },
    imeAction = when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified },
)

/** ButtonDefaults.buttonColors(containerColor, contentColor); colors as packed Color values. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** material3 Text with a font weight; a null modifier/style/weight or a null color means the default. */
@Composable
fun weightedText(
    text: String, modifier: Modifier?, color: Long?, fontWeight: FontWeight?, overflow: Int?, softWrap: Boolean?,
    maxLines: Int?, minLines: Int?, style: TextStyle?,
) {
    // A null overflow, or any value other than 2 or 3, gives Clip, so no other TextOverflow can be
    // chosen.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == null) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 OutlinedTextField with the parameters the decompiled call sites set. */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: (@Composable () -> Unit)?,
    isError: Boolean, keyboardOptions: KeyboardOptions?, singleLine: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        label = label,
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
    )
}
