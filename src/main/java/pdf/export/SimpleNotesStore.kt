package pdf.export

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import java.io.File
import java.io.FileWriter
import java.io.RandomAccessFile
import java.security.GeneralSecurityException
import javax.crypto.SecretKey
import keystore.CredentialKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lambda.Logger
import org.json.JSONException
import org.json.JSONObject
import notes.storage.NoteRepository

/**
 * Reads / writes the user's credentials, the activity log and the one-time
 * repair of checklist notes whose items ended up in the title.
 *
 * Credentials live in plain [SharedPreferences] whose values are individually
 * encrypted with an AndroidKeyStore key via [NoteHelpers.encryptToHex]. When the
 * KeyStore is unusable they are kept unencrypted in fallback prefs. Credentials
 * from the older stores are migrated at start.
 */
class SimpleNotesStore {

    fun getUsername(context: Context): String? = loadCredentials(context)?.first

    fun getPassword(context: Context): String? = loadCredentials(context)?.second

    fun hasCredentials(context: Context): Boolean {
        val credentials = loadCredentials(context)
        // Blank values count as missing even when both keys are present.
        return credentials != null && credentials.first.isNotBlank() && credentials.second.isNotBlank()
    }

    /**
     * Moves credentials from the older stores into the KeyStore-encrypted prefs.
     * Done once per process; when the KeyStore is unavailable the old stores are
     * left in place and the migration is tried again on the next start.
     */
    fun migrateCredentials(context: Context) {
        // The unsynchronized check is the fast path. The check is repeated inside the lock, so two
        // threads racing at startup migrate only once.
        if (credentialsStored) return
        val ctx = context.applicationContext
        synchronized(this) {
            if (credentialsStored) return
            // Existing KeyStore credentials win unless newer fallback credentials are present.
            if (readCredentialsFrom(ctx, FALLBACK_PREFS) == null && readEncryptedCredentials(ctx) != null) {
                credentialsStored = true
                return
            }
            val legacy = readLegacyCredentials(ctx)
            if (legacy == null) {
                // The migration is only retried later when saving to the KeyStore fails. An empty
                // legacy store is final for this process.
                credentialsStored = true // nothing to migrate — checked once
                return
            }
            if (saveWithKeystore(ctx, legacy.first, legacy.second)) {
                // The older stores are cleared only after the encrypted write has been verified,
                // so a failed save never loses the only copy.
                clearLegacyPrefs(ctx)
                credentialsStored = true
                AppLogger.info(
                    "CredentialStore",
                    "✅ Credentials migrated to AndroidKeyStore-encrypted prefs"
                )
            } else {
                AppLogger.warning(
                    "CredentialStore",
                    "\u26A0\uFE0F KeyStore unavailable — credentials left in place, retrying on next start"
                )
            }
        }
    }

    /** Stored (username, password), migrating older stores first. */
    fun loadCredentials(context: Context): Pair<String, String>? {
        val ctx = context.applicationContext
        migrateCredentials(ctx)
        // The fallback comes first, since it holds the most recent write, then the encrypted
        // prefs, then the plain app prefs. This order still returns credentials when decryption
        // fails or the KeyStore is marked broken.
        return readCredentialsFrom(ctx, FALLBACK_PREFS)
            ?: readEncryptedCredentials(ctx)
            ?: readCredentialsFrom(ctx, LEGACY_PREFS)
    }

    /**
     * Splits checklist items that were written into a checklist note's title
     * back into its items. Runs once; the done flag is stored in [prefs].
     */
    suspend fun repairCorruptedChecklists(repository: NoteRepository, prefs: SharedPreferences) {
        // The flag is written only after the loop finishes. If saveNote throws partway through,
        // the whole pass runs again on the next call, and notes already repaired no longer match
        // the pattern, so they are skipped.
        if (prefs.getBoolean("corruption_repair_v2_2_0_done", false)) return
        val notes = withContext(Dispatchers.IO) { repository.getAllNotes() }
        // Matches a list marker ("-" or "*"), an optional space, a one-character box of space, x
        // or X, then at least one whitespace. For example, "- [ ] " or "*[x] ".
        val checkboxPattern = Regex("[-*]\\s*\\[([ xX])\\]\\s+")
        var repaired = 0
        for (note in notes) {
            if (note.noteType != NoteType.CHECKLIST) continue
            val match = checkboxPattern.find(note.title) ?: continue
            // The title keeps only the text before the first checkbox. A title that starts with a
            // checkbox becomes the empty string.
            val cleanTitle = note.title.substring(0, match.range.first).trim()
            val rest = note.title.substring(match.range.first)
            // Each item runs lazily up to the next marker or the end of the title. For example,
            // "Shop - [ ] milk - [X] eggs" gives the title "Shop" and the items ("milk",
            // unchecked) and ("eggs", checked). Any mark other than a space counts as checked.
            val rescued = Regex("[-*]\\s*\\[([ xX])\\]\\s+(.+?)(?=\\s*[-*]\\s*\\[|\$)")
                .findAll(rest)
                .map { ChecklistItem(text = it.groupValues[2].trim(), isChecked = it.groupValues[1] != " ") }
                .toList()
            // A title with a marker but no item text after it is left unchanged.
            if (rescued.isEmpty()) continue
            // Rescued items come before the note's existing items, and order is renumbered 0..n-1
            // across the combined list so there are no gaps or duplicates.
            val items = (rescued + (note.checklistItems ?: emptyList()))
                .mapIndexed { index, item -> item.copy(order = index) }
            // Marking the note PENDING makes the repaired content eligible for the next sync.
            repository.saveNote(
                note.copy(title = cleanTitle, syncStatus = SyncStatus.PENDING, checklistItems = items)
            )
            repaired++
            AppLogger.warning(
                "NoteCorruptionRepair",
                "🔧 Repaired note ${note.id}: '${note.title}' → '$cleanTitle' + rescued ${rescued.size} item(s)"
            )
        }
        // Set even when nothing was repaired, so the scan runs only once per prefs file.
        prefs.edit {
            putBoolean("corruption_repair_v2_2_0_done", true)
        }
        if (repaired > 0) {
            AppLogger.warning("NoteCorruptionRepair", "🔧 Corruption repair complete: $repaired note(s) repaired")
        } else {
            AppLogger.info("NoteCorruptionRepair", "✅ No corrupted checklist titles found")
        }
    }

    companion object {

        @JvmField
        val lock = Any()

        /** Activity entries are dropped while this is not set. */
        @JvmField
        @Volatile
        var appContext: Context? = null

        @JvmField
        val instance = SimpleNotesStore()

        /** Credentials already in the KeyStore prefs or nothing to migrate → skip the older stores. */
        @JvmField
        @Volatile
        var credentialsStored = false

        /** AndroidKeyStore unusable on this device → don't use it again in this process. */
        @JvmField
        @Volatile
        var keystoreBroken = false

        @JvmField
        val sharedInstance = SimpleNotesStore()

        private const val PLAIN_PREFS = "simple_notes_credentials"
        private const val FALLBACK_PREFS = "simple_notes_credentials_fallback"
        private const val LEGACY_PREFS = "simple_notes_prefs"
        private const val UNUSED_ENCRYPTED_PREFS = "simple_notes_secure_prefs"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"

        @JvmStatic
        fun saveCredentials(context: Context, username: String, password: String): Boolean {
            val ctx = context.applicationContext
            // A verified KeyStore write removes every older copy, including an unencrypted
            // fallback left by an earlier failure.
            if (saveWithKeystore(ctx, username, password)) {
                clearLegacyPrefs(ctx)
                credentialsStored = true
                return true
            }
            AppLogger.warning(
                "CredentialStore",
                "\u26A0\uFE0F KeyStore unavailable — storing credentials unencrypted in fallback prefs"
            )
            // The credentials are still persisted here. The false return only reports that they
            // are not encrypted.
            ctx.getSharedPreferences(FALLBACK_PREFS, Context.MODE_PRIVATE).edit {
                putString(KEY_USERNAME, username)
                putString(KEY_PASSWORD, password)
            }
            return false
        }

        /** Appends one entry to activity.jsonl in the app's files dir. */
        @JvmStatic
        fun appendActivity(
            op: ActivityOp,
            source: ActivitySource,
            id: String? = null,
            title: String? = null,
            folder: String? = null,
            why: String? = null,
            err: String? = null,
            trigger: ActivityTrigger? = null
        ) {
            // Entries logged before appContext is assigned are silently lost.
            val context = appContext ?: return
            val entry = ActivityEntry(
                version = 1,
                timestamp = System.currentTimeMillis(),
                op = op,
                source = source,
                id = id,
                title = title?.take(200),
                folder = folder,
                device = (Build.MANUFACTURER + " " + Build.MODEL).trim(),
                why = why,
                err = err?.take(200),
                trigger = trigger
            )
            // The lock serializes the append and the rotation, so a concurrent writer can't append
            // to a file that is being renamed.
            synchronized(lock) {
                try {
                    val file = File(context.filesDir, "activity.jsonl")
                    FileWriter(file, true).use { writer ->
                        writer.write(toJson(entry).toString() + "\n")
                    }
                    // Rotation is checked after the write, so the file can exceed 4 MB by one line
                    // before it is moved.
                    rotateIfNeeded(context, file)
                } catch (e: Exception) {
                    AppLogger.warning("ActivityLog", "Failed to write activity.jsonl: ${e.message}")
                }
            }
        }

        @JvmStatic
        fun parseActivityLine(line: String): ActivityEntry? {
            if (line.isBlank()) return null
            return try {
                val o = JSONObject(line)
                ActivityEntry(
                    version = o.optInt("v", 1),
                    timestamp = o.getLong("ts"),
                    op = ActivityOp.valueOf(o.getString("op")),
                    source = ActivitySource.valueOf(o.getString("src")),
                    id = o.optString("id").ifEmpty { null },
                    title = o.optString("title").ifEmpty { null },
                    folder = o.optString("folder").ifEmpty { null },
                    device = o.optString("dev", "?"),
                    why = o.optString("why").ifEmpty { null },
                    err = o.optString("err").ifEmpty { null },
                    // an unknown trigger value must not drop the whole entry
                    trigger = o.optString("trigger").ifEmpty { null }
                        ?.let { runCatching { ActivityTrigger.valueOf(it) }.getOrNull() }
                )
            } catch (e: Exception) {
                // skip the line, never fail over a corrupt entry
                Logger.logPrefixed("Skipping corrupt activity log line: ", e.message, "ActivityLog")
                null
            }
        }

        /** Moves the log aside to activity.jsonl.1 once it exceeds 4 MB. */
        @JvmStatic
        fun rotateIfNeeded(context: Context, file: File) {
            try {
                // 4194304 bytes is 4 × 1024 × 1024, i.e. 4 MB.
                if (file.length() > 4194304L) {
                    val rotated = File(context.filesDir, "activity.jsonl.1")
                    // Only one older generation is kept. The previous .1 file is discarded on each
                    // rotation.
                    if (rotated.exists()) {
                        rotated.delete()
                    }
                    file.renameTo(rotated)
                }
            } catch (e: Exception) {
                Logger.logPrefixed("Failed to rotate activity.jsonl: ", e.message, "ActivityLog")
            }
        }

        /**
         * The last [limit] non-blank lines of [file]. Reads only the tail, starting
         * with 64 KB and growing the chunk fourfold until enough lines are found or
         * the whole file has been read.
         */
        @JvmStatic
        fun readTail(file: File, limit: Int): List<String> {
            return try {
                RandomAccessFile(file, "r").use { raf ->
                    val length = raf.length()
                    if (length == 0L) return@use emptyList<String>()
                    var chunk = 65536L
                    var start: Long
                    var lines: List<String>
                    do {
                        // The chunk grows 64 KB, 256 KB, 1 MB, 4 MB and so on. For example, with
                        // limit 100 and only 60 lines in the last 64 KB, the next pass reads 256
                        // KB.
                        start = maxOf(0L, length - chunk)
                        raf.seek(start)
                        // length - start is never larger than chunk or the file size, which keeps
                        // this within Int range for logs capped near 4 MB.
                        val bytes = ByteArray((length - start).toInt())
                        raf.readFully(bytes)
                        lines = String(bytes, Charsets.UTF_8).split("\n").filter { !it.isBlank() }
                        // a chunk starting mid-file may begin with a partial line
                        if (start > 0L && lines.isNotEmpty()) {
                            lines = lines.drop(1)
                        }
                        chunk *= 4L
                    } while (lines.size < limit && start != 0L)
                    lines.takeLast(limit)
                }
            } catch (e: Exception) {
                AppLogger.warning("ActivityLog", "Failed tail-read of ${file.name}: ${e.message}")
                emptyList()
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(entry: ActivityEntry): JSONObject {
            // Null optional fields are left out rather than written as JSON null.
            val json = JSONObject()
            json.put("v", entry.version)
            json.put("ts", entry.timestamp)
            json.put("op", entry.op.name)
            json.put("src", entry.source.name)
            entry.id?.let { json.put("id", it) }
            entry.title?.let { json.put("title", it) }
            entry.folder?.let { json.put("folder", it) }
            json.put("dev", entry.device)
            entry.why?.let { json.put("why", it) }
            entry.err?.let { json.put("err", it) }
            entry.trigger?.let { json.put("trigger", it.name) }
            return json
        }

        /** Decrypts the KeyStore-encrypted prefs into (username, password), or null. */
        @JvmStatic
        fun readEncryptedCredentials(context: Context): Pair<String, String>? {
            // When the KeyStore is marked broken, this returns null so callers fall back to the
            // unencrypted stores.
            if (keystoreBroken) return null
            val prefs = context.getSharedPreferences(PLAIN_PREFS, Context.MODE_PRIVATE)
            // Both values must be present. Half a pair counts as no credentials.
            val encUsername = prefs.getString(KEY_USERNAME, null) ?: return null
            val encPassword = prefs.getString(KEY_PASSWORD, null) ?: return null
            return try {
                val key = CredentialKeys.getKey(false) ?: return null
                Pair(
                    NoteHelpers.decrypt(key, encUsername),
                    NoteHelpers.decrypt(key, encPassword)
                )
            } catch (e: Exception) {
                AppLogger.error(
                    "CredentialStore",
                    "\u26A0\uFE0F Credential decryption failed " +
                        "(${e.javaClass.simpleName}: ${e.message})",
                    null
                )
                // Decryption failure returns null instead of throwing, so loadCredentials falls
                // through to the older stores.
                null
            }
        }

        /** Writes and verifies — returns false instead of throwing. */
        @JvmStatic
        fun saveWithKeystore(context: Context, username: String, password: String): Boolean {
            if (keystoreBroken) return false
            return try {
                // A null key is reported as failure without marking the KeyStore broken, so a
                // later call can try again.
                val key = CredentialKeys.getKey(true) ?: return false
                writeEncryptedCredentials(context, key, username, password)
            } catch (e: GeneralSecurityException) {
                // the key itself is unusable: delete and recreate it once
                AppLogger.warning(
                    "CredentialStore",
                    "\u26A0\uFE0F Credential key unusable (${e.javaClass.simpleName}: " +
                        "${e.message}) — recreating"
                )
                try {
                    // Only a GeneralSecurityException leads to deleting and recreating the key.
                    // Recreation is tried once, and a second failure marks the KeyStore broken.
                    NoteHelpers.deleteCredentialKey()
                    val key = CredentialKeys.getKey(true) ?: return false
                    writeEncryptedCredentials(context, key, username, password)
                } catch (e2: Exception) {
                    AppLogger.error(
                        "CredentialStore",
                        "\u26A0\uFE0F Credential key still unusable after retry " +
                            "(${e2.javaClass.simpleName}: ${e2.message})",
                        null
                    )
                    // After this the fallback prefs hold the credentials for the rest of the
                    // process.
                    keystoreBroken = true
                    false
                }
            } catch (e: Exception) {
                // the key is kept, but the KeyStore is not used again in this process
                AppLogger.error(
                    "CredentialStore",
                    "\u26A0\uFE0F Credential key unavailable " +
                        "(${e.javaClass.simpleName}: ${e.message}) — kept",
                    null
                )
                // Other failures keep the key, because it may still work in a later process.
                keystoreBroken = true
                false
            }
        }

        @JvmStatic
        fun writeEncryptedCredentials(
            context: Context,
            key: SecretKey,
            username: String,
            password: String
        ): Boolean {
            // Each value is encrypted on its own and stored as hex.
            context.getSharedPreferences(PLAIN_PREFS, Context.MODE_PRIVATE).edit {
                putString(KEY_USERNAME, NoteHelpers.encryptToHex(key, username))
                putString(KEY_PASSWORD, NoteHelpers.encryptToHex(key, password))
            }
            // Verify the write decrypts back before reporting success.
            return readEncryptedCredentials(context) == Pair(username, password)
        }

        /** Removes every credential prefs file/key that predates the KeyStore store. */
        @JvmStatic
        fun clearLegacyPrefs(context: Context) {
            // The encrypted and fallback files hold only credentials, so they are deleted whole.
            context.deleteSharedPreferences(UNUSED_ENCRYPTED_PREFS)
            context.deleteSharedPreferences(FALLBACK_PREFS)
            // only the credential keys are removed from the shared app prefs
            context.getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE).edit {
                remove(KEY_USERNAME)
                remove(KEY_PASSWORD)
            }
        }

        /** Reads credentials if both halves are present. */
        @JvmStatic
        fun readCredentialsFrom(context: Context, fileName: String): Pair<String, String>? {
            val prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            // Both halves must be present, or the pair counts as absent.
            val username = prefs.getString(KEY_USERNAME, null) ?: return null
            val password = prefs.getString(KEY_PASSWORD, null) ?: return null
            return Pair(username, password)
        }

        /**
         * Reads credentials left by the older stores: the fallback prefs, then the
         * plain app prefs, then — only if that file has any entries — the
         * encrypted prefs file.
         */
        @JvmStatic
        fun readLegacyCredentials(context: Context): Pair<String, String>? {
            // The fallback prefs are checked first, because they hold the most recent write when
            // the KeyStore failed.
            val fallback = readCredentialsFrom(context, FALLBACK_PREFS)
            if (fallback != null) return fallback

            val plainLegacy = readCredentialsFrom(context, LEGACY_PREFS)
            if (plainLegacy != null) return plainLegacy

            // An empty file is skipped without opening the encrypted prefs.
            if (context.getSharedPreferences(UNUSED_ENCRYPTED_PREFS, Context.MODE_PRIVATE).all.isEmpty()) {
                return null
            }
            return try {
                val builder = MasterKey.Builder(context)
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val securePrefs = EncryptedSharedPreferences.create(
                    context, UNUSED_ENCRYPTED_PREFS, builder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                val username = securePrefs.getString(KEY_USERNAME, null) ?: return null
                val password = securePrefs.getString(KEY_PASSWORD, null) ?: return null
                Pair(username, password)
            } catch (e: Exception) {
                AppLogger.warning(
                    "CredentialStore",
                    "\u26A0\uFE0F Legacy secure prefs unreadable " +
                        "(${e.javaClass.simpleName}: ${e.message})"
                )
                null
            }
        }
    }
}
