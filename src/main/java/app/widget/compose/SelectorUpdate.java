package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import notes.storage.NoteRepository;

/** The restart lambda of NoteComponentsKt.NoteSelector (missing from the first commit): composes it again with the same
 * arguments. */
public final class SelectorUpdate implements Function2<Composer, Integer, Unit> {
    private final NoteRepository noteRepository;
    private final boolean visible;
    private final float iconScale;
    private final float fontScale;
    private final String searchText;
    private final boolean enabled;
    private final Function4 onNoteSelected;
    private final Function4 onTopBarAction;
    private final Function4 onContentAction;
    private final app.function.ZeroArgFunction onCancel;
    private final int changed;

    public SelectorUpdate(NoteRepository noteRepository, boolean visible, float iconScale, float fontScale, String searchText,
            boolean enabled, Function4 onNoteSelected, Function4 onTopBarAction, Function4 onContentAction, app.function.ZeroArgFunction onCancel,
            int changed) {
        this.noteRepository = noteRepository;
        this.visible = visible;
        this.iconScale = iconScale;
        this.fontScale = fontScale;
        this.searchText = searchText;
        this.enabled = enabled;
        this.onNoteSelected = onNoteSelected;
        this.onTopBarAction = onTopBarAction;
        this.onContentAction = onContentAction;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        NoteComponentsKt.NoteSelector(noteRepository, visible, iconScale, fontScale, searchText, enabled, onNoteSelected,
                onTopBarAction, onContentAction, onCancel, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
