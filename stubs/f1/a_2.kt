// Adapter for an R8-merged class (f1 mapping) of material icons getters: s = Icons.Filled.CloudOff.
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import q2.f_2
import androidx.compose.material.icons.filled.Sync

object a_2 {
    /** p = the cached Outlined.Folder vector that NoteListItems builds once (helper-5). */
    @JvmField var p: f_2? = null

    @JvmStatic fun s(): f_2 = f_2(Icons.Filled.CloudOff)

    /** w = Icons.Filled.Sync (the sync entry; settings). */
    @JvmStatic fun w(): f_2 = f_2(Icons.Filled.Sync)
}
