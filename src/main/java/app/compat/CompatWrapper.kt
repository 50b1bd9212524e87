/*
 * Wraps a single delegate object behind a variant number, so one class can play several unrelated
 * roles: ContentInfo accessors and builder steps, profile-install result logging, keyboard and
 * focus helpers, node sets, per-table version counters, duplicate-note detection and paged reads.
 * Each constructor sets variant and builds or stores the delegate, and each method casts the
 * delegate to the type it needs, so callers must only use methods that match how the instance was
 * built. noteHash feeds resolveConflict, and fromStyleResource turns theme attributes into the
 * rect-and-model constructor. bumpTableVersions and collect work on the same flow delegate: one
 * writes new version arrays and the other streams them.
 */
package app.compat

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.ContextThemeWrapper
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import conflict.ConflictResolution
import conflict.ConflictStrategy
import conflict.NoConflict
import conflict.ReplaceExisting
import conflict.SkipDuplicate
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import java.security.MessageDigest
import notes.storage.NoteRepository
import app.lambda.Logger as Texts

/**
 * The interfaces are implemented together, but each override only works for the variant whose
 * delegate type it casts to.
 */
class CompatWrapper : c5.c_2, c5.e_2, c7.d_2, y1.d_2, q7.b_2 {

    /** Selects which of the merged roles this instance plays. */
    @JvmField
    val variant: Int

    /**
     * The type of this object depends on variant. If a method is called on an instance built for a
     * different role, its cast fails.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The marker only picks this overload; delegate stays null.
     */
    constructor(marker: Char, variant: Int) {
        this.variant = variant
    }

    constructor(variant: Int, delegate: Any?) {
        this.variant = variant
        this.delegate = delegate
    }

    constructor(storage: NoteRepository) {
        this.variant = 24
        this.delegate = storage
    }

    constructor(openHelper: r7.d_2) {
        this.variant = 22
        this.delegate = openHelper
    }

    /**
     * On API 30 and above the view goes into c5.c0_2. Below that it goes into a nested wrapper
     * built with (4, view), whose delegate is the view itself, so hideSoftInput and
     * requestFocusOnView work on that nested wrapper.
     */
    constructor(view: View) {
        this.variant = 5
        this.delegate =
            if (Build.VERSION.SDK_INT >= 30) c5.c0_2(4, view).also { it.m = view }
            else CompatWrapper(4, view)
    }

    constructor(list: ColorStateList?, list2: ColorStateList?, list3: ColorStateList?,
                min: Int, model: da.o_2, rect: Rect) {
        this.variant = 7
        c8.l0_2.h(rect.left)
        c8.l0_2.h(rect.top)
        c8.l0_2.h(rect.right)
        c8.l0_2.h(rect.bottom)
        this.delegate = model
    }

    /**
     * Copies the values so later changes to the caller's array do not reach the list, then appends
     * them at the list's current size. A null array gives an empty list.
     */
    constructor(values: LongArray?) {
        this.variant = 0
        val list: t.a0_2
        if (values != null) {
            val copy = values.copyOf()
            list = t.a0_2(copy.size)
            val index = list.b
            if (index < 0) {
                u.a_2.d("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + index
                val content = list.a
                if (content.size < required) {
                    // Capacity grows to at least 1.5 times the old size. For example, 4 slots
                    // needing 10 give max(10, 6) = 10, while 8 slots needing 9 give max(9, 12) =
                    // 12.
                    list.a = content.copyOf(maxOf(required, content.size * 3 / 2))
                }
                val array = list.a
                val size = list.b
                if (index != size) {
                    array.copyInto(array, copy.size + index, index, size)
                }
                copy.copyInto(array, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = t.a0_2()
        }
        this.delegate = list
    }

    /**
     * API 25 and above uses e5.h_2; older levels fall back to a2.m.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) {
        this.variant = 14
        this.delegate = if (Build.VERSION.SDK_INT >= 25) e5.h_2(uri, description, linkUri)
        else a2.m(uri, description, linkUri, 6)
    }

    /**
     * The variant alone chooses the delegate. Any variant not listed, including 8 used by toString
     * and the node methods, gets a d3.c2_2.
     */
    constructor(variant: Int, marker: Byte) {
        this.variant = variant
        this.delegate = when (variant) {
            9 -> if (Build.VERSION.SDK_INT >= 26) d5.j_2(this) else d5.i_2(this)
            10 -> s.e_2.i(Looper.getMainLooper())
            13 -> y1.c_2().also { store ->
                if (!store.l) {
                    if (store.m) {
                        z1.a_2.a(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                        )
                    }
                    store.a()
                    store.m = true
                }
            }
            28 -> n1.r_2.y(false)
            29 -> Region()
            else -> d3.c2_2(d3.l.a)
        }
    }

    constructor(info: ContentInfo) {
        this.variant = 3
        this.delegate = info
    }

    /**
     * The counter flow starts from a zero-filled array with one slot per table id, and
     * bumpTableVersions updates it.
     */
    constructor(size: Int) {
        this.variant = 16
        val store = jd.n_2.b(IntArray(size))
        this.delegate = store
    }

    constructor(clip: ClipData, source: Int) {
        this.variant = 2
        this.delegate = c1.v_2.e(clip, source)
    }

    /**
     * b, a, g and d read from the ContentInfo held by variant 3.
     */
    override fun b(): ClipData = (delegate as ContentInfo).clip

    override fun a(): ContentInfo = delegate as ContentInfo

    override fun g(): Int = (delegate as ContentInfo).source

    override fun d(): Int = (delegate as ContentInfo).flags

    /**
     * Builds the platform ContentInfo and wraps it in a new variant 3 instance, so the result's
     * accessors work while this builder keeps its own state.
     */
    override fun build(): c5.f_2 = c5.f_2(CompatWrapper((delegate as ContentInfo.Builder).build()))

    override fun e(uri: Uri) {
        c1.v_2.v(delegate as ContentInfo.Builder, uri)
    }

    override fun i(flags: Int) {
        c1.v_2.u(delegate as ContentInfo.Builder, flags)
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the cause attached, and every other code is
     * logged at debug level. A code not in the table gets an empty label. The result code is
     * always passed on to the receiver.
     */
    override fun h(code: Int, cause: Any?) {
        val label = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", label, cause as Throwable?)
        } else {
            Log.d("ProfileInstaller", label)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun c(fileName: String): q7.a_2 {
        return i7.a_2((delegate as r7.d_2).Y())
    }

    override fun setExtras(extras: Bundle) {
        c1.v_2.w(delegate as ContentInfo.Builder, extras)
    }

    /**
     * Does nothing when delegate is null. Otherwise it hides the keyboard for the window the view
     * is attached to.
     */
    fun hideSoftInput() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A view that is in edit mode or is a text editor asks for focus itself. Any other view uses
     * whatever already holds focus in its root, falling back to the root's content view. The
     * runnable is posted only when that view has window focus.
     */
    fun requestFocusOnView() {
        val view = delegate as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(c5.z_2(focused, 0))
            }
        }
    }

    /**
     * Both node methods report an error for a node whose I() is false before changing the set.
     */
    fun addNode(node: d3.i0_2) {
        if (!node.I()) a3.a_2.b("DepthSortedSet.add called on an unattached node")
        (delegate as d3.c2_2).add(node)
    }

    fun removeNode(node: d3.i0_2): Boolean {
        if (!node.I()) a3.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (delegate as d3.c2_2).remove(node)
    }

    fun getViewHolder(position: Int): d5.h_2? = null
    fun findViewHolder(position: Int): d5.h_2? = null

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Uses a compare-and-set loop: it builds a new array from the current one and retries if
     * another writer replaced the value in the meantime. Ids outside the array are ignored. For
     * example, old [3, 5, 0] with ids {0, 2} gives [4, 5, 1].
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val flow = delegate as jd.f1_2<IntArray>
            while (true) {
                val old = flow.value
                val updated = IntArray(old.size) { idx ->
                    if (tableIds.contains(idx)) old[idx] + 1 else old[idx]
                }
                if (flow.compareAndSet(old, updated)) break
            }
        }
    }

    suspend fun collect(collector: f7.z_2) {
        @Suppress("UNCHECKED_CAST")
        (delegate as jd.f1_2<Any?>).collect(collector)
    }

    fun handleEvent(eventId: Int, sender: d5.h_2?, eventName: String?, args: Bundle?) {}

    fun setRegionBounds(bounds: a4.k_2) {
        (delegate as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    /**
     * Below API 27 this does nothing.
     */
    fun notifyVisibilityChanged(affected: View, childId: Int, state: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            val am = delegate as AutofillManager
            am.notifyViewVisibilityChanged(affected, childId, state)
        }
    }

    /**
     * ALWAYS_CREATE returns NoConflict without reading storage. If loading fails, the error is
     * logged and the result is also NoConflict. The first stored note with the same noteHash
     * decides the outcome: SKIP gives SkipDuplicate, REPLACE gives ReplaceExisting with that
     * note's id, and any other strategy stays NoConflict.
     */
    suspend fun resolveConflict(note: Note, strategy: ConflictStrategy): ConflictResolution {
        var resolution: ConflictResolution = NoConflict
        if (strategy == ConflictStrategy.ALWAYS_CREATE) return resolution

        val hash = noteHash(note)
        val conflicting = try {
            (delegate as NoteRepository).loadNotes(false).firstOrNull {
                noteHash(it) == hash
            }
        } catch (err: Exception) {
            Texts.logJoined("Conflict scan failed: ", err.message, "ConflictResolver")
            null
        }

        if (conflicting != null) {
            if (strategy == ConflictStrategy.SKIP) {
                resolution = SkipDuplicate()
            } else if (strategy == ConflictStrategy.REPLACE) {
                resolution = ReplaceExisting(conflicting.id)
            }
        }
        return resolution
    }

    /**
     * Negative indexes and indexes at or past b return false. Otherwise the index is made relative
     * to the start of its interval, so index 7 in an interval starting at 5 checks offset 2.
     */
    fun isEntryBound(mergeableTree: Int): Boolean {
        if (mergeableTree >= 0) {
            val positionalBindings = delegate as b2.b0_2
            if (mergeableTree < positionalBindings.b) {
                val interval = positionalBindings.i(mergeableTree)
                val keySelector = (interval.c as k0.c_2).c
                val offset = mergeableTree - interval.a
                if (keySelector != null && keySelector.k(offset) == k0.b0_2.a) {
                    return true
                }
            }
        }
        return false
    }

    fun fetchPage(pageIndex: Int, loader: i0.f_2): j0.v0_2 {
        val state = delegate as lazyprefetch.PrefetchState
        // Read the current value without recording it in the active snapshot.
        val parent = b2.x_2.e()
        val readObserver = parent?.e()
        val previousGlobal = b2.x_2.h(parent)
        // The finally block restores the previous snapshot state and read observer even if the
        // read or the cast throws.
        val value = try {
            state.f.value as i0.o_2
        } finally {
            b2.x_2.k(parent, previousGlobal, readObserver)
        }
        // The page request is built from the page index, the value read above and the loader.
        return state.q.a(pageIndex, value.j, state.d, i0.u_2(loader, pageIndex, value, 0))
    }

    override fun toString(): String {
        return when (variant) {
            3 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            8 -> (delegate as d3.c2_2).toString()
            else -> super.toString()
        }
    }

    companion object {
        /** Hex-encoded SHA-256 of the note's title and its trimmed body. */
        @JvmStatic
        fun noteHash(note: Note): String {
            // Checklist items are sorted by order, then written one per line with a [x] or [ ]
            // prefix. This makes the same items in the same order hash the same, whatever order
            // the list holds them in.
            val bodyHash = when (note.type) {
                NoteType.TEXT -> note.content.trim()
                NoteType.CHECKLIST -> {
                    val items = note.checklistItems ?: emptyList()
                    items.sortedBy { item -> item.order }
                        .joinToString("\n") { item ->
                            val box = if (item.isChecked) "[x] " else "[ ] "
                            "$box${item.text}"
                        }
                }
            }
            val payload = "${note.title}\u0001$bodyHash"
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest(payload.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val i = b.toInt()
                // Each byte becomes two lowercase hex digits, high nibble first. Byte -1 gives i =
                // -1, so both nibbles are 15 and the output is "ff". The 32 digest bytes give 64
                // characters.
                sb.append("0123456789abcdef"[i ushr 4 and 0xF])
                sb.append("0123456789abcdef"[i and 0xF])
            }
            return sb.toString()
        }

        @JvmStatic
        fun fromStyleResource(ctx: Context, styleId: Int): CompatWrapper {
            // A styleId of 0 is rejected before any attributes are read.
            c8.l0_2.g(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleId != 0,
            )
            val a = ctx.obtainStyledAttributes(styleId, i9.a_2.p)
            // The rect takes left from index 0, top from 2, right from 1 and bottom from 3.
            val left = a.getDimensionPixelOffset(0, 0)
            val top = a.getDimensionPixelOffset(2, 0)
            val right = a.getDimensionPixelOffset(1, 0)
            val bottom = a.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            val bg = d8.y_2.s(ctx, a, 4)
            val sno = d8.y_2.s(ctx, a, 9)
            val sno2 = d8.y_2.s(ctx, a, 7)
            val min = a.getDimensionPixelSize(8, 0)
            val dateStyle = a.getResourceId(5, 0)
            val dateInvalidStyle = a.getResourceId(6, 0)
            val model = da.a_2(0)
            val card = ContextThemeWrapper(ctx, dateStyle)
            if (dateInvalidStyle != 0) {
                // Passing true lets this style override values already set by dateStyle.
                card.theme.applyStyle(dateInvalidStyle, true)
            }
            val shapeAppearanceModel =
                da.o_2.g(card.obtainStyledAttributes(i9.a_2.A), model).a()
            // The typed array is recycled only after every read from it, including the three color
            // lookups above.
            a.recycle()
            return CompatWrapper(bg, sno, sno2, min, shapeAppearanceModel, rect)
        }
    }
}
