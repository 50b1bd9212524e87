/*
 * Value type for a checklist entry; two TaskItem objects are equal only when both text and checked
 * state match.
 */
package app.widget.compose;

import kotlin.jvm.internal.Intrinsics;

/** Checklist item with its checked state. */
public final class TaskItem implements WidgetListItem {
    public final String text;
    public final boolean checked;

    public TaskItem(String text, boolean checked) {
        // Null text is rejected here, so the other methods can use it directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TaskItem) other).text)) {
            return false;
        }
        // The same text with a different checked state is a different item.
        if (this.checked != ((TaskItem) other).checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String paletteAccent = this.text;
        // Text hash times 31 plus the Boolean hash, so equal texts with checked true and false
        // hash differently (Boolean.hashCode gives 1231 versus 1237).
        return (paletteAccent.hashCode() * 31) + Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "TaskItem(text=" + this.text + ", isChecked=" + this.checked + ")";
    }
}
