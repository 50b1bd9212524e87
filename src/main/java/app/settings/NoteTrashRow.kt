/*
 * Draws one trashed note as a card. The card shows its title on one line, or the untitled string
 * when the title is blank, and a pluralized count of days left before automatic deletion. Its
 * restore and delete-forever buttons only call the supplied callbacks. The day count comes from
 * the note's deletedAt timestamp plus the retention period.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note

@Composable
internal fun NoteTrashRow(
    item: Note,
    trashRetentionDays: Int,
    onRestore: () -> Unit,
    onPermanentDelete: () -> Unit
) {
    Card {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.spacingLarge.dp,
                    top = Dimens.spacingMedium.dp,
                    end = Dimens.spacingSmall.dp,
                    bottom = Dimens.spacingMedium.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the two icon buttons leave, so long
            // titles are cut off with an ellipsis instead of pushing the buttons out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.title.ifBlank { stringResource(R.string.untitled) },
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )

                // Calculate remaining days until auto-delete, rounded up to whole days
                val daysRemaining = remember(item.deletedAt, trashRetentionDays) {
                    // A note with no deletedAt shows the full retention period. The value is
                    // recomputed only when deletedAt or the retention changes, not as the clock
                    // advances.
                    item.deletedAt?.let { deletedAt ->
                        val deletionDate = deletedAt + (trashRetentionDays.toLong() * 24 * 60 * 60 * 1000)
                        // Past-due notes clamp to 0 ms, so the count never goes negative. Adding
                        // one day minus 1 ms before the integer division rounds up. With 30 days
                        // retention and 29.5 days elapsed, 43,200,000 ms remain, and (43,200,000 +
                        // 86,399,999) / 86,400,000 gives 1.
                        val remainingMs = (deletionDate - System.currentTimeMillis()).coerceAtLeast(0)
                        ((remainingMs + 24 * 60 * 60 * 1000 - 1) / (24 * 60 * 60 * 1000)).toInt()
                    } ?: trashRetentionDays
                }

                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                Text(
                    text = pluralStringResource(
                        R.plurals.trash_days_left,
                        daysRemaining,
                        daysRemaining
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            IconButton(onClick = onRestore) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.Undo,
                    contentDescription = stringResource(R.string.restore)
                )
            }
            IconButton(onClick = onPermanentDelete) {
                Icon(
                    imageVector = Icons.Outlined.DeleteForever,
                    contentDescription = stringResource(R.string.delete_forever)
                )
            }
        }
    }
}
