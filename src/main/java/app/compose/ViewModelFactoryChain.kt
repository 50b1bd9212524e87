package app.compose

/**
 * The identity the Keep import gives its notes (TorroDorViewModelFactory builds it with kind 29):
 * the device id (ViewModelFactoryLambda kind 6) and a new note id (ThemeSeed kind 4) for each call.
 */
class ViewModelFactoryChain(val kind: Int, private val deviceIds: () -> Any?, private val noteIds: () -> Any?) {
    /**
     * Each call asks its supplier anew. The supplier must return a String, or the cast throws.
     */
    fun deviceId(): String = deviceIds() as String

    fun newId(): String = noteIds() as String
}
