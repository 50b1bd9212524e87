// Adapter for WorkManager's constraint tracker tag (app.workconstraints mapping): TAG = Logger.tagWithPrefix.
package app.workconstraints;

public final class ConstraintTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTag() {
    }
}
