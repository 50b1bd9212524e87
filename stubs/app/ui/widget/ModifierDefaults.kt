// Adapter for the values of ButtonContent kind 8's colour bar (app.ui.widget mapping): alignment = its vertical padding
// (4 dp), paddingValues = its height (8 dp).
package app.ui.widget

object ModifierDefaults {
    @JvmField
    val alignment: Float = 4f

    @JvmField
    val paddingValues: Float = 8f
}
