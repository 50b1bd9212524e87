/*
 * Snaps the owner's animatable, without animation, to the item's scale converted by
 * DensityConverter.
 */
package app.motion

class ScaleAnimationJob(
    private val owner: ScaleOwner,
    private val item: ScaleItem,
) {
    suspend fun run() = owner.animatable.snapTo(DensityConverter.convert(item.scale))
}
