package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.compose.runtime.MutableStateHolder
import app.settings.InputChangeCallback
import app.settings.SettingsActionCallback
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pdf.export.SimpleNotesStore

/** The server settings as a user fills them in, and the connection test with the right and a wrong password and with no server. */
@RunWith(ProgramTestRunner::class)
class ServerSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The "Test connection" button, and the status it leaves. */
    private fun testConnection(viewModel: SettingsViewModel): ServerStatus {
        // Reset first: the wait below ends on Reachable or Unreachable, so a status left by the
        // previous check would end it at once with a stale result.
        viewModel.serverStatus.value = Unknown
        SettingsActionCallback(viewModel, 0).a()
        awaitCondition { viewModel.serverStatus.value is Reachable || viewModel.serverStatus.value is Unreachable }
        return viewModel.serverStatus.value as ServerStatus
    }

    @Test
    fun testConnectionReportsReachableWrongPasswordAndNoServer() = runBlocking {
        val server = DavServer()
        val viewModel = SettingsViewModel(app)
        viewModel.serverHost.value = "127.0.0.1:${server.port}"
        viewModel.setServerHttps(false)
        viewModel.setOfflineMode(false)
        // Turning auto-sync on checks the server at the address on screen (no credentials yet).
        assertTrue(awaitCondition { viewModel.serverStatus.value !is Checking })
        viewModel.credentialUser.value = "alice"
        // The password goes in as the user types it, through the field's change callback; the next
        // line checks that it reaches the credential store.
        val password = InputChangeCallback(viewModel, MutableStateHolder.of(mutableStateOf(false)))
        password.invoke("secret")
        assertEquals("secret", SimpleNotesStore.instance.getPassword(app))

        assertEquals(Reachable, testConnection(viewModel))

        password.invoke("wrong")
        // The same address and user with another password must fail on authentication, not on
        // reaching the server.
        assertEquals("Authentication failed", (testConnection(viewModel) as Unreachable).errorMessage)

        // Closed, the server refuses connections at the same address, so the check must fail
        // before any credentials are sent.
        server.close()
        val error = (testConnection(viewModel) as Unreachable).errorMessage!!
        assertTrue(error, error.contains("Failed to connect"))
    }
}
