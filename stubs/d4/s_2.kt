// Adapter for androidx.core.os.BundleCompat's API 33 branch as R8 specialised it (d4 mapping): a(key, bundle) =
// bundle.getParcelable(key, ActivityResult::class.java) (g.a_2 = androidx.activity.result.ActivityResult).
package d4

import android.os.Bundle
import androidx.activity.result.ActivityResult

object s_2 {
    /**
     * There is no SDK check here, unlike BundleCompat, which uses this typed call only from API
     * 34.
     */
    @JvmStatic
    fun a(key: String, bundle: Bundle): ActivityResult? = bundle.getParcelable(key, ActivityResult::class.java)
}
