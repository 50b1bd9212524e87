// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 9) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.workimpl;

import androidx.work.ExistingWorkPolicy;
import java.util.List;

public final class WorkContinuation {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List requests;

    public WorkContinuation(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List requests, int mask) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }
}
