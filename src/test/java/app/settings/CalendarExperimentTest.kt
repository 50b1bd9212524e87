package app.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram.Companion.find
import dev.lanrivik.simplenotes.StartProgram.Companion.idle
import dev.lanrivik.simplenotes.StartProgram.Companion.screenTexts
import dev.lanrivik.simplenotes.StartProgram.Companion.start
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Settings > Debug > the calendar experiment: a text typed in shows the event "Add to calendar" makes of it with the
 * stored parsing strategy (positional: title / location / description).
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class CalendarExperimentTest {
    @Test
    fun typedTextShowsTheParsedEvent() {
        // Stored before start so the experiment reads POSITIONAL from the beginning.
        RuntimeEnvironment.getApplication().getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).edit()
            .putString("calendar_parsing_strategy", "POSITIONAL").commit()
        val root = start(null)
        for (label in listOf("More options", "Settings", "Debug", "Open the calendar experiment")) tap(root, label)
        var field = find(root, "Text with a date")!!
        // The node holding the label may not accept text. Walk up to the first ancestor that does;
        // the `!!` fails the test if there is none.
        while (field.config.getOrNull(SemanticsActions.SetText) == null) field = field.parent!!
        // " / " separates the three positional parts: title, location, description.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dentist / Main street 5 / bring the card"))
        idle()
        val texts = screenTexts(root)
        // On failure, the message lists every text on the screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Dentist", "Main street 5", "bring the card")))
    }
}
