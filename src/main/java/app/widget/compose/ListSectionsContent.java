/*
 * Fills a lazy column with three sections in a fixed order (notes, checklistItems, then
 * checkedItems), followed by one trailing action slot. Each section is an optional
 * WidgetMessageContent header of its own kind, then one row per list entry, built by a per-item
 * lambda that holds the list. The shared padding and spacing values flow into every header and
 * row. Only the notes lambda and the checked lambda see showDates and compactMode, and only the
 * checklist lambda sees labels.
 */
package app.widget.compose;

import android.content.Context;

import app.function.OneArgFunction;

import lazylist.ListScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;


public final class ListSectionsContent implements OneArgFunction {

    public final ArrayList notes;
    public final List checklistItems;
    public final boolean showChecklistHeader;
    public final ArrayList checkedItems;
    public final Context context;
    public final float horizontalPadding;
    public final float verticalSpacing;
    public final boolean showDates;
    public final boolean compactMode;
    public final Map labels;

    public ListSectionsContent(ArrayList notes, List checklistItems, boolean showChecklistHeader, ArrayList checkedItems,
                               Context context, float horizontalPadding, float verticalSpacing, boolean showDates,
                               boolean compactMode, Map labels) {
        this.notes = notes;
        this.checklistItems = checklistItems;
        this.showChecklistHeader = showChecklistHeader;
        this.checkedItems = checkedItems;
        this.context = context;
        this.horizontalPadding = horizontalPadding;
        this.verticalSpacing = verticalSpacing;
        this.showDates = showDates;
        this.compactMode = compactMode;
        this.labels = labels;
    }

    @Override
    public Object invokeOne(Object param) {
        ListScope lists = (ListScope) param;
        Intrinsics.checkNotNullParameter(lists, "$this$LazyColumn");

        // The kind-4 header is skipped for an empty notes list. The row call below still runs,
        // with a count of zero.
        if (!notes.isEmpty()) {
            WidgetMessageContent message = new WidgetMessageContent(context, horizontalPadding, 4);
            ListScope.addItem(lists, new x1.d_2(-1176677316, message, true));
        }

        int size = notes.size();
        NoteItemsLambda notesContent = new NoteItemsLambda(
                notes, verticalSpacing, horizontalPadding, showDates, compactMode, 0);
        // Rows are requested by count, and the lambda indexes into the same notes list.
        // NoteItemsLambda is built with mode 0 here and with mode 1 for the checked rows below.
        ListScope.addItems(lists, size, new x1.d_2(-2083097812, notesContent, true));

        // The kind-1 header shows only when checklistItems has entries.
        if (!checklistItems.isEmpty()) {
            WidgetMessageContent message = new WidgetMessageContent(context, horizontalPadding, 1);
            ListScope.addItem(lists, new x1.d_2(978580389, message, true));
        }

        int checklistSize = checklistItems.size();
        NoteListItemsLambda itemsContent = new NoteListItemsLambda(
                checklistItems, labels, verticalSpacing, horizontalPadding);
        // Unlike the two NoteItemsLambda sections, these rows get the labels map and no date or
        // compact settings.
        ListScope.addItems(lists, checklistSize, new x1.d_2(1786844821, itemsContent, true));

        // This kind-2 header depends on the flag alone. It can therefore appear above an empty
        // checked list, or be missing above a non-empty one.
        if (showChecklistHeader) {
            WidgetMessageContent message = new WidgetMessageContent(context, horizontalPadding, 2);
            ListScope.addItem(lists, new x1.d_2(-2084255612, message, true));
        }

        int checkedSize = checkedItems.size();
        NoteItemsLambda checkedContent = new NoteItemsLambda(
                checkedItems, verticalSpacing, horizontalPadding, showDates, compactMode, 1);
        ListScope.addItems(lists, checkedSize, new x1.d_2(-1275991180, checkedContent, true));

        // The action slot is added last in every case, whatever the list sizes.
        ListScope.addItem(lists, WidgetContentKt.actionContentSlot);
        return Unit.INSTANCE;
    }
}
