package dev.lanrivik.simplenotes.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.editor.EditorTesting
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.TimeUnit

/**
 * Robolectric's AppWidgetManager as the home screen: installs the providers the manifest declares (as the system reads
 * them from each receiver's appwidget-provider XML), binds a widget to a receiver at a size, sends the receiver the
 * update the system sends after binding, and reads back the views the widget's RemoteViews make.
 */
object WidgetHost {
    val context: Context get() = RuntimeEnvironment.getApplication()
    private val manager get() = AppWidgetManager.getInstance(context)
    /**
     * Ids given out so far run from 1 until nextId, and settle reads every one of them.
     */
    private var nextId = 1
    /**
     * Tracks which application the ids belong to, so a new test's application restarts the count.
     */
    private var application: Context? = null

    /** Adds a widget of [receiver] at [widthDp] x [heightDp]; returns its id once the receiver drew it. */
    fun add(receiver: Class<*>, widthDp: Int, heightDp: Int): Int {
        // Each test has its own application and widget manager: ids start again at 1.
        if (application !== context) {
            application = context
            nextId = 1
        }
        val provider = ComponentName(context, receiver)
        val shadow = shadowOf(manager)
        // A provider is installed once per application, and later widgets of the same receiver
        // reuse it.
        if (manager.getInstalledProvidersForPackage(context.packageName, null).none { it.provider == provider }) {
            shadow.addInstalledProvider(providerInfo(provider))
        }
        val id = nextId++
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        }
        // Without this permission, bindAppWidgetIdIfAllowed returns false and binds nothing.
        shadow.setAllowedToBindAppWidgets(true)
        // A host view takes each new RemoteViews whole (a reapply onto the old views skips the lists, which need the host).
        shadow.setAlwaysRecreateViewsDuringUpdate(true)
        // The options go in with the bind, so the size is already there when the first update
        // arrives.
        manager.bindAppWidgetIdIfAllowed(id, provider, options)
        // Binding draws nothing by itself; this is the update the system sends after binding.
        update(id)
        return id
    }

    /**
     * The update the system sends a provider for its widgets, delivered to that receiver alone (Robolectric would hand an
     * explicit broadcast to every receiver whose filter matches its action).
     */
    fun update(id: Int) {
        val provider = manager.getAppWidgetInfo(id).provider
        // Makes a fresh receiver for each update, as the system does for each broadcast, so the
        // provider needs a no-argument constructor.
        val receiver = Class.forName(provider.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        // Called directly, onReceive has no pending result, so goAsync() would give the receiver
        // null. This one has result code 0, no data, no extras and is not ordered.
        val result = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(ShadowBroadcastPendingResult::class.java,
            "create", ClassParameter.from(Int::class.java, 0), ClassParameter.from(String::class.java, null),
            ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.java, false))
        ReflectionHelpers.callInstanceMethod<Any>(receiver, "setPendingResult",
            ClassParameter.from(BroadcastReceiver.PendingResult::class.java, result))
        receiver.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // The receiver's work goes on after onReceive returns, so the looper runs until the
        // widgets stop changing.
        settle()
    }

    /**
     * Taps what widget [id] shows as [text] (a text, or an image's [description]): the nearest view that takes taps
     * runs its action. Returns the activity it started, if any.
     */
    fun click(id: Int, text: String): Intent? {
        val target = find(view(id) ?: error("widget $id shows nothing"), text) ?: error("widget $id shows no '$text'")
        // A checkbox acts on its own check change; other views through the nearest one that takes taps.
        var v: View? = target
        // Climbs from the matched view through its parents. A label inside a tappable row taps the
        // row.
        while (v != null && v !is android.widget.CompoundButton && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("'$text' takes no tap")).performClick()
        settle()
        // Null when the tap started no activity; reading it takes that intent off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Depth-first in child order, so the first match wins. A view matches on its text or on its
     * content description.
     */
    private fun find(v: View, text: String): View? {
        if ((v as? TextView)?.text?.toString() == text || v.contentDescription?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Opens the note widget's configuration for widget [id] (as the launcher does) and saves it on note [noteId]. */
    fun configureNote(id: Int, noteId: String, locked: Boolean = false): NoteWidgetConfigActivity {
        val intent = Intent(context, NoteWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(NoteWidgetConfigActivity::class.java, intent).setup().get()
        NoteWidgetConfigActivity.applyConfig(activity, noteId, locked, 1f, 1f)
        settle()
        return activity
    }

    /** The intent that the launcher opens widget [id]'s configuration activity with (its provider's configure). */
    fun configureIntent(id: Int): Intent = Intent().setComponent(manager.getAppWidgetInfo(id).configure)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)

    /**
     * Runs the activity of [intent] (a widget's configuration or quick edit) as a user would: each step clicks the text or
     * description it names on the screen, types into the first field (`type:TEXT`) or flips the Nth switch (`switch:N`,
     * from 0). Prints the screen's texts
     * as SCREEN: lines first if [print]. Returns the activity after the steps (finished, with its result, or not).
     */
    fun runScreen(intent: Intent, steps: List<String>, print: Boolean = false): android.app.Activity {
        // The intent must name its component; an implicit intent fails on the !! here.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
            .setup().get()
        val root = activity.window.decorView
        EditorTesting.idle()
        if (print) EditorTesting.texts(root).forEach { println("SCREEN: $it") }
        for (step in steps) {
            if (step.startsWith("type:")) EditorTesting.type(root, 0, step.removePrefix("type:"))
            else if (step.startsWith("switch:")) toggle(root, step.removePrefix("switch:").toInt()) else EditorTesting.click(root, step)
            if (print) println("STEP: $step")
        }
        // With no steps, the screen only has to open. Otherwise the last step must finish the
        // activity.
        EditorTesting.until({ "the screen did not close: ${EditorTesting.texts(root)}" }) { steps.isEmpty() || activity.isFinishing }
        settle()
        return activity
    }

    private fun toggle(root: View, index: Int) {
        // Switches are the nodes with a toggleable state, counted in tree order; an index past the
        // last one throws.
        val switches = EditorTesting.nodes(root).filter { SemanticsProperties.ToggleableState in it.config }
        switches[index].config[SemanticsActions.OnClick].action!!.invoke()
        EditorTesting.idle()
    }

    /** Runs the main looper (and so Glance's session and its timers) until the widgets stop changing. */
    fun settle(rounds: Int = 150) {
        var last = ""
        var stable = 0
        repeat(rounds) {
            // Each round runs 50 ms of looper time, then sleeps 20 ms of real time so work on
            // other threads can post back.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            val now = (1 until nextId).joinToString("|") { id -> view(id)?.let { texts(it).joinToString() } ?: "-" }
            // A round counts toward stability only if every widget shows a view ("-" marks one
            // without). Before any widget is added, now is empty and all rounds run.
            stable = if (now == last && now.isNotEmpty() && !now.contains("-")) stable + 1 else 0
            last = now
            // 25 equal rounds in a row is at least 1.25 s of looper time; after 150 rounds it
            // returns without failing.
            if (stable >= 25) return
        }
    }

    fun view(id: Int): View? = shadowOf(manager).getViewFor(id)

    fun texts(id: Int): List<String> = texts(view(id) ?: error("widget $id shows nothing"))

    /** The texts the widget shows, in order ([description] for images with one). */
    fun texts(view: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view and all its children add nothing.
            if (v.visibility != View.VISIBLE) return
            // A list's rows are not children until a host lays them out. Each row is built
            // straight from the adapter instead, with no recycled view.
            if (v is android.widget.AdapterView<*>) {
                val adapter = v.adapter ?: return
                for (i in 0 until adapter.count) walk(adapter.getView(i, null, v))
                return
            }
            if (v is TextView && !v.text.isNullOrEmpty()) texts.add(v.text.toString())
            else if (v !is ViewGroup && !v.contentDescription.isNullOrEmpty()) texts.add("[${v.contentDescription}]")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return texts
    }

    /** The provider as the system reads it from the receiver's meta-data (sizes in pixels, as the platform keeps them). */
    private fun providerInfo(provider: ComponentName): AppWidgetProviderInfo {
        val receiver = context.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val info = AppWidgetProviderInfo()
        info.provider = provider
        // The meta-data holds the resource id of the appwidget-provider XML.
        val parser = context.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "appwidget-provider") continue
            for (i in 0 until parser.attributeCount) {
                val value = parser.getAttributeValue(i)
                when (parser.getAttributeName(i)) {
                    "minWidth" -> info.minWidth = pixels(value)
                    "minHeight" -> info.minHeight = pixels(value)
                    "resizeMode" -> info.resizeMode = AppWidgetProviderInfo.RESIZE_BOTH
                    "initialLayout" -> info.initialLayout = parser.getAttributeResourceValue(i, 0)
                    "configure" -> info.configure = ComponentName(context, value)
                }
            }
        }
        return info
    }

    /**
     * For example, "110dp" at density 2 gives 220 px, with fractions dropped by toInt. Only dp or
     * dip values parse.
     */
    private fun pixels(value: String): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        value.removeSuffix("dp").removeSuffix("dip").toFloat(), context.resources.displayMetrics).toInt()
}
