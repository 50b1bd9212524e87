// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.intents;

public final class ForegroundIntents {
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundIntents() {
    }

    public static android.content.Intent create(android.content.Context context, app.request.GenerationalId id, Object foregroundData) {
        throw new UnsupportedOperationException("app.intents.ForegroundIntents");
    }
}
