package app.compose;

import app.function.ZeroArgFunction;
import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity;
import kotlin.Unit;

/**
 * The widget activities' cases of ViewModelFactoryLambda, moved out of that hub of library factories: 15 closes the note
 * widget's configuration (its cancel).
 */
public final class WidgetActivityLambda implements ZeroArgFunction {

    public final int caseIndex;
    public final Object payload;

    public WidgetActivityLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public Object invokeNone() {
        // Every caseIndex reaches default, so any value finishes the activity. payload must be a
        // NoteWidgetConfigActivity.
        switch (caseIndex) {
            default:
                ((NoteWidgetConfigActivity) payload).finish();

                return Unit.INSTANCE;
        }
    }
}
