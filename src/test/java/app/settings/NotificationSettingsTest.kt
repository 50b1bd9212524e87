package app.settings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Settings > Sync > Sync notifications (NotificationSettingsSection): turning them on asks for POST_NOTIFICATIONS;
 * granted, they are on and their options (errors only, server warning) show.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsTest {
    @Test
    fun turningNotificationsOnAsksForThePermission() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // They start off, so the tap below turns them on and triggers the request.
        prefs.edit().putBoolean("notifications_enabled", false).commit()
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        StartProgram.idle()
        for (label in listOf("More options", "Settings", "Sync", "Sync notifications")) StartProgram.tap(root, label)
        // The tap only requests the permission. Until the result arrives, the setting's options
        // stay hidden.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertNull(StartProgram.find(root, "Errors only"))

        // The permission is granted first and then the result delivered, the order the system
        // uses. The request code is passed back so the activity matches its own request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        StartProgram.idle()
        assertTrue(prefs.getBoolean("notifications_enabled", false))
        assertNotNull(StartProgram.find(root, "Errors only"))
    }
}
