package data

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.backup.AppSettings
import app.backup.Asset
import app.backup.BackupData
import app.backup.BackupResult
import app.backup.RestoreMode
import app.backup.RestoreResult
import app.backup.ValidationResult
import com.google.gson.Gson
import dev.lanrivik.simplenotes.backup.EncryptionManager
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.storage.FolderStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.FolderMeta
import notes.storage.NoteRepository
import pdf.export.AppLog
import java.io.File
import java.util.Base64

/**
 * Local backups (SettingsViewModel's settingsStore): writes the notes (the trash included), the folders, the
 * local-only folder settings, the notes' images and the app settings as one JSON file (BackupData) to a
 * document the user picked, encrypted with EncryptionManager when a password is given; and restores such a file in a
 * [RestoreMode]. BackupFileChecker reads [context] and [gson] to look into a file before a restore.
 */
class BackupRepository(@JvmField val context: Context) {
    /**
     * The same Gson instance that writes backups is used by BackupFileChecker to read them.
     */
    @JvmField
    val gson: Gson = Gson()

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val notes = NoteRepository(context)
    private val folders = FolderStore(context)
    private val encryption = EncryptionManager()
    /**
     * This is the file of the app settings that AppSettings reads and writes.
     */
    private val prefs: SharedPreferences get() = context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    /** The local-only folder settings live in the default preferences, as NodeBinding keeps them. */
    private val folderPrefs: SharedPreferences
        get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Note images are kept in files/assets; backups carry only the plain files found there.
     */
    private val assetsDir: File get() = File(context.filesDir, "assets")

    /** Writes a backup to [uri]; a non-empty [password] encrypts it. */
    suspend fun createBackup(uri: Uri, password: String?): BackupResult = withContext(ioDispatcher) {
        // Any failure comes back as BackupResult(false) with the exception's message, or its
        // toString when the message is null.
        try {
            // Passing true includes the trashed notes.
            val allNotes = notes.getAllNotes(true)
            // listFiles returns null when the folder does not exist, which gives no assets. Base64
            // grows each image by a third: a 3 KB image becomes 4 KB of text.
            val assets = assetsDir.listFiles().orEmpty().filter { it.isFile }
                .map { Asset(it.name, Base64.getEncoder().encodeToString(it.readBytes())) }
            // Deleted folders are left out. A missing preference set is written as an empty list.
            val data = BackupData(BACKUP_VERSION, System.currentTimeMillis(), allNotes.size, appVersion(), allNotes,
                AppSettings.read(prefs), folders.getFolders().filterNot { it.isDeleted },
                folderPrefs.getStringSet("local_only_folders", null).orEmpty().toList(),
                folderPrefs.getStringSet("local_only_folders_server_removal", null).orEmpty().toList(), assets)
            // An empty password is treated like none, and the file is written as plain JSON.
            var bytes = gson.toJson(data).toByteArray(Charsets.UTF_8)
            if (!password.isNullOrEmpty()) {
                bytes = encryption.encrypt(bytes, password)
            }
            // Mode "wt" truncates an existing document, so a shorter backup leaves no old bytes at
            // its end.
            val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("Cannot write $uri")
            out.use { it.write(bytes) }
            AppLog.i(TAG, "Backup created: ${allNotes.size} notes, ${assets.size} images, encrypted: ${!password.isNullOrEmpty()}")
            BackupResult(true, allNotes.size, "Backup created with ${allNotes.size} notes", null, 0)
        } catch (e: Exception) {
            AppLog.e(TAG, "Failed to create backup", e)
            BackupResult(false, 0, null, e.message ?: e.toString(), 0)
        }
    }

    /**
     * Restores the backup at [uri] in [mode]; an encrypted one needs its [password]. With [restoreSettings] the app
     * settings of the backup are written too (the caller then reloads them).
     */
    suspend fun restore(uri: Uri, mode: RestoreMode, password: String?, restoreSettings: Boolean): RestoreResult =
        withContext(ioDispatcher) {
            try {
                // The whole file is read into memory.
                var bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IllegalStateException("Cannot read $uri")
                // Encryption is detected from the bytes. A password given for a plain file is
                // ignored.
                if (encryption.isEncrypted(bytes)) {
                    if (password.isNullOrEmpty()) {
                        throw IllegalArgumentException("The backup is encrypted: a password is needed")
                    }
                    bytes = encryption.decrypt(bytes, password)
                }
                // Empty input makes Gson return null, which validate rejects.
                val data: BackupData? = gson.fromJson(String(bytes, Charsets.UTF_8), BackupData::class.java)
                val validation = validate(data)
                if (!validation.isValid) {
                    AppLog.w(TAG, "Invalid backup: ${validation.errorMessage}")
                    // An invalid file returns here, before any note, folder or setting is changed.
                    return@withContext RestoreResult(false, 0, 0, 0, null, validation.errorMessage, 0)
                }
                // The notes are restored before the settings, so a failure there leaves the
                // settings as they were.
                val result = restoreFromBackup(this@BackupRepository, data, mode)
                // validate has already rejected null, so data is not null here.
                val settings = data!!.appSettings
                if (restoreSettings && settings != null) {
                    // commit writes synchronously, so the caller's reload sees the restored
                    // values.
                    prefs.edit().also { settings.writeTo(it) }.commit()
                }
                AppLog.i(TAG, "Restore ($mode): ${result.message}")
                result
            } catch (e: Exception) {
                AppLog.e(TAG, "Failed to restore backup", e)
                RestoreResult(false, 0, 0, 0, null, e.message ?: e.toString(), 0)
            }
        }

    /**
     * versionName can be null, and the backup then stores "".
     */
    private fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    companion object {
        private const val TAG = "BackupManager"
        const val BACKUP_VERSION = 1

        /** A backup of this app has a version and a notes list. */
        @JvmStatic
        fun validate(data: BackupData?): ValidationResult =
            if (data == null || data.backupVersion < 1 || data.notes == null) {
                // Only the version and the notes list are checked: version 0 is rejected, and a
                // version above BACKUP_VERSION passes.
                ValidationResult("Not a backup file: backup_version or notes missing", false)
            } else {
                ValidationResult(null, true)
            }

        /**
         * MERGE keeps the notes there are and adds the others; REPLACE first deletes every note, the folders and the
         * local-only folder settings; OVERWRITE_DUPLICATES writes the backup's version of the notes both have.
         * Folders, local-only folders and images are added to the ones there are.
         */
        @JvmStatic
        suspend fun restoreFromBackup(repository: BackupRepository, backupData: BackupData?, mode: RestoreMode?): RestoreResult {
            val data = backupData!!
            // Clearing happens before existing is read, so in REPLACE every note of the backup
            // counts as new.
            if (mode == RestoreMode.REPLACE) {
                for (note in repository.notes.getAllNotes(true)) repository.notes.purge(note.id)
                repository.folders.setFolders(emptyList())
                repository.folderPrefs.edit().remove("local_only_folders").remove("local_only_folders_server_removal").commit()
            }
            // Notes are matched by id only. A note with the same content under another id is added
            // again.
            val existing = repository.notes.getAllNotes(true).associateByTo(LinkedHashMap()) { it.id }
            val items = ArrayList<Note>()
            var skipped = 0
            var overwritten = 0
            for (note in data.notes) {
                when {
                    note.id !in existing -> items.add(note)
                    mode == RestoreMode.OVERWRITE_DUPLICATES -> { items.add(note); overwritten++ }
                    else -> skipped++
                }
            }
            // restoreNotes counts every note it saves. For example, 10 saved with 3 overwritten
            // reports 7 imported.
            val imported = restoreNotes(repository, items) - overwritten
            // Folders, local-only folders and images are added in every mode, REPLACE included.
            restoreFolders(repository, data.folders.orEmpty())
            restoreLocalOnlyFolders(repository, data.localOnlyFolders.orEmpty())
            // The server-removal names are only ever added to, and are compared with case, unlike
            // local_only_folders.
            val removal = repository.folderPrefs.getStringSet("local_only_folders_server_removal", null).orEmpty()
            repository.folderPrefs.edit()
                .putStringSet("local_only_folders_server_removal", removal + data.localOnlyServerRemoval.orEmpty()).commit()
            restoreAssets(repository, data.assets.orEmpty())
            return RestoreResult(true, imported, skipped, overwritten,
                "$imported notes imported, $skipped skipped, $overwritten overwritten", null, 0)
        }

        /** Saves the notes and returns how many. */
        @JvmStatic
        suspend fun restoreNotes(repository: BackupRepository, notes: List<Note>?): Int {
            for (note in notes.orEmpty()) repository.notes.saveNote(note)
            return notes.orEmpty().size
        }

        /** Adds the folders that are missing (a deleted one of the same name is replaced) and returns how many. */
        @JvmStatic
        suspend fun restoreFolders(repository: BackupRepository, items: List<FolderMeta>?): Int {
            val stored = repository.folders.getFolders().toMutableList()
            // A live backup folder is added when no live stored folder has its name; deleted
            // backup folders are skipped. Names compare exactly.
            val added = items.orEmpty().filter { folder -> !folder.isDeleted && stored.none { !it.isDeleted && it.name == folder.name } }
            // A deleted stored folder with an added name is dropped: a deleted "Work" and a backup
            // "Work" leave only the backup's one.
            stored.removeAll { old -> added.any { it.name == old.name } }
            repository.folders.setFolders(stored + added)
            return added.size
        }

        /** Adds the backup's local-only folders (names compared in any case) and returns how many were new. */
        @JvmStatic
        suspend fun restoreLocalOnlyFolders(repository: BackupRepository, items: List<String>?): Int {
            // The set from getStringSet must not be modified, so a new set is built with current +
            // added.
            val current = repository.folderPrefs.getStringSet("local_only_folders", null).orEmpty()
            // Example: current {"Work"} and backup ["work", "Home"] add only "Home".
            val added = items.orEmpty().filter { name -> current.none { it.equals(name, ignoreCase = true) } }
            repository.folderPrefs.edit().putStringSet("local_only_folders", current + added).commit()
            return added.size
        }

        /** Writes the images into files/assets and returns how many. */
        @JvmStatic
        suspend fun restoreAssets(repository: BackupRepository, assets: List<Asset>?): Int {
            // mkdirs does nothing if the folder already exists.
            val dir = repository.assetsDir.apply { mkdirs() }
            for (asset in assets.orEmpty()) {
                // Only the last part of the name is kept, so "a/b.png" is written as assets/b.png.
                // A file of the same name is overwritten. Invalid Base64 throws here, after the
                // notes and folders are already written.
                File(dir, File(asset.name).name).writeBytes(Base64.getDecoder().decode(asset.data))
            }
            return assets.orEmpty().size
        }
    }
}
