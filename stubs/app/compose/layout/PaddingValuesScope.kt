// Adapter for androidx.compose.foundation.layout.PaddingValues (app.compose.layout mapping): an interface that is itself
// one; the settings scaffolds hand their content a composeadapter.PaddingHolder, which implements it.
package app.compose.layout

import androidx.compose.foundation.layout.PaddingValues

interface PaddingValuesScope : PaddingValues
