/*
 * Composable body that, when invoked with the current composer, draws one note card by passing the
 * stored note, scale, spacing and both visibility flags to WidgetContentKt.NoteCard.
 */
package app.widget.compose;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import dev.lanrivik.simplenotes.models.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteItemContent implements Function2 {
    public final Note note;
    public final float scale;
    public final float spacing;
    public final boolean showLabel;
    public final boolean showIcon;

    public NoteItemContent(Note note, float scale, float spacing, boolean showLabel, boolean showIcon, int i) {
        this.note = note;
        this.scale = scale;
        this.spacing = spacing;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int key = ComposeUtils.keyFor(1);
        // The integer change-mask argument is only cast and then ignored; the value from
        // ComposeUtils.keyFor(1) goes in as NoteCard's last argument.
        WidgetContentKt.NoteCard(note, scale, spacing, showLabel, this.showIcon, n1.g0_2.of(composer), key);
        return Unit.INSTANCE;
    }
}
