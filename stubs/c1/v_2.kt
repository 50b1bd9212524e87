// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
// Widgets: B(views, day, night) sets the day and night text colours of the widget's inline text view (RemoteViews.setColorInt).
package c1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object v_2 {
    @JvmStatic fun e(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun v(builder: ContentInfo.Builder, uri: Uri) { builder.setLinkUri(uri) }
    @JvmStatic fun u(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun w(builder: ContentInfo.Builder, extras: Bundle) { builder.setExtras(extras) }

    @JvmStatic
    fun B(views: android.widget.RemoteViews, day: Int, night: Int) =
        views.setColorInt(dev.lanrivik.simplenotes.R.id.widget_inline_text, "setTextColor", day, night)
}
