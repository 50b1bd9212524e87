// Helper for the settings adapters (settings): the runtime's Composer behind whatever the decompiled code hands in (a
// Composer, a ComposerDelegate or an app.compose.runtime.ComposerImpl), and the Color / Dp helpers they share.
@file:JvmName("Real")

package composeadapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

fun composerOf(composer: Any?): Composer = app.compose.runtime.ComposerImpl.of(composer).real

/** A packed Color long as a Color; 0 (an argument left at its default) as Color.Unspecified. */
fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Suppress("UNCHECKED_CAST")
fun <T> unwrapped(value: Any?): T = Wrapped.unwrap(value) as T

/**
 * A content slot handed in by the decompiled code as a Kotlin composable lambda: a Java Function2 / Function3 object is
 * one already; a (wrapped) runtime ComposableLambda is called through its own invoke (it is no Function3 on the JVM).
 */
@Suppress("UNCHECKED_CAST")
fun content0(value: Any?): (@Composable () -> Unit)? = when (val real = Wrapped.unwrap(value)) {
    null -> null
    is ComposableLambda -> { { real.invoke(currentComposer, 0) } }
    else -> real as @Composable () -> Unit
}

@Suppress("UNCHECKED_CAST")
fun <A> content1(value: Any?): @Composable A.() -> Unit = when (val real = Wrapped.unwrap(value)) {
    is ComposableLambda -> { { real.invoke(this, currentComposer, 0) } }
    else -> real as @Composable A.() -> Unit
}
