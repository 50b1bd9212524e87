package dev.lanrivik.simplenotes.ui.main

import android.content.Context
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram.Companion.find
import dev.lanrivik.simplenotes.StartProgram.Companion.start
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.sync.awaitCondition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * After an update (a changelog version older than this build's was shown last) the start shows what is new: this
 * version's section, all of them on "View all"; "Got it" stores the version and closes the sheet.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateChangelogSheetTest {
    @Test
    fun theNewVersionsSectionShowsOnceAfterAnUpdate() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("last_shown_changelog_version", 58).commit()
        val root = start(null)
        // The sheet appears asynchronously, so the test waits for this version's section.
        assertTrue(awaitCondition { find(root, "v2.17.0") != null })
        // Older sections stay hidden until "View all" is tapped.
        assertNull(find(root, "v2.9.0"))
        tap(root, "View all")
        assertTrue(find(root, "v2.9.0") != null)
        tap(root, "Got it")
        assertEquals(59, prefs.getInt("last_shown_changelog_version", 0))
        // The sheet must close after "Got it", not just store the version.
        assertTrue(awaitCondition { find(root, "Got it") == null })
    }
}
