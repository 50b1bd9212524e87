// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 9) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.workimpl;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkManagerImpl {
    public WorkDatabase workDatabase;
    public Processor processor;
    public Configuration configuration;
    public List schedulers;
}
