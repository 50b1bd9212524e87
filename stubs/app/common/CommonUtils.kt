// Type of a library internal (not public in the library) that only the library code merged into
// app.widget.compose.WidgetContentLambda4 (Navigation's restore of a NavController's saved state) names. The real library
// runs its own copy of that code; nothing of the app builds or calls it, so only the members those lines name are declared.
package app.common

import android.content.Context

object CommonUtils {
    /** readText(reader) = kotlin.io's Reader.readText, closing the reader (contributors.json; about). */
    @JvmStatic
    fun readText(reader: java.io.Reader): String = reader.use { it.readText() }

    @JvmStatic
    fun createNavController(context: Context): app.navigation.NavControllerHolder =
        throw UnsupportedOperationException("Navigation library internal")
}
