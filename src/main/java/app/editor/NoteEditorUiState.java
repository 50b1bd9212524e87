/*
 * Immutable state of the note editor screen in fourteen fields: the note's text, type and status
 * flags, display preferences and conflict data. Equality covers all fourteen fields. copy$default
 * derives a new state by mixing passed arguments with current values under a bit mask. Three
 * preference fields are always carried over unchanged.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.NoteType;
import kotlin.jvm.internal.Intrinsics;
import app.notes.ui.PreviewVisibility;

public final class NoteEditorUiState {

    public final String title;
    public final String content;
    public final NoteType noteType;
    public final boolean isNewNote;
    public final boolean isLoading;
    public final EditorMode toolbarTitle;
    public final String color;
    public final boolean defaultStartInPreviewMode;
    public final boolean newNoteFocusContent;
    public final PreviewVisibility wordCounterVisibility;
    public final boolean isArchived;
    public final boolean hasConflict;
    public final ConflictVersions conflictVersions;
    public final boolean conflictCompareLoading;

    public NoteEditorUiState(String title, String content, NoteType noteType,
                             boolean isNewNote, boolean isLoading, EditorMode toolbarTitle,
                             String color,
                             boolean defaultStartInPreviewMode, boolean newNoteFocusContent,
                             PreviewVisibility wordCounterVisibility,
                             boolean isArchived, boolean hasConflict,
                             ConflictVersions conflictVersions,
                             boolean conflictCompareLoading) {
        // Only these three reference fields are rejected when null, which is why hashCode can call
        // their hashCode without a guard.
        Intrinsics.checkNotNullParameter(noteType, "noteType");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(wordCounterVisibility, "wordCounterVisibility");
        this.title = title;
        this.content = content;
        this.noteType = noteType;
        this.isNewNote = isNewNote;
        this.isLoading = isLoading;
        this.toolbarTitle = toolbarTitle;
        this.color = color;
        this.defaultStartInPreviewMode = defaultStartInPreviewMode;
        this.newNoteFocusContent = newNoteFocusContent;
        this.wordCounterVisibility = wordCounterVisibility;
        this.isArchived = isArchived;
        this.hasConflict = hasConflict;
        this.conflictVersions = conflictVersions;
        this.conflictCompareLoading = conflictCompareLoading;
    }

    // Bits set in "changed" keep the current value of the matching field.
    public static NoteEditorUiState copy$default(NoteEditorUiState state,
                                 String title, String content, NoteType noteType,
                                 boolean isNewNote, boolean isLoading, EditorMode toolbarTitle,
                                 String color,
                                 boolean isArchived,
                                 boolean hasConflict,
                                 ConflictVersions conflictVersions,
                                 boolean conflictCompareLoading,
                                 int changed) {
        // Mask bits follow constructor order: 1 title, 2 content, 4 noteType, 8 isNewNote, 16
        // isLoading, 32 toolbarTitle, 64 color, 1024 isArchived, 2048 hasConflict, 4096
        // conflictVersions and 8192 conflictCompareLoading. For changed = 5, title and noteType
        // are kept from state, and every other masked field takes its argument.
        String normTitle = (changed & 1) != 0 ? state.title : title;
        String normContent = (changed & 2) != 0 ? state.content : content;
        NoteType normNoteType = (changed & 4) != 0 ? state.noteType : noteType;
        boolean normIsNewNote = (changed & 8) != 0 ? state.isNewNote : isNewNote;
        boolean normIsLoading = (changed & 16) != 0 ? state.isLoading : isLoading;
        EditorMode normToolbarTitle = (changed & 32) != 0 ? state.toolbarTitle : toolbarTitle;
        String normColor = (changed & 64) != 0 ? state.color : color;
        // Bits 128, 256 and 512 are never tested, and the method has no parameters for these three
        // fields. defaultStartInPreviewMode, newNoteFocusContent and wordCounterVisibility are
        // copied from state whatever the mask holds.
        boolean normDefaultStartInPreviewMode = state.defaultStartInPreviewMode;
        boolean normNewNoteFocusContent = state.newNoteFocusContent;
        PreviewVisibility normWordCounterVisibility = state.wordCounterVisibility;
        boolean normIsArchived = (changed & 1024) != 0 ? state.isArchived : isArchived;
        boolean normHasConflict = (changed & 2048) != 0 ? state.hasConflict : hasConflict;
        ConflictVersions normConflictVersions = (changed & 4096) != 0 ? state.conflictVersions : conflictVersions;
        boolean normConflictCompareLoading = (changed & 8192) != 0 ? state.conflictCompareLoading : conflictCompareLoading;
        // The copy goes through the constructor, so a null noteType or toolbarTitle argument whose
        // bit is clear is rejected there.
        return new NoteEditorUiState(normTitle, normContent, normNoteType, normIsNewNote, normIsLoading, normToolbarTitle, normColor, normDefaultStartInPreviewMode, normNewNoteFocusContent, normWordCounterVisibility, normIsArchived, normHasConflict, normConflictVersions, normConflictCompareLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteEditorUiState)) return false;
        NoteEditorUiState that = (NoteEditorUiState) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (noteType != that.noteType) return false;
        if (isNewNote != that.isNewNote) return false;
        if (isLoading != that.isLoading) return false;
        if (toolbarTitle != that.toolbarTitle) return false;
        if (!Intrinsics.areEqual(color, that.color)) return false;
        if (defaultStartInPreviewMode != that.defaultStartInPreviewMode) return false;
        if (newNoteFocusContent != that.newNoteFocusContent) return false;
        if (wordCounterVisibility != that.wordCounterVisibility) return false;
        if (isArchived != that.isArchived) return false;
        if (hasConflict != that.hasConflict) return false;
        // areEqual treats two null conflictVersions as equal and otherwise defers to the object's
        // own equals.
        if (!Intrinsics.areEqual(conflictVersions, that.conflictVersions)) return false;
        return conflictCompareLoading == that.conflictCompareLoading;
    }

    @Override
    public final int hashCode() {
        // title, content, color and conflictVersions may be null, as equals and the constructor
        // accept, so each of them is guarded.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + noteType.hashCode();
        // Booleans use Boolean.hashCode, giving 1231 for true and 1237 for false. Every field is
        // folded with multiplier 31 in the order equals checks them.
        result = 31 * result + Boolean.hashCode(isNewNote);
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + toolbarTitle.hashCode();
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + Boolean.hashCode(defaultStartInPreviewMode);
        result = 31 * result + Boolean.hashCode(newNoteFocusContent);
        result = 31 * result + wordCounterVisibility.hashCode();
        result = 31 * result + Boolean.hashCode(isArchived);
        result = 31 * result + Boolean.hashCode(hasConflict);
        result = 31 * result + (conflictVersions != null ? conflictVersions.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(conflictCompareLoading);
        return result;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, including the full content, as
        // NoteEditorUiState(name=value, ...).
        StringBuilder sb = new StringBuilder("NoteEditorUiState(");
        sb.append("title=").append(title).append(", ");
        sb.append("content=").append(content).append(", ");
        sb.append("noteType=").append(noteType).append(", ");
        sb.append("isNewNote=").append(isNewNote).append(", ");
        sb.append("isLoading=").append(isLoading).append(", ");
        sb.append("toolbarTitle=").append(toolbarTitle).append(", ");
        sb.append("color=").append(color).append(", ");
        sb.append("defaultStartInPreviewMode=").append(defaultStartInPreviewMode).append(", ");
        sb.append("newNoteFocusContent=").append(newNoteFocusContent).append(", ");
        sb.append("wordCounterVisibility=").append(wordCounterVisibility).append(", ");
        sb.append("isArchived=").append(isArchived).append(", ");
        sb.append("hasConflict=").append(hasConflict).append(", ");
        sb.append("conflictVersions=").append(conflictVersions).append(", ");
        sb.append("conflictCompareLoading=").append(conflictCompareLoading);
        sb.append(")");
        return sb.toString();
    }
}
