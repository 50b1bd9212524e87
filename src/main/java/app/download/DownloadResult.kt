package app.download

/** A file that [ParallelDownloader.downloadFile] fetched: its path, its text and the request's tag. Written from that caller. */
open class DownloadResult(val path: String, val content: String?, val tag: Any?)

/** A file that [ParallelDownloader.downloadFile] could not fetch after its retries, with the last error. */
class DownloadException(path: String, val error: Exception) : DownloadResult(path, null, null)
