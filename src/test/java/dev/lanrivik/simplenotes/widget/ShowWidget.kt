package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The README's widget command: copies the note files of -Dnotes=DIR (if given) into the app's storage, adds the widget
 * -Dwidget=note|list|new (default new) at -Dsize=WIDTHxHEIGHT dp, configures the note widget on -Dnote=ID (the config
 * screen's save) and prints each text the widget shows as a WIDGET: line.
 */
@RunWith(ProgramTestRunner::class)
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
        System.getProperty("click")?.split(",")?.forEach { text ->
            WidgetHost.view(id)?.let { WidgetHost.texts(it) }?.forEach { println("WIDGET: $it") }
            println("TAP: $text")
            WidgetHost.click(id, text)?.let { println("STARTED: ${it.component?.className} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}") }
        }
        if (System.getProperty("log") != null) org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= 5 }
            .forEach { println("LOG ${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString()?.take(3000)}") }
        WidgetHost.view(id)?.let { WidgetHost.texts(it) }?.forEach { println("WIDGET: $it") } ?: println("WIDGET: (nothing drawn)")
    }
}
