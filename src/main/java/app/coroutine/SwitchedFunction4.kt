/*
 * Runs one of five unrelated four-argument bodies, chosen by variant, each casting receiver and
 * the four arguments to its own types. These bodies start a text selection at a touch point, bind
 * recorded SQL arguments before creating a cursor, upload a note as a Markdown file, resolve a
 * typeface, or draw the sync status banner. The bodies share nothing beyond this dispatch. A
 * receiver that does not match its variant fails with a ClassCastException at the first cast.
 */
package app.coroutine

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.core.content.edit
import app.anim.AnimatedContentScope
import app.compat.CompatWrapper
import app.compose.runtime.Composer
import app.compose.runtime.MutableStateHolder
import app.db.StatementInspector
import app.db.framework.BindingReader
import app.db.query.BindingData
import app.font.FontRequest
import app.font.FontStyle
import app.font.FontWeight
import app.font.PlatformFontResolver
import app.font.TextColorHolder
import app.font.TypefaceResult
import app.geometry.BoundsRect
import app.geometry.OffsetValue
import app.graphics.Color2
import app.layout.LayoutCoordinates
import app.notes.ui3.NotesComposables
import app.sync.Controller
import app.sync.MixedStateHolder
import app.sync.SyncManager
import app.sync.SyncProgress
import app.text.OffsetMath
import app.typeface.TypefaceLoader
import pdf.export.AppLog
import app.webdav.SyncRequestException
import app.webdav.SyncSource
import dev.lanrivik.simplenotes.models.Note
import java.security.MessageDigest

/**
 * Four-argument function whose body is chosen by [variant] and run against [receiver].
 */
class SwitchedFunction4(
    @JvmField val variant: Int,
    @JvmField val receiver: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Starts a selection at the given position, clamped into the layout's bounds.
                val selectionManager = receiver as SelectionManager
                val handled = p0 as Boolean
                val layoutCoordinates = p1 as LayoutCoordinates
                val pos = p2 as OffsetValue
                val dragBeginMode = p3 as LayoutCallback
                // measuredSize packs the width into the high 32 bits and the height into the low
                // 32 bits; (100 shl 32) or 50 gives bounds from 0,0 to 100,50.
                val size = layoutCoordinates.measuredSize()
                val bounds = BoundsRect(
                    0.0f,
                    0.0f,
                    (size shr 32).toInt().toFloat(),
                    (size and 0xffffffffL).toInt().toFloat()
                )
                val pt = pos.packedValue
                // Points inside the bounds or on their edge are used unchanged; only outside
                // points go through coerceIn.
                val constrained = if (!SelectionGeometry.containsInclusive(pt, bounds)) OffsetMath.coerceIn(pt, bounds) else pt
                val adjusted = selectionManager.toContainerPosition(layoutCoordinates, constrained)
                // Both halves NaN means the position is unspecified.
                if ((adjusted and 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L) return Unit
                selectionManager.setTouchMode(handled)
                selectionManager.dragAnchor = null
                // The drag anchor is cleared first, and the unspecified value is passed as the
                // second position, so only the adjusted start is given.
                selectionManager.updateSelection(adjusted, 0x7FC00000_7FC00000L, false, dragBeginMode)
                // After the selection update, focus is requested, the toolbar is hidden and the
                // handles are refreshed, and only then is selectionStarted raised.
                CompatWrapper.requestFocus(selectionManager.focusRequester)
                selectionManager.toolbarVisible = false
                selectionManager.updateHandles()
                selectionManager.selectionStarted = true
                return Unit
            }
            1 -> {
                // Binds the recorded arguments to the query before creating the cursor.
                val inspector = receiver as StatementInspector
                val db = p0 as SQLiteDatabase
                val driver = p1 as SQLiteCursorDriver
                val editTable = p2 as String
                val query = p3 as SQLiteQuery
                val adapter = BindingReader(query)
                val bindings = inspector.queryData as BindingData

                // SQLite bind indices start at 1, so slot 0 of each binding array is never read
                // and the last index bound is count - 1.
                var index = 1
                val count = bindings.bindingTypes.size
                while (true) {
                    if (index >= count) break
                    // Codes 1 to 5 pick long, double, string, blob or null, and any other code
                    // leaves that index unbound. The double and string calls take the value first,
                    // while the long and blob calls take the index first.
                    when (bindings.bindingTypes[index]) {
                        1 -> adapter.bindLong(index, bindings.longBindings[index])
                        2 -> adapter.bindDouble(bindings.doubleBindings[index], index)
                        // A string or blob code whose array entry is null throws a
                        // NullPointerException here.
                        3 -> adapter.bindString(bindings.stringBindings[index]!!, index)
                        5 -> adapter.bindNull(index)
                        4 -> { val arr = bindings.blobBindings[index]; arr!!.let { adapter.bindBlob(index, it) } }
                    }
                    index += 1
                }

                // The cursor wraps the same query object that the adapter bound into.
                return SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                // Uploads one note as Markdown, skipping it when the content hash is unchanged.
                val manager = receiver as Controller
                val webDav = p0 as SyncSource
                val serverUrl = p1 as String
                val note = p2 as Note
                val cloudModified = p3 as Boolean
                val prefs = manager.syncManager.prefs
                val helper = manager.syncManager.paths
                val rootFolder = helper.markdownRoot(serverUrl)
                // When cloudModified is true, the check for the root folder and its creation are
                // skipped.
                if (!cloudModified && !webDav.exists(rootFolder)) {
                    webDav.createDirectory(rootFolder)
                    AppLog.debug("MarkdownSyncManager", "📁 Created notes-md/ directory")
                }
                val noteFolder = helper.markdownFolder(serverUrl, note.folder)
                if (note.folder != null) {
                    // A failed directory creation is only logged, and the upload below still runs.
                    try {
                        webDav.createDirectory(noteFolder)
                    } catch (e: Exception) {
                        AppLog.warn("MarkdownSyncManager", "createDirectory($noteFolder) failed (continuing): ${e.message}")
                    }
                }
                val cleanTitle = SyncManager.sanitizeFileName(note.title)
                // trimEnd prevents a double slash when noteFolder already ends with one.
                var fileName = "${noteFolder.trimEnd('/')}/$cleanTitle.md"
                val mdContent = manager.syncManager.toMarkdown(note.content, note.folder)
                val mdBytes = mdContent.toByteArray(Charsets.UTF_8)
                // The SHA-256 of the UTF-8 bytes, written as 64 lowercase hex characters at two
                // per byte.
                val mdHash = MessageDigest.getInstance("SHA-256").digest(mdBytes)
                    .joinToString("") { "%02x".format(it) }
                val cachedHash = prefs.getString("content_hash_md_${note.id}", null)
                val cachedEtag = manager.syncManager.etags.prefs.getString("etag_md_${note.id}", null)
                // A note is skipped only when the stored hash matches and a cached etag exists; a
                // matching hash with no etag uploads again.
                if (mdHash == cachedHash && cachedEtag != null) {
                    AppLog.debug("MarkdownSyncManager", "   ⏭️ MD skip: ${note.title} (content unchanged)")
                } else {
                    try {
                        if (webDav.exists(fileName)) {
                            // A file with the same title that belongs to another note gets an id suffix.
                            val existingId = webDav.get(fileName)
                                .use { it.bufferedReader(Charsets.UTF_8).readText() }
                                .let { content ->
                                    Regex("^---\\n.*?\\nid:\\s*([a-f0-9-]+)", RegexOption.DOT_MATCHES_ALL)
                                        .find(content)?.groupValues?.get(1)
                                }
                            // A missing id, or this note's own id, keeps the plain title.
                            // Otherwise a note with id 3f2a9c1e-... and title Groceries is written
                            // as Groceries_3f2a9c1e.md.
                            if (existingId != null && existingId != note.id) {
                                val uniqueName = "${cleanTitle}_${note.id.take(8)}.md"
                                AppLog.debug("MarkdownSyncManager", "📝 Duplicate title, using: $uniqueName")
                                fileName = "${noteFolder.trimEnd('/')}/$uniqueName"
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the existing file keeps whatever file name was
                        // set before it.
                        AppLog.debug("MarkdownSyncManager", "⚠️ Could not check existing file: ${e.message}")
                    }
                    var etag = try {
                        webDav.put(fileName, mdBytes, "text/markdown", null)
                    } catch (e: SyncRequestException) {
                        // Status codes in DIR_RESET_CODES clear dirs_ensured_md. The exception is
                        // always rethrown, so neither the hash nor the etag is saved.
                        if (e.statusCode in SyncManager.DIR_RESET_CODES) {
                            manager.syncManager.flags.putBoolean("dirs_ensured_md", false)
                            AppLog.debug("MarkdownSyncManager", "🔄 markdownDirEnsured cleared (PUT → ${e.statusCode})")
                        }
                        throw e
                    }
                    // The path is recorded only after the PUT has returned.
                    manager.syncManager.uploadedPaths.add(fileName)
                    try {
                        if (etag == null) {
                            // When the PUT returns no etag, a depth-0 list of the file itself is
                            // asked for it.
                            etag = webDav.list(fileName, 0).firstOrNull()?.etag
                        }
                        // The hash and the etag, when known, are written in one edit block.
                        prefs.edit {
                            putString("content_hash_md_${note.id}", mdHash)
                            if (etag != null) {
                                putString("etag_md_${note.id}", etag)
                            }
                        }
                        AppLog.debug(
                            "MarkdownSyncManager",
                            "   ⚡ MD E-Tag cached: ${etag?.takeLast(8)}"
                        )
                    } catch (e: Exception) {
                        // If the etag lookup or the save throws, the hash is still stored; the
                        // upload itself has already completed.
                        prefs.edit {
                            putString("content_hash_md_${note.id}", mdHash)
                        }
                        AppLog.debug("MarkdownSyncManager", "   ⚠️ MD E-Tag fetch failed: ${e.message}")
                    }
                }
                return Unit
            }
            3 -> {
                // Resolves a typeface; results that are not final are kept in the loader's state.
                val typefaceLoader = receiver as TypefaceLoader
                val request = p0 as FontRequest
                val context = p1 as TextColorHolder
                val weight = p2 as FontWeight
                val style = p3 as FontStyle

                // The cast requires the resolver to be a PlatformFontResolver, and weight and
                // style are passed as their raw values.
                val result = (typefaceLoader.fontResolver as PlatformFontResolver)
                    .resolve(request, context, weight.value, style.value)
                // A TypefaceResult is returned directly. Any other result is wrapped, together
                // with the previous typefaceState, in a MixedStateHolder that replaces it, and the
                // holder's value is returned as the Typeface.
                return if (result !is TypefaceResult) {
                    val state = MixedStateHolder(result, typefaceLoader.typefaceState)
                    typefaceLoader.typefaceState = state
                    state.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> {
                // Content of an AnimatedContent showing the sync progress.
                val colorState = receiver as MutableStateHolder
                val scope = p0 as AnimatedContentScope
                val progress = p1 as SyncProgress
                val composer = p2 as Composer
                // With changed = 112, shifting by 3 gives 14 and the 0xe mask keeps 14, so bits 4
                // to 6 of changed arrive at the banner as bits 1 to 3.
                val changed = p3 as Int
                NotesComposables.SyncStatusBanner(
                    progress,
                    (colorState.value as Color2).value,
                    composer,
                    changed shr 3 and 0xe
                )
                return Unit
            }
        }
    }
}
