/*
 * Three suspend lambdas share this class, and kind picks which one runs; each combines flow values
 * into one result and reaches no suspension point. Kind 0 decides whether there is anything pinned
 * to show, kind 1 filters notes by archived state and note type, and any other kind bundles a
 * filter, a text and an archived flag into a Triple. invoke builds a fresh instance, stores its
 * arguments in data, other and flag, and calls invokeSuspend on it directly. Each call therefore
 * works on its own copy, and those fields are written only before that run.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.NoteType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * data, other and flag hold one run's arguments, and their meaning depends on kind. For
     * example, data is the note list for kinds 0 and 1 but the NoteFilter for every other kind.
     */
    public Object data;
    public boolean flag;
    public Object other;

    public final int kind;

    /**
     * The first argument is the arity given to SuspendLambda: 4, meaning three values plus the
     * continuation. i2 becomes kind and selects the branch.
     */
    public FilterCoroutine(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        final int i = this.kind;
        Object object = a;
        Object object2 = b;
        Object object3 = c;
        Object object4 = d;
        switch (i) {
            case 0:
                // The argument order differs by kind: kind 0 takes the boolean first, while the
                // other kinds take it third.
                boolean showPinned = 
              ((Boolean) object).booleanValue();
                List notes = (List) object2;
                List pinnedIds = (List) object3;
                Continuation continuation = (Continuation) object4;
                FilterCoroutine filterCoroutine = new FilterCoroutine(4, 0, continuation);
                filterCoroutine.flag = showPinned;
                filterCoroutine.data = notes;
                filterCoroutine.other = pinnedIds;
                return filterCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                List notes2 = (List) object;
                NoteFilter filter = (NoteFilter) object2;
                boolean showArchived = ((Boolean) object3).booleanValue();
                Continuation continuation2 = (Continuation) object4;
                FilterCoroutine filterCoroutine2 = new FilterCoroutine(4, 1, continuation2);
                filterCoroutine2.data = notes2;
                filterCoroutine2.other = filter;
                filterCoroutine2.flag = showArchived;
                return filterCoroutine2.invokeSuspend(Unit.INSTANCE);
            default:
                NoteFilter filter2 = (NoteFilter) object;
                String text = (String) object2;
                boolean showArchived2 = ((Boolean) object3).booleanValue();
                Continuation continuation3 = (Continuation) object4;
                FilterCoroutine filterCoroutine3 = new FilterCoroutine(4, 2, continuation3);
                filterCoroutine3.data = filter2;
                filterCoroutine3.other = text;
                filterCoroutine3.flag = showArchived2;
                return filterCoroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object results) {
        switch (this.kind) {
            case 0:
                boolean $showPinned = this.flag;
                List notes = (List) this.data;
                List pinnedIds = (List) this.other;
                // throwOnFailure rethrows if the incoming result is a failure, so no filtering
                // work runs in that case.
                ResultKt.throwOnFailure(results);
                boolean realResult = false;
                // When showPinned is false the answer is false whatever the lists hold. Otherwise
                // it is true if any note's isPinned is exactly TRUE (null counts as unpinned) or
                // pinnedIds is non-empty. For example, no pinned notes but pinnedIds ["a"] gives
                // true.
                if ($showPinned) {
                    boolean anyPinned = false;
                    for (Object element : notes) {
                        if (Intrinsics.areEqual(((Note) element).isPinned(), Boolean.TRUE)) {
                            anyPinned = true;
                            break;
                        }
                    }
                    realResult = anyPinned || !pinnedIds.isEmpty();
                }
                return Boolean.valueOf(realResult);
            case 1:
                List notes2 = (List) this.data;
                NoteFilter filter = (NoteFilter) this.other;
                boolean $showArchived = this.flag;
                ResultKt.throwOnFailure(results);
                // The first pass keeps notes whose archived state equals the flag. With
                // showArchived true only archived notes survive; with false only unarchived ones
                // do.
                Iterable iterable = notes2;
                Collection collArchivedMatched = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Note note = (Note) element;
                    if (note.isArchived() == $showArchived) {
                        collArchivedMatched.add(element);
                    }
                }
                List archivedMatched = (List) collArchivedMatched;
                // ALL keeps the archive-filtered list unchanged, while TEXT_ONLY and
                // CHECKLIST_ONLY narrow it to notes of that NoteType. Java throws if filter is
                // null when the switch runs.
                switch (filter) {
                    case ALL:
                        break;
                    case TEXT_ONLY:
                        Iterable iterable2 = archivedMatched;
                        Collection collTypeMatched = new ArrayList();
                        Iterator iterator2 = iterable2.iterator();
                        while (iterator2.hasNext()) {
                            Object element = iterator2.next();
                            Note note = (Note) element;
                            if (note.getType() == NoteType.TEXT) {
                                collTypeMatched.add(element);
                            }
                        }
                        archivedMatched = (List) collTypeMatched;
                        break;
                    case CHECKLIST_ONLY:
                        Iterable iterable3 = archivedMatched;
                        Collection collTypeMatched2 = new ArrayList();
                        Iterator iterator3 = iterable3.iterator();
                        while (iterator3.hasNext()) {
                            Object element = iterator3.next();
                            Note note = (Note) element;
                            if (note.getType() == NoteType.CHECKLIST) {
                                collTypeMatched2.add(element);
                            }
                        }
                        archivedMatched = (List) collTypeMatched2;
                        break;
                }
                return archivedMatched;
            default:
                NoteFilter filter2 = (NoteFilter) this.data;
                String searchQuery = (String) this.other;
                boolean $showArchived2 = this.flag;
                ResultKt.throwOnFailure(results);
                // The three values travel as one value in the order filter, text, flag. This is
                // the Triple shape NoteFilterCoroutine reads as its fourth argument.
                return new Triple(filter2, searchQuery, Boolean.valueOf($showArchived2));
        }
    }
}
