// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.cache.jobs;

public final class ForegroundServiceStarter {
    private ForegroundServiceStarter() {
    }

    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        throw new UnsupportedOperationException("app.cache.jobs.ForegroundServiceStarter");
    }
}
