package app.notes.ui2

import android.app.Application

/**
 * The main list's view model under its other name. The activity creates this one, so the same
 * instance serves the callers that name it [MainViewModel].
 */
class NotesViewModel(application: Application) : MainViewModel(application)
