// Adapter for androidx.compose.foundation.layout.PaddingValues (g0 mapping): an interface that is itself one; the
// settings scaffolds hand their content a composeadapter.PaddingHolder, which implements it.
package g0

import androidx.compose.foundation.layout.PaddingValues

interface o1_2 : PaddingValues
