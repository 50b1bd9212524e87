// Adapter for an R8-merged class (f1 mapping) of material icons getters: s = Icons.Filled.CloudOff.
// Glance (widgets): a = Box(modifier, alignment, content), G = stringPreferencesKey as a p5.e_2.
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import q2.f_2
import androidx.compose.material.icons.filled.Sync

object a_2 {
    /** p = the cached Outlined.Folder vector that NoteListItems builds once (helper-5). */
    @JvmField var p: f_2? = null

    /** k = the cached Filled.Policy vector that the About links build once (about). */
    @JvmField var k: f_2? = null

    @JvmStatic fun s(): f_2 = f_2(Icons.Filled.CloudOff)

    /** w = Icons.Filled.Sync (the sync entry; settings). */
    @JvmStatic fun w(): f_2 = f_2(Icons.Filled.Sync)
    @JvmStatic
    fun a(modifier: Any?, alignment: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeadapter.Glance.box(modifier, if (defaults and 2 != 0) null else alignment, content, composer)

    @JvmStatic
    fun G(name: String): p5.e_2 = p5.e_2(name)
}
