// Adapter (widgets): an R8-merged helper class under one invented name: padding(modifier, start, top, end, bottom,
// defaults) = GlanceModifier.padding; getBundle / getParcelableList = the saved-state reads of Navigation's controller
// state (WidgetContentLambda4's library kind).
package app.util

import android.os.Bundle

object BundleHelper {
    @JvmStatic
    fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        composeadapter.Glance.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun getBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

    /**
     * Missing key: empty list, unlike Bundle's null.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getParcelableList(key: String, bundle: Bundle): java.util.ArrayList<android.os.Parcelable> =
        bundle.getParcelableArrayList(key) ?: java.util.ArrayList()
}
