// Type stand-in (app.sync.tasks mapping): the onPlaced callback of app.torrodor.ContentLambdaBuilder kind 2, a library
// body (a popup anchor) that nothing of the app builds; it throws if called (viewer).
package app.sync.tasks;

public final class TaskLambda implements app.function.OneArgFunction {
    public TaskLambda(int kind, Object state) {
    }

    @Override
    public Object invokeOne(Object value) {
        throw new UnsupportedOperationException("app.sync.tasks.TaskLambda: a library body the app does not run");
    }
}
