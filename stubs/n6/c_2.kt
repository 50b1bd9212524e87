// Adapter (Glance, home-screen widgets): androidx.glance.text.TextAlign boxed (n6 mapping): new c_2() = Start (value 4).
package n6

class c_2 @JvmOverloads constructor(@JvmField val a: Int = 4)
