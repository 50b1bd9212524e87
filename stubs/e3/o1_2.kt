// Adapter for androidx.compose.ui.platform.CompositionLocalsKt (e3 mapping): h = LocalDensity, read as an a4.c_2
// (composeadapter.MappedLocal); f = LocalClipboard.
package e3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import composeadapter.MappedLocal

object o1_2 {
    @JvmField
    val h = MappedLocal(LocalDensity) { a4.c_2.Ref(it as Density) }

    /** f = LocalClipboard (the Markdown card's copy button: app/settings/CopyTextToClipboard.kt takes a Clipboard; sethubs). */
    @JvmField
    val f = androidx.compose.ui.platform.LocalClipboard

    /** u: a local that only app.welrabex.LambdaTask kind 23 (a library internal nothing of the app builds) names. */
    @JvmField
    val u: Any? = null
}
