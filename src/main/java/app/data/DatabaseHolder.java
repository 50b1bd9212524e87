/*
 * Pairs an s_2 database with a QueryKind built with 4; SwitchedLambda's case 0 calls that store's
 * insert.
 */
package app.data;

import f7.s_2;

public final class DatabaseHolder {
    public final s_2 db;
    public final QueryKind store;

    public DatabaseHolder(s_2 workDatabase2) {
        this.db = workDatabase2;
        this.store = new QueryKind(4);
    }
}
