package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The click of an About link (missing from the first commit, written from its caller SettingsLambda kind 0): opens
 * the page of the entry in the browser: 0 the source code, 1 the developer, 2 the licence.
 */
class AboutItemAction(private val context: Context, private val index: Int) : vc.a_2 {
    override fun a(): Any {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. An index
        // outside 0..2 throws IndexOutOfBoundsException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LINKS[index])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }

    private companion object {
        val LINKS = listOf(
            "https://github.com/lanrivik/simple-notes",
            "https://github.com/lanrivik",
            "https://github.com/lanrivik/simple-notes/blob/main/LICENSE",
        )
    }
}
