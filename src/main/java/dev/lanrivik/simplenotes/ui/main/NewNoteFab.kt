package dev.lanrivik.simplenotes.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.ui3.FabSubAction
import app.notes.ui3.FabSubItem
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.NoteType

/**
 * The main screen's new-note button (the newer version's FAB, missing from the first commit, written from its pieces):
 * a tap opens the type menu, one FabSubItem for each FabSubAction (text note, checklist); choosing one closes the menu
 * and hands the type on.
 */
@Composable
fun NewNoteFab(onCreateNote: (NoteType) -> Unit) {
    // Plain remember keeps the open state only while this composition lives, so the menu starts
    // closed again after the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    val actions = listOf(
        FabSubAction(stringResource(R.string.fab_text_note), Icons.AutoMirrored.Filled.Notes, NoteType.TEXT),
        FabSubAction(stringResource(R.string.fab_checklist), Icons.Filled.Checklist, NoteType.CHECKLIST),
    )
    // Alignment.End lines the smaller items up with the button's edge, and listing them before the
    // button puts them above it.
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (expanded) {
            actions.forEach { action ->
                FabSubItem(action.label, action.icon, 40f, 40f) {
                    // The menu folds before the type is handed on, so it is already closed if the
                    // screen is shown again.
                    expanded = false
                    onCreateNote(action.noteType)
                }
            }
        }
        // One button both opens and closes the menu. Its icon and spoken label follow the same
        // state.
        FloatingActionButton(onClick = { expanded = !expanded }) {
            Icon(
                if (expanded) Icons.Filled.Close else Icons.Filled.Add,
                contentDescription = stringResource(if (expanded) R.string.fab_close else R.string.fab_new_note),
            )
        }
    }
}
