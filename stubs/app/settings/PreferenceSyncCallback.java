// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.settings;

public final class PreferenceSyncCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public PreferenceSyncCallback(Object prefs, Object state, int kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("app.settings.PreferenceSyncCallback");
    }
}
