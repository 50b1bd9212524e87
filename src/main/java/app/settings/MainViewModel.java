/*
 * Application-scoped view model that builds a note repository, a node binding and the preferences
 * file. It exposes three read-only state flows: entries starts empty, loading starts true, and
 * summary starts as an empty set. Construction ends by launching two background tasks on the IO
 * dispatcher, each handed this view model.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.lambda.ViewModelTask;
import app.sync.folders.NodeBinding;
import androidx.lifecycle.AndroidViewModel;
import coroutines.Launcher;
import hc.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import notes.storage.NoteRepository;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    public final NodeBinding nodeBinding;
    public final SharedPreferences prefs;
    /**
     * The pattern gives 24-hour hours and minutes, such as 14:05, using the device locale as it
     * was at construction.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * Starts at 200. It is the only field that can be reassigned after construction.
     */
    public int entryLimit;
    /**
     * Writers update each mutable flow, while observers get the asStateFlow view of it, which
     * cannot be written through.
     */
    public final MutableStateFlow mutableEntries;
    public final StateFlow entries;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableSummary;
    public final StateFlow summary;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new NoteRepository(application);
        this.nodeBinding = new NodeBinding(application);
        // Mode 0 is Context.MODE_PRIVATE. NotificationPermissionStep opens the same file name to
        // track its permission request flag.
        this.prefs = application.getSharedPreferences("simple_notes_prefs", 0);
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.entryLimit = 200;
        this.mutableEntries = StateFlowKt.MutableStateFlow(EmptyList.k);
        this.entries = FlowKt.asStateFlow(this.mutableEntries);
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableSummary = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.summary = FlowKt.asStateFlow(this.mutableSummary);
        CoroutineScope scope = androidx.lifecycle.u0_2.h(this);
        // Read only for its class initialisation
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Both launches come after every field is assigned, because each task receives this view
        // model and may read or write its flows as soon as it runs on the IO dispatcher.
        Launcher.launch(scope, ioDispatcher, null, new ActivityLogCoroutine(this, null, 1), 2);
        Launcher.launch(androidx.lifecycle.u0_2.h(this), ioDispatcher, null, new ViewModelTask(this, null, 11), 2);
    }
}
