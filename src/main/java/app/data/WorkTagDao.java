/*
 * Holds the database and a QueryKind(3) helper, but defines no queries of its own.
 */
package app.data;

import database.WorkDatabase2;

public final class WorkTagDao {
    public final WorkDatabase2 database;
    public final QueryKind queryHelper = new QueryKind(3);

    public WorkTagDao(WorkDatabase2 database) {
        this.database = database;
    }
}
