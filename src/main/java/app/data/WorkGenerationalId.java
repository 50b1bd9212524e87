/*
 * Immutable key made of a work spec id and a generation number; two keys are equal only when both
 * fields match.
 */
package app.data;

import compose.ComposeLayoutHelper;

import java.util.Objects;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return Objects.equals(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    /**
     * The hash is workSpecId.hashCode()*31 plus the hash of generation, so ("a",1) and ("a",2)
     * hash exactly one apart. A null workSpecId throws.
     */
    public final int hashCode() {
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
        builder.append(this.workSpecId);
        builder.append(", generation=");
        // ComposeLayoutHelper.appendTail is given the builder, generation and the closing
        // parenthesis to finish the string.
        return ComposeLayoutHelper.appendTail(builder, this.generation, ')');
    }
}
