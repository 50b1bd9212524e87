/*
 * Immutable value capturing a note's title, content, checklist items and note type. Two snapshots
 * are equal when all four fields are equal.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.NoteType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSnapshot {

    public final String title;
    public final String content;
    /**
     * A raw List with no element type. Equality uses the list's own equals, so under the List
     * contract two lists holding equal elements in the same order compare equal.
     */
    public final List checklistItems;
    public final NoteType noteType;

    public EditorSnapshot(String title, String content, List checklistItems, NoteType noteType) {
        // Only noteType is rejected when null. hashCode therefore calls noteType.hashCode()
        // directly but guards the other three fields.
        Intrinsics.checkNotNullParameter(noteType, "noteType");
        this.title = title;
        this.content = content;
        this.checklistItems = checklistItems;
        this.noteType = noteType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorSnapshot)) return false;
        EditorSnapshot that = (EditorSnapshot) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(checklistItems, that.checklistItems)) return false;
        return noteType == that.noteType;
    }

    @Override
    public final int hashCode() {
        // title, content and checklistItems may be null; a null field hashes as 0.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (checklistItems == null ? 0 : checklistItems.hashCode());
        // Fields are folded with multiplier 31 in the same order that equals compares them.
        result = 31 * result + noteType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorSnapshot(");
        sb.append("title=").append(title).append(", ");
        sb.append("content=").append(content).append(", ");
        sb.append("checklistItems=").append(checklistItems).append(", ");
        sb.append("noteType=").append(noteType);
        sb.append(")");
        return sb.toString();
    }
}
