package dev.lanrivik.simplenotes.sync

import android.content.Context
import org.robolectric.shadows.ShadowLooper
import pdf.export.SimpleNotesStore
import java.io.Closeable
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/** A real WebDAV server for the sync tests: `rclone serve webdav` over a temporary folder on a free 127.0.0.1 port. */
class DavServer : Closeable {
    val dir: File = Files.createTempDirectory("dav").toFile()
    /**
     * Port 0 makes the system pick a free port; the socket is closed at once so rclone can bind
     * that port itself.
     */
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    /**
     * "--dir-cache-time 0s" makes files the tests write straight into dir visible at once. The
     * user and password must match configure(). Output is discarded, so a failed start only shows
     * as the wait below running out.
     */
    private val process = ProcessBuilder("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port",
        "--user", "alice", "--pass", "secret", "--dir-cache-time", "0s").redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()

    init {
        // Blocks until rclone accepts connections, for up to a minute.
        awaitCondition { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
    }

    /** Points the app at this server with the right credentials, as the server settings store them. */
    fun configure(context: Context) {
        // commit() writes synchronously, so the URL is stored before the test goes on.
        context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).edit()
            .putString("server_url", url).commit()
        SimpleNotesStore.saveCredentials(context, "alice", "secret")
    }

    override fun close() {
        process.destroy()
        dir.deleteRecursively()
    }
}

/** Runs the main looper until [condition] holds, for at most a minute (a loaded machine is slow); true when it holds. */
fun awaitCondition(condition: () -> Boolean): Boolean {
    // The main looper is idled between checks so that work posted to the main thread can make the
    // condition true.
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) return false
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    return true
}
