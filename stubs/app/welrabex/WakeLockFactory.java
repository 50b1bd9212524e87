// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.welrabex;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static android.os.PowerManager.WakeLock newWakeLock(android.content.Context context) {
        throw new UnsupportedOperationException("app.welrabex.WakeLockFactory");
    }
}
