package app.cache.jobs

public suspend fun fetchPage(scope: a3_2, page: k_2, fetch: e_2, store: x3, pageId: Long, fetchChannel: gd.e1) {
    store.e = k_2.b1(page, fetch, pageId)
    store.a(a2.f_2(page, store, fetchChannel, scope), ac.r_2(page, store, fetch, 1))
}

/**
 * Looks up the range for [fetch] and applies it to [scope] when it differs from [pageRange],
 * [scope] still holds the text [fetch] and [pageToken] is still the current one.
 */
public suspend fun fetchRange(scope: c1.m2_2, model: c1.x_2, pageId: Long, pageRange: o3.n0_2?, pageToken: t3.r_2, fetch: String) {
    // A null result leaves the scope unchanged.
    model.d(fetch, pageId)?.let { fault ->
        val store = fault.a
        // both packed ends are mapped through pageToken
        val md = o3.f0_2.b(
            pageToken.o((store shr 32).toInt()),
            pageToken.o((store and 0xFFFFFFFFL).toInt())
        )
        // All three checks prevent applying a stale range after the text or token changed.
        if(md != pageRange && scope.n().a.l == fetch && pageToken === scope.b) {
            scope.c.k(
                c1.m2_2.e(
                    scope.n().a,
                    md
                )
            )

            scope.w = md
        }
    }
}
