// Adapter for androidx.work.impl.utils.taskexecutor.TaskExecutor (m8.b_2 mapping): the type of
// app.welrabex.ProgressUpdater's executor.
package m8;

public interface b_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
