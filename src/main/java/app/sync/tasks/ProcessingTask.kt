package app.sync.tasks

class ProcessingTask(
    val scope: gd.y_2,
    val store: n1.x0_2,
    val callback: e0.k_2,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Throws ClassCastException unless first is a c0.a2_2 and second is a j2.b_2.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val state = first as c0.a2_2
        val timeoutMillis = (second as j2.b_2).a

        // Inicia uma coroutine no escopo antes de aguardar o estado
        gd.b0_2.y(
            scope,
            null,
            null,
            c0.m2_2(store, timeoutMillis, callback, null, 4),
            3
        )

        // Inicia outra coroutine com o resultado de f()
        val ok = state.f()
        // This launch does not wait for the first one; state.f() is read after the first coroutine
        // is already started.
        gd.b0_2.y(
            scope,
            null,
            null,
            i1.e7_2(2, store, callback, null, ok),
            3
        )

        return Unit
    }
}
