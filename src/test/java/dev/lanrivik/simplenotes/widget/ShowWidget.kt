package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The README's widget command: copies the note files of -Dnotes=DIR (if given) into the app's storage, adds the widget
 * -Dwidget=note|list|new (default new) at -Dsize=WIDTHxHEIGHT dp, configures the note widget on -Dnote=ID (the config
 * screen's save) or runs its configuration activity with the steps of -Dconfigure (as -Dscreen), taps the texts of -Dclick, runs the activity the last tap started with the steps of -Dscreen (a
 * text to click, or type:TEXT) and prints each text the widget shows as a WIDGET: line.
 */
@RunWith(ProgramTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
class ShowWidget {
    @Test
    fun run() {
        System.getProperty("notes")?.let { dir ->
            File(dir).copyRecursively(File(RuntimeEnvironment.getApplication().filesDir, "notes"), overwrite = true)
        }
        val (width, height) = (System.getProperty("size") ?: "250x250").split("x").map { it.toInt() }
        val receiver = when (System.getProperty("widget") ?: "new") {
            "note" -> NoteWidgetReceiver::class.java
            "list" -> NotesListWidgetReceiver::class.java
            else -> NewNoteWidgetReceiver::class.java
        }
        val id = WidgetHost.add(receiver, width, height)
        System.getProperty("note")?.let { WidgetHost.configureNote(id, it) }
        System.getProperty("configure")?.let { steps ->
            val activity = WidgetHost.runScreen(WidgetHost.configureIntent(id), steps.split(","), print = true)
            println("RESULT: ${if (org.robolectric.Shadows.shadowOf(activity).resultCode == android.app.Activity.RESULT_OK) "OK" else "CANCELED"}")
        }
        var started: android.content.Intent? = null
        System.getProperty("click")?.split(",")?.forEach { text ->
            WidgetHost.view(id)?.let { WidgetHost.texts(it) }?.forEach { println("WIDGET: $it") }
            println("TAP: $text")
            started = WidgetHost.click(id, text)
            started?.let { println("STARTED: ${it.component?.className} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}") }
        }
        System.getProperty("screen")?.let { steps ->
            val activity = WidgetHost.runScreen(started ?: error("no activity started"), steps.split(","), print = true)
            println("FINISHED: ${activity.isFinishing}")
        }
        if (System.getProperty("log") != null) org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= 5 }
            .forEach { println("LOG ${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString()?.take(3000)}") }
        WidgetHost.view(id)?.let { WidgetHost.texts(it) }?.forEach { println("WIDGET: $it") } ?: println("WIDGET: (nothing drawn)")
    }
}
