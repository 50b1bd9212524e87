/*
 * Forwards all seven arguments of refreshPage unchanged and in order to o3_2.h.
 */
package app.cache.jobs

public suspend fun refreshPage(sink: x2.g0_2, rendered: gd.y_2, fetch: a2_2, scroll: vc.c_2, visible: vc.c_2, page: vc.f_2, fetchChannel: vc.c_2) {
    o3_2.h(sink, rendered, fetch, scroll, visible, page, fetchChannel)
}
