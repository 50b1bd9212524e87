// Type of a Compose library internal (not public in the library) that only the library lambdas merged into
// app.cache.jobs.AppTaskCoroutine (its modes other than 6) name. The real library runs its own copy of that code;
// nothing of the app builds or calls these, so only the members those lines name are declared.
package app.text

import android.view.textclassifier.TextClassifier
import app.text.range.TextSpan

interface TextClassifierHelper {
    fun suggestSelection(text: CharSequence, range: Long): TextSpan?

    companion object {
        /** The library's text classification; never reached from the app. */
        fun classify(helper: TextClassifierHelper, text: CharSequence, range: Long, classifier: TextClassifier) {
            throw UnsupportedOperationException("Compose library internal, run by the library itself")
        }
    }
}
