/*
 * Holds the items of one task list block, compared and hashed by its item list alone.
 */
package markdown;

import java.util.ArrayList;

public final class ListBlock extends ContentBlock {
    public final ArrayList items;

    public ListBlock(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and equal item lists, which matches the hash taken from
        // the list.
        if (obj instanceof ListBlock) {
            ListBlock that = (ListBlock) obj;
            if (this.items.equals(that.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskList(items=" + this.items + ")";
    }
}
