// Adapter for the R8-merged material-icons getters (yd mapping): the cache field i of Filled.CreateNewFolder that the
// decompiled icon builder fills (the move sheet).
package yd

object l {
    @JvmField
    var i: q2.f_2? = null
}
