// Adapter for android.media.ExifInterface (exif mapping, named ExifReader): ExifReader(path), getAttributeInt(tag,
// default); a Kotlin constructor, so Java callers need not catch its IOException.
package exif

class ExifReader(path: String) {
    private val real = android.media.ExifInterface(path)
    fun getAttributeInt(tag: String, defaultValue: Int): Int = real.getAttributeInt(tag, defaultValue)
}
