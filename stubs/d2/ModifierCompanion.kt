// Adapter for androidx.compose.ui.Modifier.Companion (d2 mapping, named ModifierCompanion): INSTANCE, the empty Modifier.
package d2

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
