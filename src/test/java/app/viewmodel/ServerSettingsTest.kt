package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.compose.runtime.MutableStateHolder
import app.settings.InputChangeCallback
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.sync.DavServer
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

    @Test
    fun testConnectionReportsReachableWrongPasswordAndNoServer() = runBlocking {
        val server = DavServer()
        val viewModel = SettingsViewModel(app)
        viewModel.serverHost.value = "127.0.0.1:${server.port}"
        viewModel.setServerHttps(false)
        viewModel.setOfflineMode(false)
        viewModel.credentialUser.value = "alice"
        val password = InputChangeCallback(viewModel, MutableStateHolder.of(mutableStateOf(false)))
        password.invoke("secret")
        assertEquals("secret", SimpleNotesStore.instance.getPassword(app))

        SettingsActionLambda(viewModel, null, 7).invoke()
        assertEquals(Reachable, viewModel.serverStatus.value)

        password.invoke("wrong")
        SettingsActionLambda(viewModel, null, 7).invoke()
        assertEquals("Authentication failed", (viewModel.serverStatus.value as Unreachable).errorMessage)

        server.close()
        SettingsActionLambda(viewModel, null, 7).invoke()
        val error = (viewModel.serverStatus.value as Unreachable).errorMessage!!
        assertTrue(error, error.contains("Failed to connect"))
    }
}
