// Adapter for androidx.compose.runtime.ScopeUpdateScope (m1 mapping): the restart block is stored in field d and
// handed to the real scope (registered at endRestartGroup); the runtime's Composer is wrapped before it reaches d.
package m1

import androidx.compose.runtime.Composer

class x1_2 : Function2<Composer, Int, Unit> {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    override fun invoke(composer: Composer, changed: Int) {
        d?.invoke(composer, changed)
    }
}
