// Adapter for kotlin.enums.EnumEntriesList (enums mapping, the library's EnumEntries list): a List over an enum's
// entries with the Kotlin accessors Java code reads (getSize, get).
package enums

class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): E = entries[index]
}
