/*
 * Immutable pair of a work spec id and a prerequisite id, with no equality or hashing of its own.
 */
package app.data;

public final class WorkDependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
