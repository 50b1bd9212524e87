// Adapter for android.media.ExifInterface (exif mapping): ExifInterface(path), getAttributeInt(tag, default); a Kotlin
// constructor, so Java callers need not catch its IOException (as in the Kotlin original).
package exif

class ExifInterface(path: String) {
    private val real = android.media.ExifInterface(path)

    fun getAttributeInt(tag: String, defaultValue: Int): Int = real.getAttributeInt(tag, defaultValue)
}
