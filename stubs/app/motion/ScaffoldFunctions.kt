// Adapter for material3 Scaffold (app.motion mapping, the widget picker): Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer,
// changed, defaults) = material.ScaffoldComponents.scaffold.
package app.motion

object ScaffoldFunctions {
    @JvmStatic
    fun Scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) = material.ScaffoldComponents.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
        containerColor, contentColor, contentWindowInsets, content, app.compose.runtime.ComposerImpl.of(composer).real, changed, defaults)
}
