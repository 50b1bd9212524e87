// Adapter for androidx.work.WorkInfo.State (app.work mapping): the constants app.ui.compose.ActionRunner compares with.
package app.work;

import androidx.work.WorkInfo;

public final class WorkState {
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

    private WorkState() {
    }
}
