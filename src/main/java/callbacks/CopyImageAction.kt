package callbacks

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.core.content.FileProvider
import app.function.ZeroArgFunction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image options menu's copy action: puts a content URI of the image file (through the app's FileProvider,
 * authority `<package>.fileprovider`) on the clipboard, then calls onCopied. kind only tells the call sites apart.
 */
class CopyImageAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val file: File,
    @JvmField val clipboard: Clipboard,
    @JvmField val onCopied: ZeroArgFunction?,
    @JvmField val kind: Int,
) : ZeroArgFunction {
    override fun invokeNone(): Any {
        scope.launch {
            // The authority must match a FileProvider declared by the app, and the file must lie
            // under one of its paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            clipboard.setClipEntry(ClipEntry(ClipData.newUri(context.contentResolver, file.name, uri)))
            // This runs inside the coroutine after the clipboard call, so invokeNone returns
            // before the copy is done.
            onCopied?.invokeNone()
        }
        return Unit
    }
}
