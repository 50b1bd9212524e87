// Adapter for material3 Icon (material mapping, the settings buttons' name): Icon(vector, description, modifier, tint,
// composer, changed, defaults); tint 0 is the current content color.
package material

object IconPainter {
    @JvmStatic
    fun Icon(vector: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        IconComponents.icon(vector, description, modifier, tint, composer, changed, defaults)
}
