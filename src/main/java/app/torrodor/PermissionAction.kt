package app.torrodor

import androidx.activity.result.ActivityResultLauncher

/**
 * An action on an activity-result launcher of the import screen. Kind 2 (the one the screen makes) opens the document
 * picker of the local file import for text, Markdown and JSON files (FileImporter tells them apart by name).
 */
class PermissionAction(private val launcher: ActivityResultLauncher<Array<String>>, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch(arrayOf("text/*", "application/json", "application/octet-stream"))
}
