/*
 * Turns the note list, sort settings, a filter Triple and search text into the ordered list of
 * notes to show, and updates view-model state along the way. invoke copies the arguments into a
 * fresh instance and runs invokeSuspend. invokeSuspend filters by archived state, note type, color
 * and search text, sorts through MainViewModel.sortNotes, and moves pinned notes ahead of the
 * rest. It also publishes whether a search is active. It compares the new first note's id with the
 * id stored by the previous run, raising dialogFlow during a sync when they differ, and then
 * stores the new id.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pdf.export.AppLog;

public final class NoteFilterCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * This coroutine writes searchVisibleFlow, syncInProgress and lastSyncedFolder on every run,
     * and writes dialogFlow only when the first note changes during a sync.
     */
    public final MainViewModel viewModel;
    public List notes;
    /**
     * sortOrder holds the SortField and sortField holds the SortDirection; they are passed to
     * sortNotes in that order.
     */
    public SortField sortOrder;
    public SortDirection sortField;
    public Triple query;
    public String searchText;

    public NoteFilterCoroutine(MainViewModel mainViewModel,
            Continuation continuation) {
        // The arity is 6: five values plus the continuation.
        super(6, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List<Note> notes = (List) obj;
        SortField sortOrder = (SortField) obj2;
        SortDirection sortDirection = (SortDirection) obj3;
        Triple filterParams = (Triple) obj4;
        String str = (String) obj5;
        NoteFilterCoroutine noteFilterCoroutine = new NoteFilterCoroutine(this.viewModel, (Continuation) obj6);
        noteFilterCoroutine.notes = notes;
        noteFilterCoroutine.sortOrder = sortOrder;
        noteFilterCoroutine.sortField = sortDirection;
        noteFilterCoroutine.query = filterParams;
        noteFilterCoroutine.searchText = str;
        return noteFilterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Note> source = this.notes;
        SortField sortField = this.sortOrder;
        SortDirection sortDirection = this.sortField;
        Triple filterParams = this.query;
        String str = this.searchText;
        ResultKt.throwOnFailure(obj);
        // The Triple carries the NoteFilter, a nullable String that is compared with each note's
        // color, and the archived flag.
        NoteFilter filter = (NoteFilter) filterParams.getFirst();
        String category = (String) filterParams.getSecond();
        boolean n = ((Boolean) filterParams.getThird()).booleanValue();
        Collection destination = new ArrayList();
        for(Object item : source) {
            {
                Note it = (Note) item;
                if ((it.isArchived() == n)) {
                    destination.add(item);
                }
            }
        }
        List list = (List) destination;
        switch (filter) {
            case ALL:
                break;
            case TEXT_ONLY:
                Collection destination3 = new ArrayList();
                for(Object item : list) {
                    {
                        Note it = (Note) item;
                        if ((it.getType() == NoteType.TEXT)) {
                            destination3.add(item);
                        }
                    }
                }
                list = (List) destination3;
                break;
            case CHECKLIST_ONLY:
                Collection destination4 = new ArrayList();
                for(Object item : list) {
                    {
                        Note it = (Note) item;
                        if ((it.getType() == NoteType.CHECKLIST)) {
                            destination4.add(item);
                        }
                    }
                }
                list = (List) destination4;
                break;
        }
        // A null second element skips the color step. Otherwise only notes whose color equals it
        // exactly remain.
        if (category != null) {
            Collection destination5 = new ArrayList();
            for(Object item : list) {
                {
                    Note it = (Note) item;
                    if (Intrinsics.areEqual(it.getColor(), category)) {
                        destination5.add(item);
                    }
                }
            }
            list = (List) destination5;
        }
        // Blank or whitespace-only text skips matching. Otherwise the text is trimmed and
        // lowercased with Locale.ROOT, and a note matches by plain substring, so "  Milk " finds a
        // checklist item "buy milk".
        if (!StringsKt.isBlank(str)) {
            String trimmed = StringsKt.trim(str).toString();
            Locale locale = Locale.ROOT;
            String needle = trimmed.toLowerCase(locale);
            Collection destination6 = new ArrayList();
            for(Object item : list) {
                {
                    Note it = (Note) item;
                    // A note matches on its title, its content or any checklist item text
                    boolean matches = StringsKt.contains(it.getTitle().toLowerCase(Locale.ROOT), needle, false)
                            || StringsKt.contains(it.getContent().toLowerCase(Locale.ROOT), needle, false);
                    if (!matches) {
                        List items = it.getChecklistItems();
                        // Notes without checklist items can only match on title or content.
                        if (items != null) {
                            for (Object entry : items) {
                                if (StringsKt.contains(((ChecklistItem) entry).getText().toLowerCase(Locale.ROOT), needle, false)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (matches) {
                        destination6.add(item);
                    }
                }
            }
            list = (List) destination6;
        }
        // Search visibility follows the raw text, so a query that matches nothing still marks
        // search as active.
        Boolean searchActive = Boolean.valueOf(!StringsKt.isBlank(str));
        this.viewModel.searchVisibleFlow.setValue(searchActive);

        // Sorting happens before the pinned split, and both passes keep the sorted order. For
        // example, sorted [A, B(pinned), C] becomes [B, A, C].
        Iterable sorted = MainViewModel.sortNotes(list, sortField, sortDirection);

        Collection collPinned = new ArrayList();
        for(Object item : sorted) {
            {
                Note it = (Note) item;
                // Only an explicit TRUE counts as pinned; a null isPinned places the note in the
                // unpinned group.
                if (Intrinsics.areEqual(it.isPinned(), Boolean.TRUE)) {
                    collPinned.add(item);
                }
            }
        }

        Collection collUnpinned = new ArrayList();
        for(Object item : sorted) {
            {
                Note it = (Note) item;
                if (!Intrinsics.areEqual(it.isPinned(), Boolean.TRUE)) {
                    collUnpinned.add(item);
                }
            }
        }

        List reloaded = CollectionsKt.plus(collPinned, (Iterable) collUnpinned);
        Note top = (Note) CollectionsKt.firstOrNull(reloaded);
        String itemId;
        if (top != null) {
            itemId = top.getId();
        } else {
            itemId = null;
        }
        // The dialog flag is raised only when a sync was flagged, the list is non-empty, a
        // previous first id exists and it differs. For example, previous "n1" and new "n2" after a
        // sync sets dialogFlow to true.
        if (this.viewModel.syncInProgress && itemId != null
                && this.viewModel.lastSyncedFolder != null
                && !itemId.equals(this.viewModel.lastSyncedFolder)) {
            this.viewModel.dialogFlow.setValue(Boolean.TRUE);
            boolean enabled = AppLog.enabled;
            AppLog.debug("MainViewModel", "\uD83D\uDCDC New note detected at top, triggering scroll-to-top");
        }
        // The sync flag is cleared and the first id stored on every run. The next run raises
        // nothing unless syncInProgress is set again, and an empty list stores null, which blocks
        // the next comparison.
        this.viewModel.syncInProgress = false;
        this.viewModel.lastSyncedFolder = itemId;
        return reloaded;
    }
}
