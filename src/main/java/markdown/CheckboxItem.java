package markdown;

import kotlin.jvm.internal.Intrinsics;

/**
 * One "- [ ] text" / "- [x] text" line of a task list (ListBlock item).
 */
public final class CheckboxItem {
    public final String text;
    public final boolean checked;

    public CheckboxItem(String text, boolean checked) {
        // A null text is rejected with an exception before the fields are set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxItem)) {
            return false;
        }
        CheckboxItem that = (CheckboxItem) obj;
        return this.checked == that.checked && this.text.equals(that.text);
    }

    public int hashCode() {
        // The hash is built as text hash × 31 + checked hash, so it agrees with equals, which
        // compares both fields.
        return this.text.hashCode() * 31 + Boolean.hashCode(this.checked);
    }

    public String toString() {
        return "CheckboxItem(text=" + this.text + ", checked=" + this.checked + ")";
    }
}
