// Adapter for androidx.compose.runtime.MutableFloatState (app.compose.runtime mapping): AnimatableFloat(value) =
// mutableFloatStateOf(value), the same state as n1.c1_2 (the picker's FilterChangeHandler / NoteTitleUpdater take it
// under that name); getFloat / setFloat = floatValue (the widget picker's opacity and font scale).
package app.compose.runtime

class AnimatableFloat(value: Float) : n1.c1_2(value) {
    fun getFloat(): Float = d()

    fun setFloat(value: Float) {
        h(value)
    }
}
