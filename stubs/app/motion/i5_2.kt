// Adapter for material3 Scaffold (app.motion mapping, the list widget's configuration): a(...) = the 13 values of
// app.motion.ScaffoldFunctions.Scaffold.
package app.motion

object i5_2 {
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) = ScaffoldFunctions.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults)
}
