package app.torrodor;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import a0.ThemeSeed;
import app.compose.ViewModelFactoryChain;
import app.compose.ViewModelFactoryLambda;
import app.compat.CompatWrapper;
import app.image.ZipMetadataReader;
import app.motion.ProviderFactory;
import app.dispatch.Dispatch;
import mb.Holder;
import p.AppDependencies;
import notes.storage.NoteRepository;
import app.sync.SyncScheduler;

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
        if (modelClass.isAssignableFrom(TorroDorViewModel.class)) {
            Application application = this.application;
            // The same NoteRepository goes both directly into the dependencies and into
            // CompatWrapper, so both see one repository.
            NoteRepository noteRepository = new NoteRepository(application);
            ZipMetadataReader zipMetadataReader = new ZipMetadataReader(application, '\0');
            Holder holder = new Holder();
            Dispatch dispatch = new Dispatch(holder);
            ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(6, this);
            ThemeSeed seed = new ThemeSeed(4);
            ViewModelFactoryChain viewModelFactoryChain = new ViewModelFactoryChain(29, viewModelFactoryLambda, seed);
            CompatWrapper compatWrapper = new CompatWrapper(noteRepository);
            Dispatch appDispatch = new Dispatch(application);
            ProviderFactory providerFactory = new ProviderFactory(10);
            AppDependencies dependencies = new AppDependencies(0);
            // The ZipMetadataReader stored here is the same object later passed to the ViewModel,
            // so both share it.
            dependencies.metadataReader = zipMetadataReader;
            dependencies.dispatch = dispatch;
            dependencies.viewModelFactory = viewModelFactoryChain;
            dependencies.compatWrapper = compatWrapper;
            dependencies.noteRepository = noteRepository;
            dependencies.appDispatch = appDispatch;
            dependencies.providerFactory = providerFactory;
            return new TorroDorViewModel(application, dependencies, zipMetadataReader, new SyncScheduler(application));
        }
        // Any class not assignable from TorroDorViewModel is refused rather than built.
        throw new IllegalArgumentException(("Unknown ViewModel: " + modelClass).toString());
    }
}
