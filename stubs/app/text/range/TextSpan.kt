// A text selection range packed into a Long (start and end, like androidx.compose.ui.text.TextRange), as the library
// lambdas merged into app.cache.jobs.AppTaskCoroutine (mode 8) hold it; two ranges are the same when the packed values are.
package app.text.range

class TextSpan(val value: Long) {
    companion object {
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b
    }
}
