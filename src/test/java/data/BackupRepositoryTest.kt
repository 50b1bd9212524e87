package data

import android.content.Context
import android.net.Uri
import app.backup.RestoreMode
import com.google.gson.JsonParser
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.storage.FolderStore
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class BackupRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
    /**
     * The backup's bytes land here, so the tests read and change them directly.
     */
    private val file = File(app.cacheDir, "simplenotes_backup.json")
    /** A document that the picker hands back; Robolectric's content resolver reads and writes it as [file]. */
    private val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asimplenotes_backup.json")

    @Before
    fun document() {
        // Each open gets a fresh stream on the file; FileOutputStream truncates it, so a new
        // backup replaces the old one whole.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
    }

    private fun notes() = NoteRepository(app).getAllNotes(true).associateBy { it.id }

    /** Three notes in two folders, an image, a local-only folder and two settings. */
    private fun fillProgram() {
        FolderStore(app).addFolder("Work")
        FolderStore(app).addFolder("Home")
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "a", title = "Plan", content = "![x](.assets/img.png)", folder = "Work"))
        repository.saveNote(Note(id = "b", title = "Shopping", noteType = NoteType.CHECKLIST, folder = "Home",
            checklistItems = listOf(ChecklistItem("i", "eggs", false, 0, 1L, 1L, 0, 64, null))))
        repository.saveNote(Note(id = "c", title = "Ideas", folder = "Work"))
        File(app.filesDir, "assets").apply { mkdirs() }.resolve("img.png").writeBytes(byteArrayOf(1, 2, 3))
        // local_only_folders lives in the default preferences file, not in simple_notes_prefs; the
        // backup has to carry both.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putStringSet("local_only_folders", setOf("Home")).commit()
        prefs.edit().putString("theme_mode", "DARK").putInt("grid_manual_columns", 3).commit()
    }

    /** A program that has never run: no notes, folders, images or settings. */
    private fun emptyProgram() {
        // listFiles is null when the folder does not exist, and then nothing is deleted.
        File(app.filesDir, "notes").listFiles()?.forEach { it.delete() }
        File(app.filesDir, "folders.json").delete()
        File(app.filesDir, "assets").deleteRecursively()
        prefs.edit().clear().commit()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun backupRestoresIntoAnEmptyProgramInEachMode() = runBlocking {
        fillProgram()
        // A null password writes plain JSON, which the next lines parse.
        val backup = BackupRepository(app).createBackup(uri, null)
        assertTrue(backup.error, backup.success)
        val json = JsonParser.parseString(file.readText()).asJsonObject
        assertEquals(1, json["backup_version"].asInt)
        assertEquals(3, json["notes_count"].asInt)
        assertEquals("2.17.0", json["app_version"].asString)
        assertEquals(3, json["notes"].asJsonArray.size())
        assertEquals(listOf("Work", "Home"), json["folders"].asJsonArray.map { it.asJsonObject["name"].asString })
        assertEquals("DARK", json["app_settings"].asJsonObject["theme_mode"].asString)
        assertEquals("Home", json["local_only_folders"].asJsonArray[0].asString)
        assertEquals("img.png", json["assets"].asJsonArray[0].asJsonObject["name"].asString)

        // MERGE into an empty program brings everything back, the settings too.
        emptyProgram()
        // The last argument asks for the settings too; the restores below that pass false must
        // leave them alone.
        val merged = BackupRepository(app).restore(uri, RestoreMode.MERGE, null, true)
        // The counts are imported, skipped and overwritten: into an empty program all three notes
        // are new.
        assertEquals(listOf(3, 0, 0), listOf(merged.importedNotes, merged.skippedNotes, merged.overwrittenNotes))
        assertEquals(setOf("a", "b", "c"), notes().keys)
        assertEquals("eggs", notes()["b"]!!.checklistItems!![0].text)
        assertEquals(listOf("Work", "Home"), FolderStore(app).folderNames)
        assertEquals("DARK", prefs.getString("theme_mode", null))
        assertEquals(3, prefs.getInt("grid_manual_columns", 0))
        assertArrayEquals(byteArrayOf(1, 2, 3), File(app.filesDir, "assets/img.png").readBytes())
        assertEquals(setOf("Home"), app.getSharedPreferences(app.packageName + "_preferences", 0).getStringSet("local_only_folders", null))

        // MERGE again keeps the notes there are; OVERWRITE_DUPLICATES puts the backup's version back; neither
        // touches a note the backup lacks, nor the settings when they are not asked for.
        NoteRepository(app).saveNote(notes()["a"]!!.copy(title = "Changed"))
        NoteRepository(app).saveNote(Note(id = "d", title = "New"))
        prefs.edit().putString("theme_mode", "LIGHT").commit()
        val again = BackupRepository(app).restore(uri, RestoreMode.MERGE, null, false)
        // All three ids exist already, so all are skipped and the local "Changed" title stays.
        assertEquals(listOf(0, 3, 0), listOf(again.importedNotes, again.skippedNotes, again.overwrittenNotes))
        assertEquals("Changed", notes()["a"]!!.title)
        val overwritten = BackupRepository(app).restore(uri, RestoreMode.OVERWRITE_DUPLICATES, null, false)
        // All three are replaced by the backup's version; "d", which the backup lacks, survives.
        assertEquals(listOf(0, 0, 3), listOf(overwritten.importedNotes, overwritten.skippedNotes, overwritten.overwrittenNotes))
        assertEquals("Plan", notes()["a"]!!.title)
        assertEquals(setOf("a", "b", "c", "d"), notes().keys)
        assertEquals("LIGHT", prefs.getString("theme_mode", null))

        // REPLACE deletes the notes and folders there are first.
        FolderStore(app).addFolder("Old")
        // REPLACE drops "Old" and note "d": afterwards the folders and notes are exactly the
        // backup's.
        val replaced = BackupRepository(app).restore(uri, RestoreMode.REPLACE, null, true)
        assertEquals(listOf(3, 0, 0), listOf(replaced.importedNotes, replaced.skippedNotes, replaced.overwrittenNotes))
        assertEquals(setOf("a", "b", "c"), notes().keys)
        assertEquals(listOf("Work", "Home"), FolderStore(app).folderNames)
        assertEquals("DARK", prefs.getString("theme_mode", null))
    }

    @Test
    fun encryptedBackupNeedsItsPassword() = runBlocking {
        fillProgram()
        assertTrue(BackupRepository(app).createBackup(uri, "correct horse").success)
        val bytes = file.readBytes()
        // An encrypted file starts with the ASCII bytes "SNE1", then the byte 1.
        assertEquals("SNE1", String(bytes, 0, 4, Charsets.US_ASCII))
        assertEquals(1, bytes[4].toInt())
        // No note title appears in the clear.
        assertFalse(file.readText().contains("Shopping"))
        emptyProgram()

        val wrong = BackupRepository(app).restore(uri, RestoreMode.MERGE, "wrong password", false)
        assertFalse(wrong.success)
        assertTrue(wrong.error, wrong.error!!.startsWith("Decryption failed") && wrong.error!!.endsWith("Wrong password?"))
        // Without a password the encrypted file is refused too.
        assertFalse(BackupRepository(app).restore(uri, RestoreMode.MERGE, null, false).success)
        // A failed restore leaves the empty program empty.
        assertTrue(notes().isEmpty())

        val right = BackupRepository(app).restore(uri, RestoreMode.MERGE, "correct horse", false)
        assertTrue(right.error, right.success)
        assertEquals(setOf("a", "b", "c"), notes().keys)
    }

    @Test
    fun damagedFilesAreRefused() = runBlocking {
        fillProgram()
        assertTrue(BackupRepository(app).createBackup(uri, null).success)
        val plain = file.readText()
        emptyProgram()
        // Half of the JSON no longer parses, so the restore must fail, not import part of it.
        file.writeText(plain.substring(0, plain.length / 2))
        val truncated = BackupRepository(app).restore(uri, RestoreMode.MERGE, null, false)
        assertFalse(truncated.success)
        file.writeText("{\"hello\": 1}")
        assertEquals("Not a backup file: backup_version or notes missing",
            BackupRepository(app).restore(uri, RestoreMode.MERGE, null, false).error)
        // 4 bytes of header plus 3 more make 7 bytes, below the 49 the reader requires, so the
        // file is refused on its size.
        file.writeBytes("SNE1".toByteArray() + byteArrayOf(1, 2, 3))
        assertEquals("File too small: 7 bytes (expected at least 49)",
            BackupRepository(app).restore(uri, RestoreMode.MERGE, "pw", false).error)
        assertTrue(notes().isEmpty())
    }
}
