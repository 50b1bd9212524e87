package app.welrabex;

import androidx.work.impl.WorkDatabase;

import c8.w_2;

import k8.v_2;

public final class ForegroundUpdater {

    static {
        // Run only for its effect; the returned tag is not kept.
        w_2.g("WMFgUpdater");
    }

    public final j8.a_2 processor;

    public final v_2 dao;

    public final m8.b_2 executor;

    public ForegroundUpdater(WorkDatabase workDatabase, j8.a_2 processor, m8.b_2 executor) {
        this.processor = processor;
        this.executor = executor;
        // The DAO is taken once from the database at construction.
        this.dao = workDatabase.w();
    }
}
