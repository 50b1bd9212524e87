package dev.lanrivik.simplenotes.sync.parallel

/**
 * Result of a single download task.
 * Sealed class for type-safe result handling.
 */
sealed class DownloadTaskResult {
    
    /**
     * Task completed successfully.
     */
    data class Success(
        val noteId: String,
        val content: String,
        val etag: String?
    ) : DownloadTaskResult()
    
    /**
     * Task failed with an error.
     */
    data class Failure(
        val noteId: String,
        val error: Throwable
    ) : DownloadTaskResult()
    
    /**
     * Task was skipped.
     */
    data class Skipped(
        val noteId: String,
        val reason: String
    ) : DownloadTaskResult()
}
