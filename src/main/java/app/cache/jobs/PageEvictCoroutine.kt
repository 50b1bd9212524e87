package app.cache.jobs

import kotlinx.coroutines.CancellationException

/**
 * Starts the [m2_2] task in [rendered], waits for the result of `scope.f()` and emits the
 * matching end interaction for `page.w`, which is cleared afterwards.
 */
public suspend fun evictEntry(scope : a2_2, page: z0.w_2, pageId: Long, fetch: e0.k_2, rendered: gd.y_2) {
    gd.b0_2.y(rendered, null, null, m2_2(page, pageId, fetch, null, 9), 3)

    // The result decides which end interaction is sent: n_2 if true, l otherwise.
    scope.f().let { isPendingNotification ->
        (page.w)?.let {
            fetch.a(
                if(isPendingNotification) {
                    e0.n_2(it)
                } else {
                    e0.l(it)
                }
            )
        }
    }

    // Cleared whether or not an interaction was emitted.
    page.w = null
}

/**
 * Runs [fetchPage] through `owner.z` at default priority. Afterwards the pending requests in
 * `owner.C` are completed, or cancelled with the cancellation cause, and the flags are reset.
 */
public suspend fun evictPage(owner : k_2, cacheValue: x3, cacheId: e_2, pageIndex: Long, rendered: gd.y_2) {
    val alignment = owner.C
    var cancellation: CancellationException? = null
    val job = gd.b0_2.r(rendered.u())

    try {
        owner.F = true

        owner.z.f(y.e1.Default) {
            fetchPage(this, owner, cacheId, cacheValue, pageIndex, job)
        }

        alignment.b()
    } catch(ce : CancellationException) {
        // Kept so the pending requests are cancelled with this same cause.
        cancellation = ce
        throw ce
    } finally {
        // The flags are reset and alignment is settled even on failure or cancellation; a null
        // cause completes the requests normally.
        owner.F = false
        alignment.a(cancellation)

        owner.D = false
    }
}
