// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.cache.jobs;

public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public CompletionCallback(int kind, Object callback) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("app.cache.jobs.CompletionCallback");
    }
}
