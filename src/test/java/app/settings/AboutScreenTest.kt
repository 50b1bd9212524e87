package app.settings

import android.content.Intent
import dev.lanrivik.simplenotes.StartProgram.Companion.screenTexts
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** About, as a user reaches it from the list's menu: its changelog (assets) and contributors (contributors.json). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AboutScreenTest {
    @Test
    fun aboutShowsTheChangelogAndTheContributors() {
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Each tap opens the next: the overflow menu, settings, then About.
        for (label in listOf("More options", "Settings", "About")) tap(root, label)
        assertTrue(screenTexts(root).contains("Version 2.17.0 (59)"))
        tap(root, "Changelog")
        // The newest section first: its version badge, its date and the items under it.
        val changelog = screenTexts(root)
        // Texts follow walk order, so the first two are the newest section's badge and date.
        assertEquals(listOf("v2.17.0", "2026-11-30"), changelog.take(2))
        assertTrue(changelog.any { it.contains("About screen with the changelog") })
        // Back returns to About, where Contributors is.
        tap(root, "Back")
        tap(root, "Contributors")
        // Role headings and names show together in one list of texts.
        assertTrue(screenTexts(root).containsAll(listOf("Code", "Lanrivik", "Testing", "notes-tester", "Translation")))
        // A contributor's row opens their GitHub page.
        tap(root, "notes-tester")
        // Read from the activity; nothing is opened under the test runner.
        val started = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://github.com/notes-tester", started.dataString)
    }
}
