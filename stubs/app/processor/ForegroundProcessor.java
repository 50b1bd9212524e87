// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.processor;

public class ForegroundProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public java.util.Map<String, Object> pendingRecords;
    public java.util.Map<String, Object> trackedRecords;
    public android.os.PowerManager.WakeLock wakeLock;
    public android.content.Context context;
}
