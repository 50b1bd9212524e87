/*
 * Pairs workManagerImpl's flow for a work spec with a spec-built block and returns the resulting
 * int.
 */
package app.work.tracking

val TAG = c8.w_2.g("ConstraintTrkngWrkr")

suspend fun checkConstraints(workManagerImpl: g8.k_2, workSpec: k8.r_2): Int {
    val flow = workManagerImpl.n(workSpec)
    val block = c1.u_2(workSpec, null, 3)
    val pair = jd.q_2(flow, block)
    val settle = g8.j_2(5, pair)
    val result = jd.n_2.m(settle) as g8.b_2
    return result.a
}
