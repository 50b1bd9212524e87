// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.logging;

public final class ForegroundData {
    public int id;
    public int foregroundServiceType;
    public android.app.Notification notification;
}
