package applock

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import notes.storage.NoteRepository
import org.robolectric.shadow.api.Shadow
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The app lock as a user meets it: the launcher activity under ProgramTestRunner (the process lifecycle that
// AppLockObserver watches), Robolectric's biometric shadows for the device's sensor. One start per class (own JVM).
private const val LOCKED = "Simple Notes is locked"
/**
 * The list's empty text; with no notes saved it shows only when the gate is gone.
 */
private const val LIST = "No notes yet"
private const val SWITCH = "Lock the app"

/** Turns the lock on as the stored setting, on a device whose biometrics or screen lock can authenticate. */
private fun lockOnDevice() {
    // commit, not apply, so the setting is written before the activity starts and reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("simple_notes_prefs", 0).edit().putBoolean("app_lock_enabled", true).commit()
    sensor(true)
    idle(TimeUnit.MINUTES.toMillis(5)) // the device has been up a while: the grace period counts from boot
}

/** Whether the device's biometrics or screen lock can authenticate. */
private fun sensor(enrolled: Boolean) =
    Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
        setCanAuthenticate(enrolled)
        // With nothing enrolled the type is 0: neither biometrics nor a screen lock is reported.
        setAuthenticatorType(if (enrolled) BIOMETRIC_STRONG or DEVICE_CREDENTIAL else 0)
    }

private fun start(): ActivityController<ComposeMainActivity> =
    Robolectric.buildActivity(ComposeMainActivity::class.java).setup().also { idle() }

/**
 * Moves the clock by millis first, then runs the looper ten times with short real sleeps, so work
 * finished on other threads can post back to the main thread.
 */
private fun idle(millis: Long = 0) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
    repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
}

private fun texts(controller: ActivityController<out Activity>) = StartProgram.screenTexts(controller.get().window.decorView)

/**
 * FLAG_SECURE keeps the window out of screenshots and the recents preview; the tests expect it
 * exactly while the lock is on.
 */
private fun secure(controller: ActivityController<out Activity>) =
    controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

/** Taps the button that shows [label] (the merged semantics node that holds the text and the click). */
private fun tap(controller: ActivityController<ComposeMainActivity>, label: String) {
    // The first Compose root in the view tree, depth first.
    fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
        else node.children.firstNotNullOfOrNull { find(it) }
    // Throws if no node shows the label, so a missing button fails the test here.
    val button = find(root(controller.get().window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
    // The click action is invoked directly, with no touch events.
    button.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

@RunWith(ProgramTestRunner::class)
class AppLockOffTest {
    @Test
    fun withTheLockOffTheListOpensStraightAwayInAnOrdinaryWindow() {
        val main = start()
        assertTrue(texts(main).toString(), LIST in texts(main) && LOCKED !in texts(main))
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertTrue(!secure(main))
    }
}

@RunWith(ProgramTestRunner::class)
class AppLockStartTest {
    @Test
    fun atStartTheGateAsksAndOnlyASuccessfulAuthenticationOpensTheList() {
        lockOnDevice()
        val main = start()
        assertTrue(texts(main).toString(), LOCKED in texts(main) && LIST !in texts(main))
        assertTrue(secure(main))
        // A failed attempt is not an error: the session, and so the prompt, stays open.
        ShadowBiometricPrompt.failCurrentSessionOnce() // a finger not recognised: the prompt stays
        idle()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // Cancelling closes the prompt but not the gate; only the Unlock button below asks again.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        idle()
        assertTrue(texts(main).toString(), LOCKED in texts(main) && LIST !in texts(main))
        tap(main, "Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        // The list shows and the gate is gone, but the window stays secure while the lock is on.
        assertEquals(listOf(true, false), listOf(LIST in texts(main), LOCKED in texts(main)))
        assertTrue(secure(main))
    }
}

@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartProgram.tap draws the screen to lay out the settings list
class AppLockToggleTest {
    @Test
    fun turningTheLockOnInTheSettingsAsksFirstAndOnlyASuccessTurnsItOn() {
        val app = RuntimeEnvironment.getApplication()
        sensor(false)
        val main = start()
        val root = main.get().window.decorView
        for (label in listOf("More options", "Settings", "Security")) StartProgram.tap(root, label)
        fun on() = listOf(AppLock.isLockEnabled(app), "Lock again after" in texts(main), secure(main))
        StartProgram.tap(root, SWITCH) // nothing enrolled: the setting stays off and a dialog says why
        assertNotNull(StartProgram.find(root, "No screen lock"))
        StartProgram.tap(root, "Cancel")
        // From here the device can authenticate, so the switch asks for it instead of showing the
        // dialog.
        sensor(true)
        StartProgram.tap(root, SWITCH)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        idle()
        // A cancelled prompt leaves the setting off, hides the grace choice and keeps the window
        // ordinary.
        assertEquals(listOf(false, false, false), on())
        StartProgram.tap(root, SWITCH)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals(listOf(true, true, true), on())
        StartProgram.tap(root, "2 minutes in the background")
        // The choice is stored in milliseconds: 2 minutes is 120 000 ms.
        assertEquals(120_000L, app.getSharedPreferences("simple_notes_prefs", 0).getLong("app_lock_grace_ms", 0))
        StartProgram.tap(root, SWITCH) // turning it off asks nothing
        assertEquals(listOf(false, false, false), on())
    }
}

@RunWith(ProgramTestRunner::class)
class AppLockRelockTest {
    @Test
    fun theGateReturnsOnlyAfterMoreThanTheGracePeriodInTheBackground() {
        lockOnDevice()
        val main = start()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        // The two times fall on either side of the grace period: 29 s in the background leaves the
        // list open, 31 s brings the gate back.
        for ((seconds, locked) in listOf(29L to false, 31L to true)) {
            // Stopping the only activity sends the process to the background, which starts the
            // grace period.
            main.pause().stop()
            idle(1000) // the process lifecycle reports the stop 700 ms after the last activity stops
            idle(TimeUnit.SECONDS.toMillis(seconds))
            main.restart().resume() // restart() starts it again
            idle()
            assertEquals("$seconds s: " + texts(main), locked, LOCKED in texts(main))
            // A prompt is open exactly when the gate is back.
            assertEquals(locked, ShadowBiometricPrompt.getCurrentPrompt() != null)
        }
    }
}

@RunWith(ProgramTestRunner::class)
class AppLockEditorTest {
    @Test
    fun theEditorShowsTheNoteOnlyBehindTheGate() {
        val app = RuntimeEnvironment.getApplication()
        // Saved before the lock is turned on and the editor started, so the gate has a real note
        // to hide.
        NoteRepository(app).saveNote(Note(id = "n1", title = "Recipes", content = "Flour and water"))
        lockOnDevice()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "n1")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().also { idle() }
        assertTrue(texts(editor).toString(), LOCKED in texts(editor) && "Flour and water" !in texts(editor))
        assertTrue(secure(editor))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(texts(editor).toString(), "Flour and water" in texts(editor))
    }
}

@RunWith(ProgramTestRunner::class)
class AppLockNoSensorTest {
    @Test
    fun withNothingThatCanAuthenticateTheGateTurnsTheLockOffAndOpensTheList() {
        lockOnDevice()
        // After lockOnDevice: the setting is stored as on, but the device can no longer
        // authenticate.
        sensor(false)
        val main = start()
        assertEquals(listOf(true, false), listOf(LIST in texts(main), LOCKED in texts(main)))
        // The default true means this passes only if the gate wrote false.
        assertTrue(!RuntimeEnvironment.getApplication().getSharedPreferences("simple_notes_prefs", 0).getBoolean("app_lock_enabled", true))
    }
}
