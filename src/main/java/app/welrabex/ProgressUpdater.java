/*
 * Bundles a WorkDatabase with an m8.b_2 executor. TAG is set once, at class load, from w_2.g
 * applied to a fixed string.
 */
package app.welrabex;

import androidx.work.impl.WorkDatabase;

import c8.w_2;

public final class ProgressUpdater {
    public static final String TAG = w_2.g("WorkProgressUpdater");

    public final WorkDatabase database;

    public final m8.b_2 executor;

    public ProgressUpdater(WorkDatabase database, m8.b_2 executor) {
        this.database = database;
        this.executor = executor;
    }
}
