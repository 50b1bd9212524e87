package app.widget.compose;

import dev.lanrivik.simplenotes.models.SortField;

/** A sort field's row and its radio button in the notes-list widget's configuration (WidgetConfigContent, kinds 0 and 1;
 * missing from the first commit, written from those calls): both select the field. */
public final class SortSelectAction implements vc.a_2 {
    private final SortField field;
    private final n1.x0_2 state;
    private final int kind;

    public SortSelectAction(SortField field, n1.x0_2 state, int kind) {
        this.field = field;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(field);
        return kotlin.Unit.INSTANCE;
    }
}
