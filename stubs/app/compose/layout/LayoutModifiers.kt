// Adapter for androidx.compose.foundation.layout PaddingKt / IntrinsicKt / SpacerKt (app.compose.layout mapping):
// padding(modifier, all), intrinsicWidth(modifier, size) = width(IntrinsicSize), rowModifier() (an R8-outlined constant
// Modifier: height(IntrinsicSize.Min), so the row's VerticalDivider takes the row's height), paddingSymmetric(modifier,
// horizontal, vertical, defaults mask: 1 horizontal, 2 vertical), spacer(modifier, composer) = Spacer (w4c).
package app.compose.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Any?, all: Float): Modifier = modifierOf(modifier).padding(all.dp)

    /** padding(modifier, paddingValues) (the import screen's column inside the scaffold). */
    @JvmStatic
    fun padding(modifier: Any?, values: androidx.compose.foundation.layout.PaddingValues): Modifier = modifierOf(modifier).padding(values)

    /** paddingOf(modifier, paddingValues) = padding(paddingValues) (the display screen; display). */
    @JvmStatic
    fun paddingOf(modifier: Any?, values: androidx.compose.foundation.layout.PaddingValues): Modifier = padding(modifier, values)

    @JvmStatic
    fun intrinsicWidth(modifier: Any?, size: IntrinsicSize): Modifier = modifierOf(modifier).width(size)

    @JvmStatic
    fun rowModifier(): Modifier = Modifier.height(IntrinsicSize.Min)

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifierOf(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun spacer(modifier: Any?, composer: Any) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) { Spacer(m) }
    }
}
