/*
 * Copies text to the Compose clipboard as an unlabeled plain-text clip, launched in the receiver
 * scope because setClipEntry suspends.
 */
package app.settings

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.copyTextToClipboard(clipboard: Clipboard, text: String) {
    launch {
        val clip = ClipData.newPlainText("", text)
        clipboard.setClipEntry(ClipEntry(clip))
    }
}
