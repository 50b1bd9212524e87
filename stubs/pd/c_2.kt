// Adapter for kotlinx.coroutines.sync.Mutex (pd mapping): new c_2() = Mutex(); e() = lock, b(owner) = unlock,
// f() = unlock when locked (the drag reset).
package pd

import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val real = Mutex()

    suspend fun e() = real.lock()

    /**
     * Unlocked: no-op; Mutex.unlock throws.
     */
    fun b(owner: Any?) {
        if (real.isLocked) real.unlock(owner)
    }

    fun f() {
        if (real.isLocked) real.unlock()
    }
}
