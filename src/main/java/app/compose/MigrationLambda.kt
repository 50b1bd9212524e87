package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import app.viewmodel.MigrationCounts
import composeadapter.Compose
import dev.lanrivik.simplenotes.R

/**
 * The text of the "switch without uploading" question of the migration sheet (kind 1): how many notes stay behind, only
 * on this device, when the setting is switched without uploading them.
 */
class MigrationLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MigrationCounts) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose.run(composer) {
        // pendingCount is both the plural selector and the number shown, so 1 picks the singular
        // form.
        Text(pluralStringResource(R.plurals.folder_change_local_only_confirm_message, state.pendingCount, state.pendingCount))
    }
}
