/*
 * Reads and writes preference rows by handing callbacks to BundleHelper.perform on the shared
 * database. The read passes the flags (true, false) and the write passes (false, true).
 */
package app.data;

import app.cache.jobs.NetworkConstraint;

import database.WorkDatabase2;

import dbutil.BundleHelper;

import text.StateCallback;

public final class PreferenceDao {
    public final QueryKind converter = new QueryKind(1);
    public final WorkDatabase2 database;

    public PreferenceDao(WorkDatabase2 database) {
        this.database = database;
    }

    public final Long getLongValue(String key) {
        return (Long) BundleHelper.perform(this.database, true, false, new StateCallback(key, 11));
    }

    /**
     * The write callback gets both this DAO and the preference.
     */
    public final void insertPreference(Preference preference) {
        BundleHelper.perform(this.database, false, true, new NetworkConstraint(27, this, preference));
    }
}
