package dev.lanrivik.simplenotes.sync.parallel

import com.thegrizzlylabs.sardineandroid.DavResource

/**
 * Data class representing a single download task.
 * Contains all information needed to download a note from WebDAV.
 */
data class DownloadTask(
    val noteId: String,
    val url: String,
    val resource: DavResource,
    val serverETag: String?,
    val serverModified: Long
)
