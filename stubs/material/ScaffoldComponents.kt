// Adapter for material3 Scaffold (material mapping, the settings components): scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer,
// changed, defaults); null or 0 slots are the defaults.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.unwrapped

object ScaffoldComponents {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            Scaffold(
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                topBar = (topBar as (@Composable () -> Unit)?) ?: {},
                bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
                snackbarHost = (snackbarHost as (@Composable () -> Unit)?) ?: {},
                floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: {},
                containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.background else colorOf(containerColor),
                contentWindowInsets = (contentWindowInsets as? WindowInsets) ?: ScaffoldDefaults.contentWindowInsets,
                content = composeadapter.scoped<PaddingValues>(content),
            )
        }
    }
}
