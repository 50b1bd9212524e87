// Adapter (a mapping): the cache fields of material-icons vectors that the decompiled icon builders fill (e =
// Filled.Cloud of the server entry, j = Filled.Home of the move sheet).
package a

object a_2 {
    @JvmField
    var e: q2.f_2? = null

    @JvmField
    var j: q2.f_2? = null
}
