/*
 * Holds the items of one unordered list block, compared and hashed by its item list alone.
 */
package markdown;

import java.util.ArrayList;

public final class BulletListBlock extends ContentBlock {
    public final ArrayList items;

    public BulletListBlock(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two blocks are equal only when both are BulletListBlock and their item lists are equal,
        // which keeps equals in line with hashCode.
        if (obj instanceof BulletListBlock) {
            BulletListBlock that = (BulletListBlock) obj;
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
        return "UnorderedList(items=" + this.items + ")";
    }
}
