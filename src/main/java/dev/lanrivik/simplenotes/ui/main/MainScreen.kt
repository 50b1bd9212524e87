package dev.lanrivik.simplenotes.ui.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Column
import app.notes.ui2.NotesViewModel

@Composable
fun MainScreen(viewModel: NotesViewModel) {
    val notes by viewModel.visibleNotes.collectAsState()
    Column { notes.forEach { Text(it.title) } }
}
