/*
 * Value holder for one action entry: a label, an optional icon and the NoteType it stands for.
 * Equality, hashing and toString cover all three fields.
 */
package app.notes.ui3;

import kotlin.jvm.internal.Intrinsics;

import dev.lanrivik.simplenotes.models.NoteType;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FabSubAction {
    public final String label;
    public final ImageVector icon;
    public final NoteType noteType;

    public FabSubAction(String label, ImageVector icon, NoteType noteType) {
        // label and noteType must be non-null, and the checks fail at construction time. icon is
        // not checked, so equals and hashCode must tolerate a null icon.
        Intrinsics.checkNotNull(label, "label");
        Intrinsics.checkNotNull(noteType, "noteType");
        this.label = label;
        this.icon = icon;
        this.noteType = noteType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabSubAction)) {
            return false;
        }
        FabSubAction fabAction = (FabSubAction) other;
        // label and icon are compared with null-safe equals, while noteType is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.label, fabAction.label) && Intrinsics.areEqual(this.icon, fabAction.icon) && this.noteType == fabAction.noteType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine of label, icon and noteType; a null icon contributes zero,
        // as the constructor allows it.
        return this.noteType.hashCode() + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A label "Text", null icon and a noteType printing as TEXT give "FabSubAction(label=Text,
        // icon=null, noteType=TEXT)".
        return "FabSubAction(label=" + this.label + ", icon=" + this.icon + ", noteType=" + this.noteType + ")";
    }
}
