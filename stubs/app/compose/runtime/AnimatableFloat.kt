// Adapter for androidx.compose.runtime.MutableFloatState (app.compose.runtime mapping): AnimatableFloat(value) =
// mutableFloatStateOf(value); getFloat / setFloat = floatValue (the widget picker's opacity and font scale).
package app.compose.runtime

import androidx.compose.runtime.mutableFloatStateOf

class AnimatableFloat(value: Float) {
    private val state = mutableFloatStateOf(value)

    fun getFloat(): Float = state.floatValue

    fun setFloat(value: Float) {
        state.floatValue = value
    }
}
