/*
 * Ties window setup and UI state to the main activity's views. setupWindow resolves the activity
 * theme and, only below API 33, attaches hierarchyListener to the decor view. Each state change
 * stores the state and replaces the pre-draw listener on the content view's tree observer.
 */
package app.ui.startup

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.notes.ui2.UiState
import app.ui.delegate.ActivityDelegate
import app.ui.listener.HierarchyListener
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity

class ContentTreeDelegate(
        activity: ComposeMainActivity
) : ActivityDelegate(activity) {

    override fun setupWindow() {
        val mainActivity = activity as ComposeMainActivity
        val theme = mainActivity.theme
        resolveTheme(theme, TypedValue())
        if (Build.VERSION.SDK_INT < 33) {
            val decorView = mainActivity.window.decorView
            (decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun onStateChanged(state: UiState) {
        this.state = state
        val mainActivity = activity as ComposeMainActivity
        val content = mainActivity.findViewById<View>(android.R.id.content)
        val observer = content.getViewTreeObserver()
        // Removing the previous state's listener first stops them piling up; isAlive guards the
        // call, since removing from a dead observer throws.
        if (preDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener)
        }
        preDrawListener = ComposableHelpers(this, content, 1)
        observer.addOnPreDrawListener(preDrawListener)
    }

    val hierarchyListener = HierarchyListener(this, activity)

    var preDrawListener: ComposableHelpers? = null
}
