package app.download

/** One file for [ParallelDownloader.downloadFile]: its path for the log, its URL, and the caller's tag. Written from that caller. */
class DownloadRequest(val path: String, val url: String, val tag: Any?)
