// Helper (settings): the scaffold padding handed to decompiled content lambdas, under each padding adapter type they
// cast it to (g0.o1_2, ...); itself the real PaddingValues (Wrapped).
package composeadapter

import androidx.compose.foundation.layout.PaddingValues

class PaddingHolder private constructor(private val real: PaddingValues) : PaddingValues by real, g0.o1_2, Wrapped,
    app.compose.layout.PaddingValuesScope {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): PaddingHolder = padding as? PaddingHolder ?: PaddingHolder(padding)
    }
}
