// Adapter (Glance, home-screen widgets): androidx.glance.text.TextStyle (n6 mapping): new i_2(color, fontSize, fontWeight, textAlign,
// textDecoration, defaults mask) with the boxed values of a4.o_2 / n6.b_2 / n6.c_2 / n6.d_2.
package n6

open class i_2(color: Any?, fontSize: Any?, fontWeight: Any?, textAlign: Any?, textDecoration: Any?, mask: Int) :
    composeadapter.Wrapped {
    @JvmField
    val real = composeadapter.Glance.textStyle(color, fontSize, fontWeight, textAlign, textDecoration, mask)
    override fun unwrap(): Any = real
}
