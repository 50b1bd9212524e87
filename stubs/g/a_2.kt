// Adapter (a type alias) for androidx.activity.result.ActivityResult (g.a_2: the Parcelable that ActivityResultRegistry
// reads back through BundleCompat.getParcelable; app.common.CommonUtils' getParcelableCompat).
package g

typealias a_2 = androidx.activity.result.ActivityResult
