// Adapter for R8 outlines of the settings components (support mapping): scaleTextUnit(factor, unit, type) = a packed
// TextUnit times a factor; applyCompositeKeyHash(hash, composer, setter, composer, block) = Updater.set + reconcile.
package support

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.compose.runtime.ComposeUtils
import composeadapter.composerOf

object ComposeOutlines {
    /** The packed TextUnit (type in bits 32..39: 1 sp, 2 em; the value a float in the low 32 bits) times factor. */
    @JvmStatic
    fun scaleTextUnit(factor: Float, unit: Long, type: Long): Long {
        // Unlike Compose's TextUnit.times, which throws for an Unspecified unit, this scales
        // without checking the type.
        val value = java.lang.Float.intBitsToFloat((unit and 0xFFFFFFFFL).toInt()) * factor
        return type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, block: Any?) {
        ComposeUtils.set(hash, composerOf(composer), setter)
        ComposeUtils.reconcile(composerOf(composer2), block)
    }

    /** The TextUnit of a packed value. */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
