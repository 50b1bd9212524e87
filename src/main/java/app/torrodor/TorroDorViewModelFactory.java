/*
 * Creates the import view model for a ViewModelProvider, building its collaborators by hand on
 * every create call. One NoteRepository and one ZipMetadataReader are built and shared between the
 * AppDependencies bundle and the view model itself. The device id, a random UUID and the clock are
 * passed in as zero-argument functions, so each value is read when the function is called, not
 * when the factory builds the graph.
 */
package app.torrodor;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.compose.ViewModelFactoryChain;
import app.compat.CompatWrapper;
import app.image.ZipMetadataReader;
import app.dispatch.ComponentAdapter;
import importer.KeepHtmlFallbackParser;
import app.dependencies.AppDependencies;
import notes.storage.NoteRepository;
import app.sync.SyncScheduler;
import app.function.ZeroArgFunction;
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator;
import java.util.UUID;

/**
 * Builds TorroDorViewModel with its dependency graph assembled here, and supports no other
 * ViewModel class.
 */
public final class TorroDorViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public TorroDorViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom is true for TorroDorViewModel and for any of its supertypes, such as
        // ViewModel itself. Each accepted call builds a new graph; no instances are cached between
        // calls.
        if (modelClass.isAssignableFrom(TorroDorViewModel.class)) {
            Application application = this.application;
            NoteRepository noteRepository = new NoteRepository(application);
            ZipMetadataReader zipMetadataReader = new ZipMetadataReader(application, '\0');
            KeepHtmlFallbackParser holder = new KeepHtmlFallbackParser();
            ComponentAdapter dispatch = new ComponentAdapter(holder);
            // Reads the device id from the application each time the function is invoked.
            ZeroArgFunction viewModelFactoryLambda = () -> DeviceIdGenerator.INSTANCE.getDeviceId(application);
            // Returns a new random UUID string on every call.
            ZeroArgFunction seed = () -> UUID.randomUUID().toString();
            ViewModelFactoryChain viewModelFactoryChain = new ViewModelFactoryChain(29, viewModelFactoryLambda, seed);
            CompatWrapper compatWrapper = new CompatWrapper(noteRepository);
            ComponentAdapter appDispatch = new ComponentAdapter(application);
            ZeroArgFunction providerFactory = System::currentTimeMillis;
            // AppDependencies starts empty and is filled field by field. Any field not assigned
            // here keeps whatever value that constructor gives it.
            AppDependencies dependencies = new AppDependencies(0);
            // This is the same reader instance that is passed to the view model constructor below.
            dependencies.metadataReader = zipMetadataReader;
            dependencies.dispatch = dispatch;
            dependencies.viewModelFactory = viewModelFactoryChain;
            dependencies.compatWrapper = compatWrapper;
            dependencies.noteRepository = noteRepository;
            dependencies.appDispatch = appDispatch;
            dependencies.providerFactory = providerFactory;
            // The SyncScheduler is created here and handed to the view model separately from the
            // dependency bundle.
            return new TorroDorViewModel(application, dependencies, zipMetadataReader, new SyncScheduler(application));
        }
        // Any class not assignable from TorroDorViewModel is refused rather than built.
        throw new IllegalArgumentException(("Unknown ViewModel: " + modelClass).toString());
    }
}
