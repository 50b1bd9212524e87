// Adapter (Glance, home-screen widgets): androidx.glance.text.TextDecoration boxed (n6 mapping): field a = 0 none, 1 underline, 2 line-through.
package n6

class d_2(@JvmField val a: Int)
