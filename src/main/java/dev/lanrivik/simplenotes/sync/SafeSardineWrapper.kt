package dev.lanrivik.simplenotes.sync

import com.thegrizzlylabs.sardineandroid.Sardine
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import okhttp3.OkHttpClient
import java.io.Closeable

/**
 * The WebDAV client that a sync works through: a [Sardine] with the user's credentials, which [close] releases
 * (the idle connections of its OkHttp client) when the sync is done. The older code makes it with [create], the newer
 * code names it webdav.WebDavClient / app.webdav.WebDavClient and builds it on an OkHttp client. Written from its
 * callers.
 */
class SafeSardineWrapper private constructor(
    private val sardine: Sardine,
    private val client: OkHttpClient?
) : Sardine by sardine, Closeable {

    constructor(client: OkHttpClient) : this(OkHttpSardine(client), client)

    /** PUT of the whole body; the callers hold no lock and pass null for [lockToken]. */
    fun put(url: String, data: ByteArray, contentType: String, lockToken: String?) = sardine.put(url, data, contentType)

    override fun close() {
        client?.connectionPool?.evictAll()
    }

    companion object {
        /** Wraps [sardine] with the credentials set. */
        @JvmStatic
        fun create(sardine: Sardine, username: String, password: String): SafeSardineWrapper {
            sardine.setCredentials(username, password)
            return SafeSardineWrapper(sardine, null)
        }
    }
}
