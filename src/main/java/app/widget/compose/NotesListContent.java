/*
 * Fills the list scope it is invoked with by itemCount entries, each drawn by a
 * ChecklistItemsLambda that carries every other field unchanged.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

import java.util.List;

public final class NotesListContent implements vc.c_2 {

    public final int itemCount;

    public final boolean showTitle;

    public final int textColor;

    public final int secondaryTextColor;

    public final float fontScale;

    public final List notes;

    public final boolean checklistMode;

    public final Note note;

    public final y5.p_2 colorProvider;

    public NotesListContent(int itemCount, boolean showTitle, int textColor, int secondaryTextColor, float fontScale,
            List notes, boolean checklistMode, Note note, y5.p_2 colorProvider) {
        this.itemCount = itemCount;
        this.showTitle = showTitle;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.fontScale = fontScale;
        this.notes = notes;
        this.checklistMode = checklistMode;
        this.note = note;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object k(Object o) {
        d6.h_2 listScope = (d6.h_2) o;
        wc.k_2.f(listScope, "$this$LazyColumn");
        // One ChecklistItemsLambda is built per call and shared by all itemCount entries; it
        // receives notes and note but not itemCount.
        ChecklistItemsLambda itemContent = new ChecklistItemsLambda(this.showTitle, this.textColor, this.secondaryTextColor,
                this.fontScale, this.notes, this.checklistMode, this.note, this.colorProvider);
        x1.d_2 itemLambda = new x1.d_2(1021065603, itemContent, true);
        // The entry count comes from the itemCount field, not from notes.size(), so the caller
        // sets the two independently; itemCount 0 passes a count of zero.
        d6.h_2.c(listScope, this.itemCount, itemLambda);
        return gc.p_2.a;
    }
}
