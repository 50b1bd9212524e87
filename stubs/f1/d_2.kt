// Adapter (Glance, home-screen widgets): R8-merged Glance composables (f1 mapping): e = Row(modifier, horizontal, vertical, content),
// f = Text(text, modifier, style, maxLines).
package f1

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun e(modifier: Any?, horizontal: Int, vertical: Int, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.row(modifier, horizontal, vertical, content, composer, defaults)

    @JvmStatic
    fun f(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.text(text, modifier, style, maxLines, composer, changed, defaults)
}
