// Adapter for kotlin.text.MatchResult (ed mapping): c() = the matched value.
package ed

class h_2(@JvmField val real: MatchResult) {
    fun c(): String = real.value
}
