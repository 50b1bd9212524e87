package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.lambda.ViewModelTask;
import a7.NodeBinding;
import androidx.lifecycle.AndroidViewModel;
import gd.Dispatchers;
import gd.Launcher;
import hc.EmptyCollection;
import hc.EmptyList;
import jd.Flows;
import jd.MutableStateFlow;
import jd.ReadOnlyFlow;
import nd.DefaultScheduler;
import nd.IoScheduler;
import notes.storage.NoteRepository;
import u6.CloseableScope;
import wc.Intrinsics;

/**
 * Exposes entries, loading and summary only as read-only flows; the mutable flows are the single
 * write points.
 */
public final class MainViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    public final NodeBinding nodeBinding;
    public final SharedPreferences prefs;
    public final SimpleDateFormat timeFormat;
    public int entryLimit;
    public final MutableStateFlow mutableEntries;
    public final ReadOnlyFlow entries;
    public final MutableStateFlow mutableLoading;
    public final ReadOnlyFlow loading;
    public final MutableStateFlow mutableSummary;
    public final ReadOnlyFlow summary;

    public MainViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(application);
        this.repository = new NoteRepository(application);
        this.nodeBinding = new NodeBinding(application);
        this.prefs = application.getSharedPreferences("simple_notes_prefs", 0);
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Initial cap on the number of entries; the field is mutable so it can be raised later.
        this.entryLimit = 200;
        this.mutableEntries = Flows.create(EmptyList.INSTANCE);
        this.entries = Flows.asReadOnly(this.mutableEntries);
        // Loading starts true so the UI shows progress until the first background load replaces
        // it.
        this.mutableLoading = Flows.create(Boolean.TRUE);
        this.loading = Flows.asReadOnly(this.mutableLoading);
        this.mutableSummary = Flows.create(EmptyCollection.INSTANCE);
        this.summary = Flows.asReadOnly(this.mutableSummary);
        CloseableScope scope = androidx.lifecycle.u0_2.h(this);
        // Read only for its class initialisation
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
        // Both startup jobs run on the IO dispatcher in the view model scope, so they end when the
        // view model is cleared.
        Launcher.launch(scope, ioDispatcher, null, new ActivityLogCoroutine(this, null, 1), 2);
        Launcher.launch(androidx.lifecycle.u0_2.h(this), ioDispatcher, null, new ViewModelTask(this, null, 11), 2);
    }
}
