package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.RefreshNotesListAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The column under the notes-list widget's button (FabContent, written from its caller): an optional header with the
 * refresh button, then the sections (ListSectionsContent: pinned notes, folder cards, the other notes), or the empty
 * notice when there is nothing to show.
 */
public final class NoteEditorState implements vc.f_2 {
    public final boolean showHeader;
    public final Context context;
    public final float fontScale;
    public final List notes;
    public final List folders;
    public final boolean compactCards;
    public final float cardAlpha;
    public final boolean showTypeIcon;
    public final boolean pinnedFirst;
    public final Map counts;

    public NoteEditorState(boolean showHeader, Context context, float fontScale, List notes, List folders,
            boolean compactCards, float cardAlpha, boolean showTypeIcon, boolean pinnedFirst, Map counts) {
        this.showHeader = showHeader;
        this.context = context;
        this.fontScale = fontScale;
        this.notes = notes;
        this.folders = folders;
        this.compactCards = compactCards;
        this.cardAlpha = cardAlpha;
        this.showTypeIcon = showTypeIcon;
        this.pinnedFirst = pinnedFirst;
        this.counts = counts;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        y5.q_2 companion = y5.q_2.a;
        if (showHeader) {
            composerImpl.Y(-318202118);
            f1.d_2.e(f1.c_2.D(f1.e_2.q(companion), 4, 0, 2), 0, 1, x1.e_2.e(-1620359337, (vc.f_2) (row, c, f) -> {
                i6.b_2 colors = (i6.b_2) ((n1.g0_2) c).j(y5.k_2.e);
                f1.d_2.f(context.getString(R.string.app_name), ((j6.s_2) row).a(), new n6.i_2(colors.t,
                        new a4.o_2(c8.l0_2.P(15 * fontScale, 4294967296L)), new n6.b_2(700), null, null, 120), 1, (n1.l) c, 3072, 0);
                WidgetContentKt.ActionButton(R.drawable.ic_refresh, "Refresh", new b6.f_2(RefreshNotesListAction.class,
                        rc.a_2.s()), (n1.l) c, 0);
                return gc.p_2.a;
            }, composerImpl), composerImpl, 3072, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-318084611);
            composerImpl.p(false);
        }
        ArrayList pinned = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object element : notes) {
            Note note = (Note) element;
            (pinnedFirst && Boolean.TRUE.equals(note.isPinned()) ? pinned : others).add(note);
        }
        if (notes.isEmpty() && folders.isEmpty()) {
            composerImpl.Y(-317859101);
            WidgetContentKt.ContentSpacer(f1.e_2.p(companion), fontScale, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-317722478);
            // The "Notes" heading marks the rest off when another section stands above it.
            boolean othersHeading = !others.isEmpty() && (!pinned.isEmpty() || !folders.isEmpty());
            c8.l0_2.b(f1.e_2.p(companion), new ListSectionsContent(pinned, folders, othersHeading, others, context,
                    fontScale, cardAlpha, compactCards, showTypeIcon, counts), composerImpl, 0);
            composerImpl.p(false);
        }
        return gc.p_2.a;
    }
}
