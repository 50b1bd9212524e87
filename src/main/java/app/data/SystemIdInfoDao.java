/*
 * Fetches the SystemIdInfo for a generational work id by unpacking its spec id and generation into
 * a SystemIdQuery that BundleHelper.perform runs on the database.
 */
package app.data;

import database.WorkDatabase2;

import dbutil.BundleHelper;

public final class SystemIdInfoDao {
    public final QueryKind converter = new QueryKind(2);
    public final WorkDatabase2 database;

    public SystemIdInfoDao(WorkDatabase2 database) {
        this.database = database;
    }

    public SystemIdInfo getSystemIdInfo(WorkGenerationalId workGenerationalId) {
        String workSpecId = workGenerationalId.workSpecId;
        int generation = workGenerationalId.generation;
        return (SystemIdInfo) BundleHelper.perform(this.database, true, false, new SystemIdQuery(workSpecId, generation, 0));
    }
}
