/*
 * Captures every note card argument, including the modifier, color, preview stats, display flags
 * and two slot values, and replays the card call against the composer given to invokeTwo. The
 * constructor's final int is not stored, and the second argument of invokeTwo is ignored.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.NotePreviewLength;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteItemContent implements TwoArgFunction {
    public final Note note;
    public final boolean isChecked;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    public final NotePreviewLength noteStats;
    public final boolean isPinned;
    public final boolean showBadge;
    public final boolean showIcon;
    public final vc.a_2 leadingSlot;
    public final vc.a_2 trailingSlot;

    public NoteItemContent(Note note, boolean isChecked, Modifier modifier, boolean enabled, boolean selected,
                             long color, NotePreviewLength noteStats, boolean isPinned, boolean showIcon, boolean showBadge, vc.a_2 leadingSlot, vc.a_2 trailingSlot, int flags) {
        this.note = note;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.noteStats = noteStats;
        this.isPinned = isPinned;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changed) {
        // The flags are built from the fixed constant 385 rather than from captured bits, so every
        // replay passes the same normalized value whatever the original caller sent.
        int flags = ComposeUtils.updateChangedFlags(385);
        // Arguments reach the card in constructor order, except that the modifier and the composer
        // are converted first.
        NoteListItems.NoteCard(note, isChecked, d2.q_2.of(modifier), enabled, selected, color, noteStats, isPinned, showIcon, showBadge,
                leadingSlot, trailingSlot, n1.g0_2.of(composer), flags);
        return Unit.INSTANCE;
    }
}
