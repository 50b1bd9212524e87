/*
 * Runs one of two background jobs on a MainViewModel's activity log, chosen by an integer mode
 * fixed at construction. Mode 0 deletes the current log file and its rotated copy while holding
 * SimpleNotesStore.lock. It then resets the model's entry limit, loading flag and entry list. Any
 * other mode reads the tail of the current file and tops it up from the rotated file when too few
 * lines parse. It wraps each ActivityEntry in an ActivityUiEntry with a formatted time and a
 * start-of-day key, then publishes the list to the model's state flows.
 */
package app.settings;

import android.content.Context;

import collections.CollectionUtils;
import collections.CollectionsUtil;
import hc.EmptyList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pdf.export.ActivityEntry;
import pdf.export.AppLog;
import pdf.export.SimpleNotesStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ActivityLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0 clears the log and every other value reloads it; create keeps 0 and turns
     * any other value into 1.
     */
    public final int mode;
    /**
     * Model whose application context locates the log files, and whose entryLimit, timeFormat and
     * state flows the jobs read or write.
     */
    public final MainViewModel viewModel;

    public ActivityLogCoroutine(MainViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Both branches do the same work: build a fresh instance through create and run its body
        // at once with Unit as the resumed value; whatever invokeSuspend returns is discarded and
        // Unit returned.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                ActivityLogCoroutine activityLogCoroutine = (ActivityLogCoroutine) create(coroutineScope, (Continuation) continuationArg);
                Unit unit = Unit.INSTANCE;
                activityLogCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
                ActivityLogCoroutine activityLogCoroutine2 = (ActivityLogCoroutine) create(coroutineScope2, (Continuation) continuationArg);
                Unit unit2 = Unit.INSTANCE;
                activityLogCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ActivityLogCoroutine(this.viewModel, continuation, 0);
        }
        return new ActivityLogCoroutine(this.viewModel, continuation, 1);
    }

    // Mode 0 clears the activity log files, any other mode reloads the newest entries.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any file is
                // touched.
                ResultKt.throwOnFailure(result);
                Context context = this.viewModel.getApplication();
                // Both deletions run under the store's lock, so they cannot interleave with other
                // code that synchronizes on the same object.
                synchronized (SimpleNotesStore.lock) {
                    try {
                        File file = new File(context.getFilesDir(), "activity.jsonl");
                        if (file.exists()) {
                            file.delete();
                        }
                        // The reload job falls back on this rotated file, so it has to be deleted
                        // as well or cleared entries would come back on the next reload.
                        File file2 = new File(context.getFilesDir(), "activity.jsonl.1");
                        if (file2.exists()) {
                            file2.delete();
                        }
                    } catch (Exception e) {
                        boolean enabled = AppLog.enabled;
                        // An exception from either deletion is logged and swallowed; the in-memory
                        // reset below still runs.
                        AppLog.log("ActivityLog", "Failed to clear activity.jsonl: " + e.getMessage());
                    }
                }
                MainViewModel mainViewModel = this.viewModel;
                // The next reload uses 200 as its limit again; this job only empties the list and
                // does not reload it.
                mainViewModel.entryLimit = 200;
                mainViewModel.mutableLoading.setValue(Boolean.TRUE);
                mainViewModel.mutableEntries.setValue(EmptyList.k);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel2 = this.viewModel;
                // The limit is read once, so both files are measured against the same value.
                int limit = mainViewModel2.entryLimit;
                Context context2 = mainViewModel2.getApplication();
                File file3 = new File(context2.getFilesDir(), "activity.jsonl");
                List entries;
                if (file3.exists()) {
                    ArrayList parsed = new ArrayList();
                    // readTail is asked for limit lines of the current file; lines for which
                    // parseActivityLine returns null are dropped, so parsed can hold fewer than
                    // limit entries.
                    for (String line : (Iterable<String>) SimpleNotesStore.readTail(file3, limit)) {
                        ActivityEntry parsedEntry = SimpleNotesStore.parseActivityLine(line);
                        if (parsedEntry != null) {
                            parsed.add(parsedEntry);
                        }
                    }
                    entries = parsed;
                } else {
                    entries = EmptyList.k;
                }
                // The shortfall is counted in parsed entries, not lines read. Example: with limit
                // 200 and 150 entries parsed, up to 50 more lines are requested from
                // activity.jsonl.1.
                if (entries.size() < limit) {
                    File file4 = new File(context2.getFilesDir(), "activity.jsonl.1");
                    if (file4.exists()) {
                        ArrayList older = new ArrayList();
                        for (String line : (Iterable<String>) SimpleNotesStore.readTail(file4, limit - entries.size())) {
                            ActivityEntry parsedEntry = SimpleNotesStore.parseActivityLine(line);
                            if (parsedEntry != null) {
                                older.add(parsedEntry);
                            }
                        }
                        // The older list goes first and the current entries second to
                        // CollectionsUtil.G0, whose result becomes the entry list.
                        entries = CollectionsUtil.G0(older, entries);
                    }
                }
                MutableStateFlow mutableStateFlow = mainViewModel2.mutableLoading;
                // True only when the limit was reached, e.g. 200 entries against a limit of 200;
                // false when both files together gave fewer.
                mutableStateFlow.setValue(Boolean.valueOf(entries.size() >= limit));
                MutableStateFlow mutableStateFlow2 = mainViewModel2.mutableEntries;
                ArrayList arrayList = new ArrayList(CollectionUtils.i0(entries, 10));
                for (ActivityEntry entry : (List<ActivityEntry>) entries) {
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
                    // zeroing them turns the timestamp into the start of its local day, the third
                    // ActivityUiEntry argument.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(entry.timestamp);
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    arrayList.add(new ActivityUiEntry(entry, mainViewModel2.timeFormat.format(new Date(entry.timestamp)), instance.getTimeInMillis()));
                }
                // The UI entries and a NoteComparator(0) go to CollectionsUtil.L0, and its result
                // is published.
                mutableStateFlow2.setValue(CollectionsUtil.L0(arrayList, new NoteComparator(0)));
                return Unit.INSTANCE;
        }
    }
}
