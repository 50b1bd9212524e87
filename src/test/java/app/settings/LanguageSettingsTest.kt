package app.settings

import android.app.LocaleManager
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Settings -> Language: the choice becomes the app's per-app locale (StateSetter kind 13) and the list's language row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageSettingsTest {
    @Test
    fun choosingGermanSetsTheApplicationLocales() {
        val root = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get().window.decorView
        for (label in listOf("More options", "Settings", "Language", "Deutsch")) tap(root, label)
        // The per-app locale set through the platform's LocaleManager.
        val locales = root.context.getSystemService(LocaleManager::class.java)!!.applicationLocales
        // "Deutsch" must map to the bare tag "de", with no region.
        assertEquals("de", locales.toLanguageTags())
        // Back on the list, the language row shows the choice.
        tap(root, "Back")
        val texts = StartProgram.screenTexts(root)
        // "System default" must be gone, so the row shows the choice and not the default.
        assertTrue(texts.toString(), texts.contains("Deutsch") && !texts.contains("System default"))
    }
}
