package dev.lanrivik.simplenotes.models

import java.util.UUID

/** One row of a checklist note; order is its place in the manual order. */
data class ChecklistItem(
    val id: String = UUID.randomUUID().toString(),
    val text: String = "",
    val isChecked: Boolean = false,
    val order: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val indent: Int = 0,
) {
    /** The defaults constructor in the form the Java callers use: bit n of mask takes the default for value n. */
    constructor(
        id: String?, text: String?, isChecked: Boolean, order: Int, createdAt: Long, updatedAt: Long, indent: Int,
        mask: Int, marker: Any?,
    ) : this(
        if ((mask and 1) != 0) UUID.randomUUID().toString() else id!!,
        if ((mask and 2) != 0) "" else text!!,
        (mask and 4) == 0 && isChecked,
        if ((mask and 8) != 0) 0 else order,
        if ((mask and 16) != 0) System.currentTimeMillis() else createdAt,
        if ((mask and 32) != 0) System.currentTimeMillis() else updatedAt,
        if ((mask and 64) != 0) 0 else indent,
    )

    /** The text, in the accessor form Java card code calls. */
    fun text(): String = text
}
