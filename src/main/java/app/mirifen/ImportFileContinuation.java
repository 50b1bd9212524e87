/*
 * Holds the suspended state of AppDependencies.importFile: the uri, options and progress callback
 * it was called with, the lists, map and iterator it walks, the entry and note in hand, and
 * integer slots, so the import can stop and later continue where it left off.
 */
package app.mirifen;

import android.net.Uri;

import app.dependencies.AppDependencies;
import app.importentry.ImportEntry;
import app.keepparser.ParsedKeepNote;

import dev.lanrivik.simplenotes.models.Note;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImportFileContinuation extends mc.c_2 {
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public int I$9;
    public Object result;
    public int suspendFlags;
    public Uri uri;
    public TorroDorOptions options;
    public vc.e_2 progressCallback;
    public List sourceItems;
    public Map itemMap;
    public List resultItems;
    public Iterator iterator;
    public ImportEntry currentEntry;
    public ParsedKeepNote parsedNote;
    public Note note;
    public int I$0;
    public int I$1;
    public int I$2;
    public final AppDependencies owner;

    public ImportFileContinuation(AppDependencies appDependencies, mc.c_2 completion) {
        super(completion);
        this.owner = appDependencies;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 of suspendFlags and leaves the other bits as they
        // were, before importFile is entered again with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.importFile(null, null, null, null, this);
    }
}
