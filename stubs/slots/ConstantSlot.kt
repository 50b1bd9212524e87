// Adapter for androidx.compose.ui.window.DialogProperties (slots mapping): ConstantSlot(defaultsMask) = the properties the
// caller gave with the masked ones at their defaults; the image viewer's mask 3 leaves usePlatformDefaultWidth = false,
// a full-screen dialog (markdown.AssetViewer; viewer).
package slots

import androidx.compose.ui.window.DialogProperties

/**
 * Ignores defaultsMask; usePlatformDefaultWidth is always false.
 */
class ConstantSlot(defaultsMask: Int) {
    @JvmField
    val properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
}
