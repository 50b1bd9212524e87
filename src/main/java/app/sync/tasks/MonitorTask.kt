/*
 * Wraps three suspend blocks as a one-argument suspend function, and the variant fixed at
 * construction picks the block on each call, ignoring the argument.
 */
package app.sync.tasks

// `variant` escolhe qual bloco suspenso é executado.
class MonitorTask(
    val variant: Int,
    val tracker: x2.x_2,
    val context: SyncStateMachine,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(first: Any?): Any? {
        when (variant) {
            0 -> {
                MonitorActions.runWithTracker(tracker, context)
            }
            1 -> {
                yd.d_2.i(tracker, c0.a1_2(context, null, 4))
            }
            else -> {
                // Any variant other than 0 or 1 reaches this branch, which builds four objects
                // from context and hands them with tracker to one call.
                val initialHandler = c1.s0_2(context, 2)
                val firstCallback = MonitorCallback(context, 0)
                val secondCallback = MonitorCallback(context, 1)
                val action = n1.u1_2(4, context)

                c0.l0_2.e(tracker, initialHandler, firstCallback, secondCallback, action)
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
