/*
 * Looks up prerequisites for an id with a StateCallback run through BundleHelper.perform, using
 * the same flags as the preference read, and returns the result as a raw List.
 */
package app.data;

import database.WorkDatabase2;

import dbutil.BundleHelper;

import java.util.List;

import text.StateCallback;

public final class PrerequisiteDao {
    public final QueryKind converter = new QueryKind(0);
    public final WorkDatabase2 database;

    public PrerequisiteDao(WorkDatabase2 database) {
        this.database = database;
    }

    public final List getPrerequisites(String id) {
        return (List) BundleHelper.perform(this.database, true, false, new StateCallback(id, 9));
    }
}
