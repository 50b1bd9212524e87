/*
 * Bundles a foreground processor, the work spec DAO taken from the given database at construction,
 * and an m8.b_2 executor. Loading the class passes the tag string to w_2.g once.
 */
package app.welrabex;

import androidx.work.impl.WorkDatabase;

import c8.w_2;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdater {

    static {
        w_2.g("WMFgUpdater");
    }

    public final ForegroundProcessor processor;

    public final WorkSpecDao dao;

    public final m8.b_2 executor;

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor processor, m8.b_2 executor) {
        this.processor = processor;
        this.executor = executor;
        this.dao = workDatabase.workSpecDao();
    }
}
