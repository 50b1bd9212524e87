/*
 * Immutable holder that pairs a work spec id with its progress data; it is compared by identity
 * because equals is not overridden.
 */
package app.data;

import work.WorkData;

public final class WorkProgressUpdate {
    public final WorkData progress;
    public final String workSpecId;

    public WorkProgressUpdate(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
