// Helper for the settings adapters (settings): the runtime's Composer behind whatever the decompiled code hands in (a
// Composer, a ComposerDelegate or an app.compose.runtime.ComposerImpl), and the Color / Dp helpers they share.
@file:JvmName("Real")

package composeadapter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun composerOf(composer: Any?): Composer = app.compose.runtime.ComposerImpl.of(composer).real

/** A packed Color long as a Color; 0 (an argument left at its default) as Color.Unspecified. */
fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Suppress("UNCHECKED_CAST")
fun <T> unwrapped(value: Any?): T = Wrapped.unwrap(value) as T
