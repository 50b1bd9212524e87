/*
 * Gathers unrelated top-level helpers: pointer-event waiting, resource closing, geometry and
 * duration math, bundle and drawable compatibility shims, navigation controller setup and text
 * reading. They share no data except nativeSuppressAvailable, which setLayoutSuppressed clears
 * after a failed call on older platforms so that later calls skip the attempt. Most
 * platform-dependent helpers branch on Build.VERSION.SDK_INT and hand the newer path to other
 * functions.
 */
@file:JvmName("CommonUtils")
@file:JvmMultifileClass

package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.content.res.TypedArray
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import k2.r_2
import l9.d_2
import s7.c_2
import androidx.navigation.NavHostController as s_2
import androidx.navigation.compose.DialogNavigator as i_2
import androidx.navigation.compose.ComposeNavigator as n_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

var debugFlag: Boolean = false

/**
 * Starts true and is only ever set to false, by setLayoutSuppressed after a NoSuchMethodError;
 * nothing here resets it.
 */
var nativeSuppressAvailable = true

@Composable
fun renderContent(color: Boolean, content: @Composable () -> Unit) {
    yc.a_2.d(color, content)
}

/**
 * Suspends across pointer events on the Main pass until one event has the secondary button held
 * and every change just went down, then returns that event's first change. For example, with two
 * pointers where one was already down, it waits for the next event.
 */
suspend fun AwaitPointerEventScope.awaitFirstResult(): Any? {
    var retryState = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // Only matching event types are checked; every change has to pass before the first one is returned
        if (retryState.buttons.isSecondaryPressed) {
            val items = retryState.changes
            val allValid = items.indices.all { index ->
                (items[index] as PointerInputChange).changedToDown()
            }
            if (allValid) {
                return items[0]
            }
        }
        retryState = awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * A null resource is ignored. With a cause, any throwable from closing is passed together with the
 * cause to f1.c_2.e instead of propagating. Without a cause, exceptions from close reach the
 * caller.
 */
fun closeQuietly(resource: AutoCloseable?, cause: Throwable?) {
    if (resource == null) return

    if (cause != null) {
        try { g.d_2.A(resource) }
        catch (suppressed: Throwable) { f1.c_2.e(cause, suppressed) }
        return
    }

    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> if (resource !== ForkJoinPool.commonPool()) {
            val wasTerminated = resource.isTerminated
            if (!wasTerminated) {
                resource.shutdown()
                var interrupted = false
                var terminated = wasTerminated
                while (!terminated) {
                    try {
                        terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        else -> when (resource) {
            is MediaDrm -> resource.release()
            else -> throw IllegalArgumentException()
        }
    }
}

/**
 * All four edges count as inside: for left 0 and right 10, x = 10 gives true.
 */
fun rectContainsPoint(r: Rect, x: Float, y: Float): Boolean =
    x <= r.right && r.left <= x && y <= r.bottom && r.top <= y

/**
 * Builds a NavHostController and registers three navigators on its navigatorProvider: the one from
 * x6.g_2.a, a DialogNavigator and a ComposeNavigator.
 */
fun createHttpClient(context: Context): s_2 {
    val loader = s_2(context)
    val options = loader

    val decoders = options.navigatorProvider
    decoders.addNavigator(x6.g_2.a(decoders))
    val registry = options.navigatorProvider
    registry.addNavigator(i_2())
    registry.addNavigator(n_2())

    return loader
}

/**
 * Returns a single-color list for a ColorDrawable, the drawable's own list for a
 * ColorStateListDrawable on API 29 and later, and null for a null receiver or any other drawable.
 */
fun Drawable?.toColorStateList(): ColorStateList? {
    val drawable = this

    return when {
        drawable is ColorDrawable -> ColorStateList.valueOf(drawable.color)

        Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable ->
            drawable.colorStateList

        else -> null
    }
}

/**
 * Below API 34 the value is read untyped and returned only if it is a g.a_2, so a missing key or a
 * value of another type yields null.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    return if (Build.VERSION.SDK_INT >= 34) {
        d4.s_2.a(key, bundle)
    } else {
        val value = bundle.getParcelable<Parcelable>(key)
        if (g.a_2::class.java.isInstance(value)) value as g.a_2 else null
    }
}

/**
 * Each holder caches only one c_2: it is reused when its k equals the given database, and
 * otherwise a new one replaces it.
 */
fun getOrCreateRef(refHolder: d_2, database: SQLiteDatabase): c_2 {
    val existing = refHolder.l as c_2?
    if (existing != null && existing.k == database) return existing

    val new = c_2(database)
    refHolder.l = new
    return new
}

fun Map<String, *>.filterMapKeys(predicate: (String) -> Boolean): ArrayList<String> {
    val converted = LinkedHashMap<String, Any>()
    val iterator = this.entries.iterator()
    if (iterator.hasNext()) {
        // No value can be converted: a null value fails the null check, any other value the cast
        iterator.next().value!!
        throw ClassCastException()
    }
    val result = ArrayList<String>()
    for (key in converted.keys) {
        if (predicate(key)) result.add(key)
    }
    return result
}

fun scaleDuration(factor: Float, base: Long): Long {
    // NaN or a factor of 1 or more returns base untouched, so factor 1.5 with base 300 gives 300;
    // only factors below 1 go through r_2.
    if (factor.isNaN() || factor >= 1.0f) {
        return base
    } else {
        val scaled = r_2.d(base).toFloat() * factor
        return r_2.b(scaled, base)
    }
}

/**
 * The comparison is exact and case-sensitive, so "get" returns true.
 */
fun hasRequestBody(method: String): Boolean =
    method != "GET" && method != "HEAD"

fun Reader.readText(): String {
    val buffer = StringWriter()
    val charArray = CharArray(DEFAULT_BUFFER_SIZE)

    while (true) {
        // A negative count marks the end of the stream; the reader is left open for the caller.
        val charsRead = read(charArray)
        if (charsRead < 0) break
        buffer.write(charArray, 0, charsRead)
    }

    return buffer.toString()
}

fun setLayoutSuppressed(group: ViewGroup, suppressed: Boolean) {
    // From API 29 the call is made directly. Below it, a NoSuchMethodError clears
    // nativeSuppressAvailable, so every later call skips the attempt and does nothing.
    if (Build.VERSION.SDK_INT >= 29) {
        h3.a_2.k(group, suppressed)
    } else if (nativeSuppressAvailable) {
        try {
            h3.a_2.k(group, suppressed)
        } catch (e: NoSuchMethodError) {
            nativeSuppressAvailable = false
        }
    }
}
