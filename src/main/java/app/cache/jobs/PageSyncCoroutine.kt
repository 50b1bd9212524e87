/*
 * Delegates syncPages entirely to owner.d(), with no work before or after.
 */
package app.cache.jobs

public suspend fun syncPages(owner: a2_2) {
    owner.d()
}
