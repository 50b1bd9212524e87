// Adapter (Glance, home-screen widgets): TextUnit packing: pack(value, unitType) = the packed TextUnit.
package app.icons

object DeleteForeverIcon {
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = c8.l0_2.P(value, unitType)
}
