// Adapter for androidx.compose.material3.ColorSchemeKt (app.motion mapping, app/ui/ColorSchemes): c = darkColorScheme,
// f = lightColorScheme, in the 44-color form with two default masks of h1.z0_2, as app.motion.w0_2; a = LocalColorScheme,
// read as an app.motion.w0_2 (composeadapter.MappedLocal).
package app.motion

object x0_2 {
    @JvmField
    val a = composeadapter.MappedLocal(i1.x0_2.a.unwrap() as androidx.compose.runtime.CompositionLocal<*>) { w0_2.of(it as androidx.compose.material3.ColorScheme) }

    @JvmStatic
    fun c(vararg v: Long): w0_2 = w0_2.of(h1.z0_2.c(*v))

    @JvmStatic
    fun f(vararg v: Long): w0_2 = w0_2.of(h1.z0_2.f(*v))
}
