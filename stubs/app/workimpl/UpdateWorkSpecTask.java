// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 9) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.workimpl;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;
import java.util.Set;

public final class UpdateWorkSpecTask implements Runnable {
    public UpdateWorkSpecTask(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workId, Set tags, boolean running) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("UpdateWorkSpecTask");
    }
}
