package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeMainActivityTest {
    // A later test's activity may still read the files folder of the first one: each test leaves it empty.
    @After
    fun clearNotes() {
        NoteRepository(RuntimeEnvironment.getApplication()).notesDir.deleteRecursively()
    }

    @Test
    fun startShowsEachNoteInItsSection() {
        val repository = NoteRepository(RuntimeEnvironment.getApplication())
        repository.saveNote(Note(title = "Ideas", content = "text"))
        repository.saveNote(Note(title = "Shopping", noteType = NoteType.CHECKLIST, isPinned = true,
            checklistItems = listOf(ChecklistItem(text = "Milk"))))
        val texts = StartProgram.screenTexts(StartProgram.start(null))
        val order = listOf("Pinned", "Shopping", "Notes", "Ideas").map { texts.indexOf(it) }
        assertTrue(texts.toString(), order.all { it >= 0 })
        assertEquals(order.sorted(), order)
    }

    @Test
    fun startWithoutNotesShowsTheEmptyStateAndTheLocalOnlyBanner() {
        val texts = StartProgram.screenTexts(StartProgram.start(null))
        assertTrue(texts.toString(), texts.contains("No notes yet"))
        assertTrue(texts.toString(), texts.contains("Only on this device"))
    }
}
