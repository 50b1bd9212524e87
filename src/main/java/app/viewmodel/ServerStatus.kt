package app.viewmodel

/**
 * The state of the server connection shown in the settings: unknown before a check, idle, checking, reachable,
 * unreachable (with the error), not configured (no server address) or offline (offline mode on).
 */
sealed class ServerStatus

object Unknown : ServerStatus()

object Idle : ServerStatus()

object Checking : ServerStatus()

object Reachable : ServerStatus()

class Unreachable(@JvmField val errorMessage: String?) : ServerStatus()

object NotConfigured : ServerStatus()

object Offline : ServerStatus()
