/*
 * Per-index callback for a note list: it reads the note at the given index and passes it, with
 * both scales and both flags, to WidgetContentKt.NoteCard. The kind field is stored, but both
 * switch branches make the same call, so every kind gives identical output.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItemsLambda implements Function4 {
    public final int kind;
    /**
     * Indexed directly with get, so an index at or past the size throws IndexOutOfBoundsException;
     * the caller's item count must match this list's size.
     */
    public final ArrayList notes;
    public final float primaryScale;
    public final float secondaryScale;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public NoteItemsLambda(ArrayList notes, float primaryScale, float secondaryScale, boolean primaryFlag,
            boolean secondaryFlag, int kind) {
        this.kind = kind;
        this.notes = notes;
        this.primaryScale = primaryScale;
        this.secondaryScale = secondaryScale;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        d6.f_2 itemScope = (d6.f_2) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // A null item scope throws before the note is read.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        switch (kind) {
            case 0:
                WidgetContentKt.NoteCard((Note) this.notes.get(index), this.primaryScale, this.secondaryScale,
                        this.primaryFlag, this.secondaryFlag, n1.g0_2.of(composer), 0);
                break;
            default:
                WidgetContentKt.NoteCard((Note) this.notes.get(index), this.primaryScale, this.secondaryScale,
                        this.primaryFlag, this.secondaryFlag, n1.g0_2.of(composer), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
