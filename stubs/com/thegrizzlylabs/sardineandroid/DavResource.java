// Stand-in for Sardine-Android's DavResource (not served by the registry): one response of a PROPFIND multistatus,
// with only the members the app calls.
package com.thegrizzlylabs.sardineandroid;

import java.net.URI;
import java.util.Date;

public class DavResource {

    private final URI href;
    private final String etag;
    private final Date modified;
    private final long contentLength;
    private final boolean directory;

    public DavResource(String href, String etag, Date modified, long contentLength, boolean directory) {
        this.href = URI.create(href);
        this.etag = etag;
        this.modified = modified;
        this.contentLength = contentLength;
        this.directory = directory;
    }

    /** The href as the server sent it (path, maybe percent-encoded). */
    public URI getHref() {
        return href;
    }

    public String getPath() {
        return href.getPath();
    }

    /** The last segment of the path, decoded, without a trailing slash. */
    public String getName() {
        String path = href.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getEtag() {
        return etag;
    }

    public Date getModified() {
        return modified;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public boolean isDirectory() {
        return directory;
    }

    @Override
    public String toString() {
        return href.toString();
    }
}
