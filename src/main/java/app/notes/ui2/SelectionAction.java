/*
 * Holds one selection action as a value: icon, label, keep priority, enabled and destructive
 * flags, and the click callback. Equality, hashing and toString all cover the same six fields, and
 * label and onClick are checked non-null on construction.
 */
package app.notes.ui2;

import common.StringHelper;

import app.function.ZeroArgFunction;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import shared.ComposeLayoutHelper;

public final class SelectionAction {
    public final ImageVector icon;
    public final String label;
    public final int keepPriority;
    public final boolean enabled;
    public final boolean isDestructive;
    public final ZeroArgFunction onClick;

    public SelectionAction(ImageVector icon, String label, int keepPriority, boolean enabled, boolean isDestructive, ZeroArgFunction onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.keepPriority = keepPriority;
        this.enabled = enabled;
        this.isDestructive = isDestructive;
        this.onClick = onClick;
    }

    /**
     * All six fields must match; onClick is compared with its own equals, so two actions with
     * different callback objects are equal only if that equals says so.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectionAction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((SelectionAction)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((SelectionAction)other).label)) {
            return false;
        }
        if(this.keepPriority != ((SelectionAction)other).keepPriority) {
            return false;
        }
        if(this.enabled != ((SelectionAction)other).enabled) {
            return false;
        }
        if(this.isDestructive != ((SelectionAction)other).isDestructive) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, ((SelectionAction)other).onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 0x1F (31): the icon hash times
        // 31 is mixed with label, then keepPriority, enabled and isDestructive, and the onClick
        // hash is added last, so objects equal under equals hash the same.
        return this.onClick.hashCode() + ComposeLayoutHelper.mixBoolean(ComposeLayoutHelper.mixBoolean(ComposeLayoutHelper.mixInt(this.keepPriority, StringHelper.mixString(this.label, this.icon.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, this.enabled), 0x1F, this.isDestructive);
    }

    @Override
    public final String toString() {
        return "SelectionAction(icon=" + this.icon + ", label=" + this.label + ", keepPriority=" + this.keepPriority + ", enabled=" + this.enabled + ", isDestructive=" + this.isDestructive + ", onClick=" + this.onClick + ")";
    }
}
