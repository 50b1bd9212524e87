// Adapter for androidx.compose.material3.ColorScheme as consumed from LocalColorScheme: of(scheme) gives its colors
// as packed longs under the field names of the call sites (error = error, tint = primary).
package app.motion

import androidx.compose.material3.ColorScheme

class BoxScopeData private constructor(scheme: ColorScheme) {
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val tint: Long = scheme.primary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong() // w4a: markdown divider (DividerDefaults.color)
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong() // w2a: the note card title color
    @JvmField val errorColor: Long = scheme.error.value.toLong() // settings: the title counter at its limit
    @JvmField val textColor: Long = scheme.onSurfaceVariant.value.toLong() // settings: secondary texts and icons
    @JvmField val selectedColor: Long = scheme.primaryContainer.value.toLong() // widgets: the picked note in the picker
    @JvmField val unselectedColor: Long = scheme.surfaceVariant.value.toLong() // widgets: the other notes there

    companion object {
        @JvmStatic
        fun of(scheme: Any?): BoxScopeData = BoxScopeData(scheme as ColorScheme)
    }
}
