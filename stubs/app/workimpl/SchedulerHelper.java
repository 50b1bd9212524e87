// Adapter for androidx.work.impl.Schedulers (app.workimpl mapping): schedule(configuration, database, schedulers).
package app.workimpl;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void schedule(Configuration configuration, WorkDatabase database, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
