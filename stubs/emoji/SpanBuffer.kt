// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package emoji

import android.text.Spannable

class SpanBuffer(val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
