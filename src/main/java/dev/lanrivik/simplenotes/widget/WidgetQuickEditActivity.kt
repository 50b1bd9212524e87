package dev.lanrivik.simplenotes.widget

import androidx.activity.ComponentActivity

/**
 * The note widget's quick edit (WidgetContentKt2's quick-edit action opens it with the note's id): written from its
 * callers (in progress: its screen, QuickEditViewModel with ComposeLambda2 kind 17, is not in the build yet).
 */
class WidgetQuickEditActivity : ComponentActivity()
