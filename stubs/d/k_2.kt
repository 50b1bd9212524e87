// Adapter for androidx.activity.result.ActivityResultLauncher (d mapping): a launcher that hands on to the real one
// (composeadapter.Wrapped); of(x) wraps the one a rememberLauncherForActivityResult gives.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import composeadapter.Wrapped

class k_2 private constructor(private val real: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>(), Wrapped {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = real.contract

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(launcher: Any): k_2 = launcher as? k_2 ?: k_2(launcher as ActivityResultLauncher<Any?>)
    }
}
