/*
 * Restartable composable lambda that calls NoteListHelper.notesList again with the arguments
 * captured when it was built. The constructor stores every parameter in a field. invoke passes all
 * of them except flags back in constructor order, together with the composer and change flags
 * derived from flags. Recomposition can therefore redraw the list from this object alone, without
 * the original caller.
 */
package app.notes.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.focus.FocusHandle;
import app.ui.NotePreviewLength;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteListRenderer implements Function2 {
    public final List actions;
    public final SortField sortOrder;
    public final SortDirection sortField;
    public final Function2 onSelect;
    public final NotePreviewLength colors;
    public final boolean readOnly;
    /**
     * extras holds the map that the constructor receives as timestamps.
     */
    public final Map extras;
    public final FocusHandle modifier;
    public final Function1 onClick;
    public final Function2 content;
    public final Set hiddenIds;
    public final NoteFilter filter;
    public final List labels;    
    public final String placeholder;    
    public final boolean focused;
    public final Function0 onConfirm;
    public final Function0 onDismiss;    
    public final Function1 onChange;
    public final Function1 onLongPress;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onPrimary;
    public final Function1 onSecondary;    
    public final Function1 onTertiary;    
    public final Set selectedIds;
    public final Set expandedIds;
    public final boolean selectable;
    public final boolean multiSelect;
    /**
     * timestamp holds the currentTime captured at construction, so a restart reuses that time and
     * does not read a new one.
     */
    public final long timestamp;
    public final boolean bold;
    public final boolean italic;
    public final boolean showIcon;
    public final boolean showDivider;
    public final int flags;

    /**
     * Several parameters land in fields with other names: readOnly goes to enabled, readOnly2 to
     * readOnly, timestamps to extras, collapsedChars to maxLines, and previewLength to colors.
     * Keep this mapping in step with the argument order in invoke.
     */
    public  NoteListRenderer(String title, boolean expanded, List items, SortField sortOrder, 
            SortDirection sortField, Function2 onSelect, String subtitle, 
            List labels, Map timestamps, boolean selectable, Set selectedIds,
            Set expandedIds, Set hiddenIds, boolean multiSelect, long currentTime, boolean readOnly,
            int collapsedChars, NotePreviewLength previewLength, boolean bold, boolean italic, 
            Function1 onClick, List actions, boolean showIcon, 
            boolean showDivider, NoteFilter filter, String placeholder, boolean readOnly2,
            boolean focused, Function0 onConfirm, Function0 onDismiss, Function1 onChange, 
            Function1 onLongPress, Function1 onDrag, Function1 onDrop, 
            Function2 content, Function1 onPrimary, Function1 onSecondary, 
            Function1 onTertiary, FocusHandle modifier, int flags) {
        this.title = title;
        this.expanded = expanded;
        this.items = items;
        this.sortOrder = sortOrder;
        this.sortField = sortField;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.labels = labels;
        this.extras = timestamps;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.hiddenIds = hiddenIds;
        this.multiSelect = multiSelect;
        this.timestamp = currentTime;
        this.enabled = readOnly;
        this.maxLines = collapsedChars;
        this.colors = previewLength;
        this.bold = bold;
        this.italic = italic;
        this.onClick = onClick;
        this.actions = actions;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.filter = filter;
        this.placeholder = placeholder;
        this.readOnly = readOnly2;
        this.focused = focused;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        int flags2 = this.flags;
        
        // Bit 0 is set on the stored flags and the result goes through updateChangedFlags. The
        // changed argument to invoke is never read, so every restart starts from the flags
        // captured at construction.
        int updated = flags2 | 1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(updated);
        NoteListHelper.notesList(this.title, this.expanded, this.items, 
          this.sortOrder, this.sortField, this.onSelect, this.subtitle, this.labels, this.extras, 
          this.selectable, this.selectedIds, this.expandedIds, this.hiddenIds, this.multiSelect, 
          this.timestamp, this.enabled, this.maxLines, this.colors, this.bold, 
          this.italic, this.onClick, this.actions, this.showIcon, this.showDivider, 
          this.filter, this.placeholder, this.readOnly, this.focused, this.onConfirm, 
          this.onDismiss, this.onChange, this.onLongPress, this.onDrag, this.onDrop, 
          this.content, this.onPrimary, this.onSecondary, this.onTertiary, this.modifier, 
          $composer, $changed);
        return Unit.INSTANCE;
    }
    
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    /**
     * enabled is filled from the constructor's readOnly argument, and it is passed to notesList in
     * the same position that parameter held.
     */
    public final boolean enabled;
    public final int maxLines;
    public final List items;
}
