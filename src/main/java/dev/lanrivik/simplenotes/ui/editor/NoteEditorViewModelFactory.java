/*
 * Builds NoteEditorViewModel objects through androidx's saved-state factory base class, carrying
 * the application, note id and note type fixed at construction. On each create call the id and
 * type are given to the SavedStateHandle under the keys "noteId" and "noteType", and only then is
 * the model built from the application and that same handle.
 */
package dev.lanrivik.simplenotes.ui.editor;

import android.app.Application;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import v6.SavedStateRegistryOwner;

public final class NoteEditorViewModelFactory extends AbstractSavedStateViewModelFactory {
    public static final int $stable = 8;
    private final Application application;
    private final String noteId;
    private final String noteType;

    public NoteEditorViewModelFactory(Application application, SavedStateRegistryOwner owner, String noteId, String noteType) {
        super(owner);
        this.application = application;
        this.noteId = noteId;
        this.noteType = noteType;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // key and modelClass are not read; every call returns a new NoteEditorViewModel cast to T.
        handle.b(this.noteId, "noteId");
        handle.b(this.noteType, "noteType");
        return (T) new NoteEditorViewModel(this.application, handle);
    }
}
