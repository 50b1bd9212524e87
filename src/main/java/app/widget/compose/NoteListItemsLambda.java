/*
 * Per-index callback that reads the folder at the index, looks up its note count in counts by
 * folder name, and passes the folder, the count and both scales to WidgetContentKt.NoteHeader.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Folder;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListItemsLambda implements Function4 {
    public final List folders;
    /**
     * Keyed by folder name; a missing name or a null value gives a count of 0, so folders absent
     * from the map still render.
     */
    public final Map counts;
    public final float primaryScale;
    public final float secondaryScale;

    public NoteListItemsLambda(List folders, Map counts, float primaryScale, float secondaryScale) {
        this.folders = folders;
        this.counts = counts;
        this.primaryScale = primaryScale;
        this.secondaryScale = secondaryScale;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        d6.f_2 itemScope = (d6.f_2) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        List list = this.folders;
        // An index outside the folder list throws IndexOutOfBoundsException before any lookup.
        Folder folder = (Folder) list.get(index);
        String name = ((Folder) list.get(index)).getName();
        Integer count = (Integer) this.counts.get(name);
        WidgetContentKt.NoteHeader(folder, count != null ? count.intValue() : 0, this.primaryScale,
                this.secondaryScale, n1.g0_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
