// Stand-in for the Sardine-Android WebDAV client (com.thegrizzlylabs.sardineandroid), which is not served by the
// registry: the interface with only the members the app calls. OkHttpSardine does the real WebDAV requests over OkHttp.
package com.thegrizzlylabs.sardineandroid;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface Sardine {

    /** HTTP Basic credentials sent with every request. */
    void setCredentials(String username, String password);

    /** PROPFIND with depth 1: the resource itself and its direct members. */
    List<DavResource> list(String url) throws IOException;

    /** PROPFIND with the given depth (0 or 1). */
    List<DavResource> list(String url, int depth) throws IOException;

    /** GET; the caller closes the stream. */
    InputStream get(String url) throws IOException;

    /** PUT of the whole body with the given content type. */
    void put(String url, byte[] data, String contentType) throws IOException;

    /** True when a PROPFIND with depth 0 finds the resource, false on 404. */
    boolean exists(String url) throws IOException;

    /** MKCOL. */
    void createDirectory(String url) throws IOException;

    /** DELETE. */
    void delete(String url) throws IOException;
}
