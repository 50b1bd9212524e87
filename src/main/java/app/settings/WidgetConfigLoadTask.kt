package app.settings

import app.lambda.Logger
import app.widget.compose.WidgetConfigContent2
import app.widget.compose.WidgetPrefKeys
import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity
import kotlin.jvm.internal.Ref
import notes.storage.NoteRepository

/** Loads the widget configuration, falling back to defaults on failure, then shows the UI (kind 2 of SuspendTask, moved
 * out of that hub of library suspend blocks). */
class WidgetConfigLoadTask(
    private val activity: NoteWidgetConfigActivity,
    private val storage: NoteRepository,
) : suspend (Any?) -> Any? {

    /**
     * The Ref holders themselves, not just their values, are handed to WidgetConfigContent2. The
     * content therefore reads the same objects these steps fill.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        val noteId = Ref.ObjectRef<Any?>()
        val isLocked = Ref.BooleanRef()
        val opacity = Ref.FloatRef()
        // Opacity and scale start at 1 before the try. A failure part-way keeps the values read so
        // far and the defaults for the rest.
        opacity.element = 1f
        val scale = Ref.FloatRef()
        scale.element = 1f
        val loadFailed = Ref.BooleanRef()
        try {
            // Any exception, from the widget lookup as well as from the preference reads, lands in
            // the catch below.
            val glanceId = a6.g1(activity).a(activity.appWidgetId)
            val prefs = m6.f_2.a.c(activity, m6.h_2.a, yd.d_2.o(glanceId.a)) as p5.b_2
            // noteId stays null when the key is missing or the load fails.
            noteId.element = prefs.a(WidgetPrefKeys.noteIdKey)
            // Missing keys fall back to unlocked, and to opacity and scale of 1.
            isLocked.element = (prefs.a(WidgetPrefKeys.isLockedKey) as Boolean?) ?: false
            opacity.element = (prefs.a(WidgetPrefKeys.bgOpacityKey) as Float?) ?: 1f
            scale.element = (prefs.a(WidgetPrefKeys.fontScaleKey) as Float?) ?: 1f
        } catch (e: Exception) {
            // The error is logged and swallowed, so the configuration UI is always shown.
            Logger.w("WidgetConfigActivity", "Failed to load widget config, using defaults: ${e.message}")
            // loadFailed is passed to the content so the UI can tell that the defaults came from
            // an error.
            loadFailed.element = true
        }
        // These values are copied to the activity after the try, whether the load succeeded or
        // not.
        activity.selectedNoteId = noteId.element as String?
        activity.isLocked = isLocked.element
        activity.opacity = opacity.element
        activity.scale = scale.element
        d.e_2.a(
            activity,
            x1.d_2(
                -689576525,
                WidgetConfigContent2(activity, storage, isLocked, opacity, scale, noteId, loadFailed),
                true,
            ),
        )
        return Unit
    }
}
