// Adapter for an R8-outlined string concatenation (strings mapping): concat(prefix, value, suffix).
package strings

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
