/*
 * Runs one of four suspend handlers on owner, chosen by a fixed variant. Two handlers call owner's
 * methods directly. The other two build a flow from an OwnerSnapshot, filter it by a key and
 * comparison, and collect it into a z0.q_2 sink.
 */
package app.sync.tasks

// Reúne vários blocos suspensos; `variant` escolhe qual deles é executado.
class RefreshTask(
    val variant: Int,
    val owner: z0.w_2,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(first: Any?): Any? {
        return when (variant) {
            // Only variant 0 reads its argument, cast to j2.b_2, so any other type throws
            // ClassCastException, and every variant above 2 goes to handleFourth.
            0 -> handleFirst(first as j2.b_2)
            1 -> handleSecond()
            2 -> handleThird()
            else -> handleFourth()
        }
    }

    private suspend fun handleFirst(offset: j2.b_2): Unit {
        owner.z()
        // handler is read only after owner.z() returns, and when it is null nothing else happens.
        val handler = owner.g
        if (handler != null) {
            val source = owner.a
            val text = source.f().m
            val packedValue = source.f().n
            handler.c(text, packedValue)
        }
        return Unit
    }

    private suspend fun handleSecond(): Unit {
        owner.y()
        return Unit
    }

    private suspend fun handleThird(): Unit {
        val flow = n1.r_2.I(OwnerSnapshot(owner, 5))

        val comparison = z0.p_2.r
        val key = jd.n_2.a

        val filtered = jd.n_2.k(flow, key, comparison)

        val sink = z0.q_2(owner, 0)
        // Referência compartilhada entregue ao coletor
        val shared = wc.t_2()
        // Unlike handleFourth, the sink is reached through c1.i1_2 together with the shared
        // object.
        filtered.b(c1.i1_2(5, shared, sink))
        return Unit
    }

    private suspend fun handleFourth(): Unit {
        val flow = n1.r_2.I(OwnerSnapshot(owner, 4))
        val key = y0.j0_2(12)
        val comparison = jd.n_2.b
        jd.n_2.k(flow, key, comparison)
        .b(z0.q_2(owner, 1))
        return Unit
    }
}
