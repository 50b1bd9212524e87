/*
 * Carries eleven captured values (two lists, a map, three floats and five flags) into one of two
 * notes-list composables, depending on which constructor built the object. Kind 0 passes them to
 * NotesListWidget.bodyWithNotes together with the caller's changed bits and returns whatever that
 * call returns. Kind 1 calls WidgetContentKt.NotesList with fixed flags and returns Unit. Both
 * calls take the values in the same order, so any new captured value must be added to both
 * constructors and both calls.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import kotlin.Unit;
import app.function.TwoArgFunction;
import dev.lanrivik.simplenotes.widget.NotesListWidget;

import java.util.List;
import java.util.Map;

public final class NotesListLambda implements TwoArgFunction {
    public final int kind;
    public final List firstList;
    public final List secondList;
    public final Map valueMap;
    public final float firstScale;
    public final float secondScale;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final float thirdScale;
    public final boolean fifthFlag;

    /**
     * The trailing int only tells this constructor apart from the other one. It sets kind 1, the
     * NotesList branch.
     */
    public NotesListLambda(List firstList, List secondList, Map valueMap, float firstScale, float secondScale, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, float thirdScale, boolean fifthFlag, int i) {
        this.kind = 1;
        this.firstList = firstList;
        this.secondList = secondList;
        this.valueMap = valueMap;
        this.firstScale = firstScale;
        this.secondScale = secondScale;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.thirdScale = thirdScale;
        this.fifthFlag = fifthFlag;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                int changed = (Integer) arg1;
                // Unlike kind 1, this branch passes the caller's changed bits on unchanged and
                // returns the callee's result as it is.
                return NotesListWidget.bodyWithNotes(this.firstList, this.secondList, this.valueMap, this.firstScale, this.secondScale, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.thirdScale, this.fifthFlag, (Composer) arg0, changed);
            default:
                ((Integer) arg1).getClass();
                // The caller's bits are dropped here, and the same fixed flags are used on every
                // call.
                int flags = ComposeUtils.updateChangedFlags(1);
                WidgetContentKt.NotesList(this.firstList, this.secondList, this.valueMap, this.firstScale, this.secondScale, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.thirdScale, this.fifthFlag, n1.g0_2.of((Composer) arg0), flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Without the trailing int, this constructor sets kind 0, the bodyWithNotes branch.
     */
    public NotesListLambda(List firstList, List secondList, Map valueMap, float firstScale, float secondScale, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, float thirdScale, boolean fifthFlag) {
        this.kind = 0;
        this.firstList = firstList;
        this.secondList = secondList;
        this.valueMap = valueMap;
        this.firstScale = firstScale;
        this.secondScale = secondScale;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.thirdScale = thirdScale;
        this.fifthFlag = fifthFlag;
    }
}
