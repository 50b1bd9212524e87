/*
 * Forwards the download tasks to the parallel downloader's downloadAll and returns its result
 * unchanged.
 */
package dev.lanrivik.simplenotes.sync

import dev.lanrivik.simplenotes.sync.parallel.DownloadTask
import dev.lanrivik.simplenotes.sync.parallel.ParallelDownloader

suspend fun downloadResults(
    downloader: ParallelDownloader,
    downloadTasks: List<DownloadTask>
) = downloader.downloadAll(downloadTasks)
