// Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder (app.draw mapping): as app.vector.ImageVectorBuilder,
// build() gives the real ImageVector.
package app.draw

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val real = vector.ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) =
            vector.ImageVectorBuilder.addPath(builder.real, nodes, fillType, fill)
    }
}
