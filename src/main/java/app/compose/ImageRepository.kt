package app.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.image.CompressionMode
import app.image.ProcessedImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.HashedFileWriter
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The images of notes: files in filesDir/assets, which the Markdown links ![alt](.assets/name) name (written from
 * its callers: the editor's image picker and HashedFileWriter, which stores under the content's hash).
 */
class ImageRepository(@JvmField val context: Context) {
    /**
     * Typed Any, but it holds the File filesDir/assets.
     */
    @JvmField val directory: Any = File(context.filesDir, "assets")

    /** Reads the picked image, processes it as [mode] says and stores it; gives the file name. */
    suspend fun store(uri: Uri, mode: CompressionMode): String? {
        // If the provider gives no stream, store returns null and nothing is written.
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return null
        // Bytes that do not decode also give null.
        val image = process(bytes, context.contentResolver.getType(uri), mode) ?: return null
        // Writing runs on IO. The writer's result is cast to String, the stored file's name.
        return withContext(Dispatchers.IO, HashedFileWriter(this, image.bytes, image.extension, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String
    }

    companion object {
        /** Longest side of a COMPRESSED image. */
        private const val MAX_SIDE = 2048

        /**
         * ORIGINAL keeps the file's bytes (its type's extension), LOSSLESS stores a PNG, COMPRESSED a JPEG at quality
         * 85 no larger than [MAX_SIDE] pixels a side. Null when the bytes are no image.
         */
        @JvmStatic
        fun process(bytes: ByteArray, mimeType: String?, mode: CompressionMode): ProcessedImage? {
            if (mode == CompressionMode.ORIGINAL) {
                // Examples: image/svg+xml gives svg, image/jpeg gives jpg, and a null type or
                // empty subtype gives jpg.
                val extension = mimeType?.substringAfter('/')?.substringBefore('+')?.ifEmpty { null } ?: "jpg"
                return ProcessedImage(if (extension == "jpeg") "jpg" else extension, bytes)
            }
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val out = ByteArrayOutputStream()
            if (mode == CompressionMode.LOSSLESS) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                return ProcessedImage("png", out.toByteArray())
            }
            val side = maxOf(bitmap.width, bitmap.height)
            if (side > MAX_SIDE) {
                // Both sides scale by MAX_SIDE / side, which keeps the ratio: 4096×3072 becomes
                // 2048×1536. Integer division rounds down.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * MAX_SIDE / side, bitmap.height * MAX_SIDE / side, true)
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            return ProcessedImage("jpg", out.toByteArray())
        }

        /** Writes the bytes to the file, making its folder when needed. */
        @JvmStatic
        fun writeBytes(repository: ImageRepository, bytes: ByteArray, file: File) {
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
    }
}
