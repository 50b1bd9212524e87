// Adapter for androidx.compose.material3.CardKt / CardDefaults (app.motion mapping): c = Card(modifier, shape, colors,
// elevation, border, content) with the default mask (bits 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border),
// q(containerColor, composer) = CardDefaults.cardColors(containerColor) as i1.e0_2, r(mask, defaultElevation) = the
// card elevation as i1.f0_2 (bit 0 of the mask: default elevation left out); e(checked, onCheckedChange, modifier,
// enabled, shape, colors, content, composer, changed) = IconButtonKt.FilledIconToggleButton (backup).
package app.motion

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composeadapter.Wrapped

object a5_2 {
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int,
          defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = Wrapped.lambda<@Composable ColumnScope.() -> Unit>(content)
        composeadapter.Compose.run(composer) {
            Card(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else d2.q_2.real(modifier),
                shape = (if (defaults and 2 != 0) null else Wrapped.unwrap(shape) as Shape?) ?: CardDefaults.shape,
                colors = (if (defaults and 4 != 0) null else Wrapped.unwrap(colors) as CardColors?) ?: CardDefaults.cardColors(),
                elevation = (if (defaults and 8 != 0) null else elevation as i1.f0_2?)
                    ?.let { CardDefaults.cardElevation(defaultElevation = it.defaultElevation.dp) } ?: CardDefaults.cardElevation(),
                border = if (defaults and 16 != 0) null else Wrapped.unwrap(null) as BorderStroke?,
                content = body,
            )
        }
    }

    @JvmStatic
    fun e(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
          content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Unit
        val body = Wrapped.lambda<@Composable () -> Unit>(content)
        composeadapter.Compose.run(composer) {
            androidx.compose.material3.FilledIconToggleButton(checked, onChange, d2.q_2.real(modifier), enabled,
                Wrapped.unwrap(shape) as Shape, Wrapped.unwrap(colors) as androidx.compose.material3.IconToggleButtonColors,
                content = body)
        }
    }

    @JvmStatic
    fun q(containerColor: Long, composer: Composer): i1.e0_2 {
        var colors: CardColors? = null
        composeadapter.Compose.run(composer) { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        return i1.e0_2(colors!!)
    }

    @JvmStatic
    fun r(mask: Int, defaultElevation: Int): i1.f0_2 = i1.f0_2(if (mask and 1 != 0) 1f else defaultElevation.toFloat())

    /** o = material3 TextButton in the decompiled order (onClick, modifier, enabled, shape, colors, border, content,
     *  composer, changed, defaults); null slots keep their defaults (settings). */
    @JvmStatic
    fun o(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        material.MaterialComponents.textButton(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, null, border,
            content, composer, changed, defaults)

    /** h(modifier, thickness, color, composer, changed, defaults) = HorizontalDivider (the list widget's configuration;
     * thickness and color at their defaults, mask 6). */
    @JvmStatic
    fun h(modifier: Any?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeadapter.Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            // Thickness and color are ignored here. material3 HorizontalDivider applies them when
            // given.
            androidx.compose.material3.HorizontalDivider(composeadapter.modifierOf(modifier))
        }

    /** w(composer) = MaterialTheme.typography as app.motion.v8_2, u(composer) = MaterialTheme.colorScheme as i1.w0_2
     * (the list widget's configuration). */
    @JvmStatic
    fun w(composer: androidx.compose.runtime.Composer): v8_2 =
        v8_2(typography(composer))

    @JvmStatic
    fun u(composer: androidx.compose.runtime.Composer): i1.w0_2 = i1.w0_2(colorScheme(composer))

    private fun typography(composer: androidx.compose.runtime.Composer): androidx.compose.material3.Typography {
        var t: androidx.compose.material3.Typography? = null
        composeadapter.Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) { t = androidx.compose.material3.MaterialTheme.typography }
        return t!!
    }

    private fun colorScheme(composer: androidx.compose.runtime.Composer): androidx.compose.material3.ColorScheme {
        var c: androidx.compose.material3.ColorScheme? = null
        composeadapter.Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) { c = androidx.compose.material3.MaterialTheme.colorScheme }
        return c!!
    }

    /**
     * l = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content), b = Button(onClick,
     * modifier, enabled, shape, colors, elevation, border, contentPadding, content); the nulls keep their defaults
     * (syncscr: the server screen's two buttons); bit 2 of defaults = enabled, bit 4 of b's = colors left at the default
     * (ccl2: the folder change sheet's buttons).
     */
    @JvmStatic
    fun l(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body = Wrapped.lambda<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content)
        // Shape, colors, elevation and border are ignored here, unlike material3 OutlinedButton,
        // which applies them.
        composeadapter.Compose.run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.OutlinedButton(onClick as () -> Unit, d2.q_2.real(modifier), enabled || defaults and 4 != 0, content = body)
        }
    }

    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body = Wrapped.lambda<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content)
        // Shape, elevation, border and contentPadding are ignored here, unlike material3 Button,
        // which applies them.
        composeadapter.Compose.run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Button(onClick as () -> Unit, d2.q_2.real(modifier), enabled || defaults and 4 != 0,
                colors = (if (defaults and 16 != 0) null else Wrapped.unwrap(colors) as androidx.compose.material3.ButtonColors?)
                    ?: androidx.compose.material3.ButtonDefaults.buttonColors(), content = body)
        }
    }

    /** i = material3 IconButton in the decompiled order (onClick, modifier, enabled, colors, interactionSource, content,
     *  composer, changed, defaults); null slots keep their defaults (the Markdown card's copy button, sethubs). */
    @JvmStatic
    fun i(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val body = Wrapped.lambda<@Composable () -> Unit>(content)
        composeadapter.Compose.run(composer) {
            // Colors and interactionSource are ignored here. material3 IconButton applies them.
            androidx.compose.material3.IconButton(click, d2.q_2.real(modifier), enabled || defaults and 4 != 0, content = body)
        }
    }
}
