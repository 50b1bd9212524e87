package util

import com.thegrizzlylabs.sardineandroid.impl.SardineException
import java.io.FileNotFoundException

/** Small checks the sync shares. Written from its caller (NodeBinding.syncFolders). */
object SyncHelpers {

    /** True when the failure says that the file is not on the server. */
    @JvmStatic
    fun isNotFound(e: Exception): Boolean =
        (e is SardineException && e.statusCode == 404) || e is FileNotFoundException

    /** True when the E-Tag the server lists is the one stored at the last sync (weak marker and quotes aside). */
    @JvmStatic
    fun etagMatches(etag: String?, stored: String?): Boolean {
        // A missing or empty tag on either side never counts as a match.
        if (etag.isNullOrEmpty() || stored.isNullOrEmpty()) return false
        // Weak and strong forms compare equal: W/"abc" matches "abc".
        return etag.removePrefix("W/").trim('"') == stored.removePrefix("W/").trim('"')
    }
}
