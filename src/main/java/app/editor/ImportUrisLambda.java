/*
 * Callback that takes a list of URIs and launches a ListUpdateTask in the captured coroutine
 * scope, bound to the captured view model and text editor. Index 0 launches the task for any list,
 * even an empty one, with mode 0. Every other index launches only for a non-empty list and passes
 * mode 1.
 */
package app.editor;

import app.function.OneArgFunction;
import base.Unit;
import checks.Intrinsics;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import java.util.List;
import textinput.TextEditor;

public final class ImportUrisLambda implements OneArgFunction {
    public final int index;
    public final CoroutineScope scope;
    public final NoteEditorViewModel viewModel;
    public final TextEditor textEditor;

    public ImportUrisLambda(CoroutineScope coroutineScope, NoteEditorViewModel noteEditorViewModel, TextEditor editor, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = noteEditorViewModel;
        this.textEditor = editor;
    }

    @Override // app.function.OneArgFunction
    public final Object invokeOne(Object arg) {
        switch (this.index) {
            case 0: {
                List uris = (List) arg;
                // A null list throws here, naming the uris parameter, before any task is built or
                // launched.
                Intrinsics.checkNotNullParameter(uris, "uris");
                ListUpdateTask task = new ListUpdateTask(this.viewModel, this.textEditor, uris, null, 0);
                Launcher.launch(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                List uris2 = (List) arg;
                Intrinsics.checkNotNullParameter(uris2, "uris");
                // An empty list returns Unit without launching anything, so no task is started
                // when there are no URIs.
                if (!uris2.isEmpty()) {
                    ListUpdateTask task = new ListUpdateTask(this.viewModel, this.textEditor, uris2, null, 1);
                    Launcher.launch(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
