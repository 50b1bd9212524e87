/*
 * Immutable checklist entry whose equals, hashCode and toString cover all six fields, so two items
 * with the same id but different text or order are unequal. create makes new items, and
 * copy$default derives changed copies that always keep id and createdAt.
 */
package app.editor;

import helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Logger;

public final class ChecklistItemState {
    /**
     * The last createdAt handed out, shared by every create call in the process.
     */
    public static long counter;
    public final long createdAt;
    public final String id;
    public final boolean isChecked;
    public final int order;
    public final int originalOrder;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItemState)) {
            return false;
        }
        ChecklistItemState checklistItemState = (ChecklistItemState) obj;
        if (Intrinsics.areEqual(this.id, checklistItemState.id) && Intrinsics.areEqual(this.text, checklistItemState.text) && this.isChecked == checklistItemState.isChecked && this.order == checklistItemState.order && this.originalOrder == checklistItemState.originalOrder && this.createdAt == checklistItemState.createdAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.createdAt) + ComposeLayoutHelper.hashInt(this.originalOrder, ComposeLayoutHelper.hashInt(this.order, ComposeLayoutHelper.hashBoolean(Logger.hashString(this.text, this.id.hashCode() * 31, 31), 31, this.isChecked), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = ComposeLayoutHelper.startBuilder("ChecklistItemState(id=", this.id, ", text=", this.text, ", isChecked=");
        sb.append(this.isChecked);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", originalOrder=");
        sb.append(this.originalOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    // Bits 2, 4, 8 and 16 of the mask keep the item's own text, checked state, order and original order.
    public static ChecklistItemState copy$default(ChecklistItemState item, String text, boolean isChecked, int order, int originalOrder, int mask) {
        String newText = text;
        if ((mask & 2) != 0) {
            newText = item.text;
        }
        return new ChecklistItemState(item.id, newText, (mask & 4) != 0 ? item.isChecked : isChecked, (mask & 8) != 0 ? item.order : order, (mask & 16) != 0 ? item.originalOrder : originalOrder, item.createdAt);
    }

    /** A new unchecked item with a fresh id; its creation time is unique and rising (counter). */
    public static ChecklistItemState create(String text) {
        // Taking the max with counter + 1 makes each value strictly larger than the last. With
        // counter at 999, two calls in millisecond 1000 give 1000 and then 1001, and a clock that
        // steps back still yields a higher number.
        counter = Math.max(System.currentTimeMillis(), counter + 1L);
        return new ChecklistItemState(java.util.UUID.randomUUID().toString(), text, false, 0, 0, counter);
    }

    /**
     * The Intrinsics checks reject a null id or null text.
     */
    public ChecklistItemState(String id, String text, boolean isChecked, int order, int originalOrder, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
        this.order = order;
        this.originalOrder = originalOrder;
        this.createdAt = createdAt;
    }
}
