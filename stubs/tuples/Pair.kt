// Adapter for kotlin.Pair (tuples mapping): Pair(first, second) with the components as fields.
package tuples

/**
 * As a data class, toString gives Pair(first=a, second=b), unlike kotlin.Pair's (a, b).
 */
data class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
