// Adapter (Glance, home-screen widgets): androidx.glance.text.FontWeight boxed (n6 mapping): field a = the weight (400, 500, 700).
package n6

open class b_2(@JvmField val a: Int)
