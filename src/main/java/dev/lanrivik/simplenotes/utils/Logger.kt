package dev.lanrivik.simplenotes.utils

import pdf.export.AppLog

/** The older code's name for the app's logger; it hands every line on to AppLog. */
object Logger {
    fun d(tag: String, message: String) = AppLog.d(tag, message)

    fun w(tag: String, message: String) = AppLog.w(tag, message)

    /**
     * The throwable is optional and defaults to null.
     */
    fun e(tag: String, message: String, throwable: Throwable? = null) = AppLog.e(tag, message, throwable)
}
