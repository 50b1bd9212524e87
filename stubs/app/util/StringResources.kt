// Adapter (widgets): scaleDown(bitmap, max) = the bitmap scaled so that its longer side is at most max pixels.
package app.util

import android.graphics.Bitmap

object StringResources {
    @JvmStatic
    fun scaleDown(bitmap: Bitmap, max: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= max) return bitmap
        val factor = max.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * factor).toInt()), maxOf(1, (bitmap.height * factor).toInt()), true)
    }
}
