// Adapter for kotlin.ranges.IntRange (ranges mapping): the bounds as fields first / last (both inclusive).
package ranges

class IntRange(@JvmField val first: Int, @JvmField val last: Int)
