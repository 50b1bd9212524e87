/*
 * Holds a pointer icon type as a value: equality needs the exact same class and type, and the hash
 * is the type itself.
 */
package x2

class AndroidPointerIconType(val type: Int) : r_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AndroidPointerIconType::class.java) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
