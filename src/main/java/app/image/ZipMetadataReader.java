/*
 * Opens content URIs through an app context and pre-scans a zip export of JSON note files,
 * tallying what it finds without keeping any note data. scanZipUri opens the URI with
 * openZipStream and hands the stream to preScan, which walks the entries through readNextEntry.
 * The stream is closed whether the scan succeeds or fails. The class also acts as an Initializer
 * that starts an InitTask on a single short-lived background thread.
 */
package app.image;

import app.lambda.Logger;

import backup.PreScanResult;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import pdf.export.AppLog;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import tasks.InitTask;

import cards.Card;

import notes.ExportManifest;
import notes.ManifestItem;

import loader.Initializer;
import loader.NamedThreadFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipMetadataReader implements Initializer {
    public final Context appContext;

    /**
     * The char argument is ignored; the context is stored exactly as passed.
     */
    public ZipMetadataReader(Context context, char marker) {
        this.appContext = context;
    }

    public ZipMetadataReader(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.appContext = application;
    }

    public ZipMetadataReader(Context context, int variant) {
        // Variant 3 and any unlisted value keep the application context; only variant 4 stores the
        // given context itself, after a null check.
        switch (variant) {
            case 3:
                this.appContext = context.getApplicationContext();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(Card card) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads and a maximum of one, a single worker runs queued tasks in order
        // and exits after 15 seconds idle; the unbounded deque queues extra tasks rather than
        // rejecting them.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, card, threadPoolExecutor, 3));
    }

    public static ZipEntry readNextEntry(ZipInputStream zipInputStream) throws IOException {
        try {
            // Returns null once the archive has no more entries; an IOException here is logged and
            // rethrown unchanged.
            return zipInputStream.getNextEntry();
        } catch (IOException e) {
            boolean logEnabled = AppLog.enabled;
            Logger.log("ZIP corrupt while iterating entries: ", e.getMessage(), "KeepZipReader");
            throw e;
        }
    }

    public static PreScanResult preScan(ZipInputStream zipInputStream) throws IOException {
        ExportManifest exportManifest;
        Iterable<ManifestItem> labels;
        HashSet hashSet = new HashSet();
        Gson gson = new Gson();
        // The stream must be positioned before its first entry; each loop pass handles one entry
        // and fetches the next at the bottom.
        ZipEntry entry = readNextEntry(zipInputStream);
        int jsonCount = 0;
        int otherCount = 0;
        int archivedCount = 0;
        int trashedCount = 0;
        int listCount = 0;
        int attachmentCount = 0;
        long totalBytes = 0;
        while (entry != null) {
            long size = entry.getSize();
            // getSize is -1 when the entry header does not record the uncompressed size, so such
            // entries add 0; the total reflects what headers declare, not bytes actually read.
            totalBytes += size >= 0 ? size : 0L;
            // Directories and any name not ending in .json, compared ignoring case, are skipped
            // without reading their data.
            if (entry.isDirectory() || !StringsKt.endsWith(entry.getName(), ".json", true)) {
                zipInputStream.closeEntry();
            } else {
                jsonCount++;
                // Reads only the rest of the current entry, because ZipInputStream reports end of
                // data at the entry boundary.
                byte[] entryBytes = ByteStreamsKt.readBytes(zipInputStream);
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String json = new String(entryBytes, Charsets.UTF_8);
                // Drop a leading byte order mark.
                if (json.length() > 0 && json.charAt(0) == 65279) {
                    json = json.substring(1);
                    Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
                }
                // Blank, unparseable or otherwise failing entries yield no manifest and are
                // counted as other, so one bad file never aborts the scan.
                if (StringsKt.isBlank(json)) {
                    boolean logEnabled = AppLog.enabled;
                    AppLog.debug("KeepZipReader", "Empty JSON entry '" + name + "' during preScan");
                    exportManifest = null;
                } else {
                    try {
                        exportManifest = (ExportManifest) gson.fromJson(json, TypeToken.get(ExportManifest.class));
                    } catch (JsonParseException e) {
                        boolean logEnabled = AppLog.enabled;
                        AppLog.debug("KeepZipReader", "preScan: invalid JSON in '" + name + "': " + e.getMessage());
                        exportManifest = null;
                    } catch (Exception e2) {
                        boolean logEnabled = AppLog.enabled;
                        AppLog.debug("KeepZipReader", "preScan: unexpected error in '" + name + "': " + e2.getMessage());
                        exportManifest = null;
                    }
                }
                // Each JSON entry lands in exactly one of other, trashed or archived, with trashed
                // taking precedence, so those three always sum to jsonCount; a note both trashed
                // and archived counts only as trashed.
                if (exportManifest == null) {
                    otherCount++;
                } else {
                    if (Intrinsics.areEqual(exportManifest.isTrashed(), Boolean.TRUE)) {
                        trashedCount++;
                    } else if (Intrinsics.areEqual(exportManifest.isArchived(), Boolean.TRUE)) {
                        archivedCount++;
                    } else {
                        otherCount++;
                    }
                    // List and attachment tallies are independent of that category, so a note with
                    // both increments both.
                    Collection listContent = exportManifest.getListContent();
                    if (listContent != null && !listContent.isEmpty()) {
                        listCount++;
                    }
                    Collection attachments = exportManifest.getAttachments();
                    if (attachments != null && !attachments.isEmpty()) {
                        attachmentCount++;
                    }
                    // Label names go into a set, so the reported count is the number of distinct
                    // non-blank names across all notes; for example, labels Work, Work and Home
                    // give 2.
                    if ((labels = exportManifest.getLabels()) != null) {
                        for (ManifestItem manifestItem : labels) {
                            String labelName = manifestItem.getName();
                            if (labelName != null) {
                                String label = StringsKt.isBlank(labelName) ? null : labelName;
                                if (label != null) {
                                    hashSet.add(label);
                                }
                            }
                        }
                    }
                }
            }
            entry = readNextEntry(zipInputStream);
        }
        // The label count passed here is the set size, placed between trashedCount and listCount.
        return new PreScanResult(jsonCount, otherCount, archivedCount, trashedCount, hashSet.size(), listCount, attachmentCount, totalBytes);
    }

    public final InputStream openImage(Uri uri) throws IOException {
        // The content resolver can return null instead of throwing; that case becomes an
        // IOException so callers see one failure type.
        InputStream inputStream = this.appContext.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            return inputStream;
        }
        throw new IOException("Cannot open image: " + uri);
    }

    public final ZipInputStream openZipStream(Uri uri) throws IOException {
        InputStream inputStream = this.appContext.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            // The raw stream is buffered before zip parsing; the caller owns the returned stream
            // and must close it.
            return new ZipInputStream(new BufferedInputStream(inputStream));
        }
        throw new IOException("ContentResolver returned null InputStream for " + uri);
    }

    public final PreScanResult scanZipUri(Uri uri) {
        try {
            ZipInputStream zipStream = openZipStream(uri);
            PreScanResult result;
            // If preScan fails, the stream is closed with that failure attached before rethrowing;
            // on success it is closed normally below.
            try {
                result = preScan(zipStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(zipStream, th);
                throw th;
            }
            zipStream.close();
            return result;
        } catch (IOException e) {
            boolean logEnabled = AppLog.enabled;
            Logger.log("preScan IO error: ", e.getMessage(), "KeepZipReader");
            throw sneakyThrow(e);
        } catch (Exception e2) {
            boolean logEnabled = AppLog.enabled;
            Logger.log("preScan failed: ", e2.getMessage(), "KeepZipReader");
            throw e2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original exception object is
        // thrown as is.
        throw (T) thrown;
    }
}
