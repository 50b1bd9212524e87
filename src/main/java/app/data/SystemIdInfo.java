/*
 * Value record that ties a work spec id and generation to a system id; equality compares all three
 * fields.
 */
package app.data;

import compose.ComposeLayoutHelper;

import java.util.Objects;

public final class SystemIdInfo {

    public final int generation;

    public final int systemId;

    public final String workSpecId;

    /**
     * The constructor takes workSpecId, generation and systemId, an order that differs from the
     * field declarations.
     */
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return Objects.equals(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    /**
     * Passes workSpecId.hashCode()*31 and generation to ComposeLayoutHelper.hashStep with 31, then
     * adds the hash of systemId. A null workSpecId throws here.
     */
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + ComposeLayoutHelper.hashStep(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
        builder.append(this.workSpecId);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", systemId=");
        // ComposeLayoutHelper.appendTail is given the builder, systemId and the closing
        // parenthesis to finish the string.
        return ComposeLayoutHelper.appendTail(builder, this.systemId, ')');
    }
}
