package dev.lanrivik.simplenotes.ui.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.storage.FolderStore
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// One start per test class: each class runs in its own JVM (see pom.xml), as Compose's UI dispatcher outlives a test.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ComposeMainActivityTest {
    @Test
    fun startShowsEachNoteAndFolderInItsSection() {
        val app = RuntimeEnvironment.getApplication()
        FolderStore(app).addFolder("Work")
        val repository = NoteRepository(app)
        repository.saveNote(Note(title = "Ideas", content = "text"))
        repository.saveNote(Note(title = "Shopping", noteType = NoteType.CHECKLIST, isPinned = true,
            checklistItems = listOf(ChecklistItem(text = "Milk"))))
        val diary = (1..12).joinToString("\n") { "Day $it" }
        repository.saveNote(Note(title = "Diary", content = diary))
        val texts = StartProgram.screenTexts(StartProgram.start(null))
        val order = listOf("Folders", "Work", "Pinned", "Shopping", "Notes", "Ideas").map { texts.indexOf(it) }
        assertTrue(texts.toString(), order.all { it >= 0 })
        assertEquals(order.sorted(), order)
        // A long note's card gets the standard preview length's large count of lines (a short one gets 4).
        val layouts = ArrayList<TextLayoutResult>()
        node(diary).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(8, layouts[0].lineCount)
    }
}

@RunWith(RobolectricTestRunner::class)
class ComposeMainActivityEmptyTest {
    @Test
    fun startWithoutNotesShowsTheEmptyStateAndTheLocalOnlyBanner() {
        val texts = StartProgram.screenTexts(StartProgram.start(null))
        assertTrue(texts.toString(), texts.contains("No notes yet"))
        assertTrue(texts.toString(), texts.contains("Only on this device"))
    }
}
