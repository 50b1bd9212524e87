/*
 * Keeps the locals of NoteDownloader.downloadNotes alive across its suspensions: the iterators
 * over items, notes and folders with the current element of each, and counters for downloads,
 * skips, failures, deletions, purges, trashes and restorations. It also holds the sets of seen,
 * deleted and trashed ids and the source, timestamp map and metadata keys in use. On resume,
 * invokeSuspend stores the result, sets the sign bit of flags and calls downloadNotes again,
 * passing this object as its continuation.
 */
package app.sync;

import app.function.ThreeArgFunction;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.TimestampMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.SyncSource;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Inner state machine for NoteDownloader.downloadNotes().
 */
public final class SyncContinuation2 extends ContinuationImpl {

    public Iterator itemIterator;
    public List itemList;
    public Iterator noteIterator;
    public Object currentItem;
    public Object currentEntry;
    public Iterator folderIterator;
    public Object localValue;
    public Object remoteValue;
    public Object pendingResult;
    public Note note;
    public String etag;
    public boolean forceFullSync;
    public boolean triggered;
    public int downloaded;
    public int skipped;
    public int totalFiles;
    public int failed;
    public int deleted;
    public int purged;
    public int trashed;
    public int restored;
    public int folderIndex;
    public int noteIndex;
    public long lastSyncTimestamp;
    public long serverModified;
    public Object result;
    public int flags;
    public SyncSource syncSource;
    public String currentFolder;
    public TimestampMap timestampMap;
    public ThreeArgFunction scanFunction;
    public Set seenIds;
    public Set deletedIds;
    public Set trashedIds;
    public Object pendingValue;
    public Set listedFolders;
    public String listFolder;
    public String metadataEtag;
    public String metadataKey;
    public List folderList;
    /**
     * Receiver of every downloadNotes call made from invokeSuspend; fixed for the life of this
     * object.
     */
    public final NoteDownloader downloader;

    public SyncContinuation2(NoteDownloader downloader, ContinuationImpl completion) {
        super(completion);
        this.downloader = downloader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return downloader.downloadNotes(null, null, false, false, null, null, this);
    }
}
