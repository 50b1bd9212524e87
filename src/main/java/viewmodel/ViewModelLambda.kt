package viewmodel

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The message callback of the trash destination (kind 1): shows the message as a snackbar of the main navigation. */
class ViewModelLambda(private val scope: CoroutineScope, private val hostState: SnackbarHostState,
                      @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        // showSnackbar suspends until the snackbar goes away, so each message gets its own
        // coroutine.
        scope.launch { hostState.showSnackbar(message as String) }
    }
}
