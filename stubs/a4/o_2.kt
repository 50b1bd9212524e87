// Adapter (Glance, home-screen widgets): androidx.compose.ui.unit.TextUnit boxed (a4 mapping): field a = the packed value.
package a4

open class o_2(@JvmField val a: Long)
