package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.widget.compose.NewNoteWidgetKt
import app.widget.compose.WidgetContentLambda

/**
 * The new-note widget (written from its callers): buttons that open the editor on a new text note or checklist
 * (NewNoteWidgetKt.SizeAdaptiveWidget picks the layout from the widget's size). Its content lambdas are the first
 * commit's WidgetContentLambda kinds 0 (theme) and 1 (buttons), whose bodies are the two functions below.
 */
class NewNoteWidget : GlanceAppWidget() {

    /**
     * Exact makes each composition see the widget's current size, so SizeAdaptiveWidget's choice
     * follows every resize.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The whole widget is the theme lambda (kind 0), which in turn composes the buttons (kind
        // 1).
        provideContent(composeadapter.Wrapped.lambda<@Composable () -> Unit>(x1.d_2(-1280409590, WidgetContentLambda(context, 0), true)))
    }

    companion object {
        /** The widget's content: the Glance theme around the buttons (WidgetContentLambda kind 1). */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun newNoteScaffoldContent(context: Context, composer: Composer, changed: Int): Any {
            // The body runs unless the caller marks its input unchanged (low bits equal 2) and the
            // composer allows skipping. In that case the whole group is skipped.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val buttons = composeadapter.Wrapped.lambda<@Composable () -> Unit>(x1.d_2(1434530131, WidgetContentLambda(context, 1), true))
                composeadapter.Compose.run(composer) { GlanceTheme(content = buttons) }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /** The buttons, laid out for the widget's size. */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun newNoteButtonContent(context: Context, composer: Composer, changed: Int): Any {
            // Same skip check as in newNoteScaffoldContent.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                NewNoteWidgetKt.SizeAdaptiveWidget(context, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}

/** The receiver the launcher binds the new-note widget to (manifest: APPWIDGET_UPDATE, @xml/new_note_widget_info). */
class NewNoteWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * One widget object serves every placed instance. Glance keeps their sessions apart by
     * GlanceId.
     */
    override val glanceAppWidget: GlanceAppWidget = NewNoteWidget()
}
