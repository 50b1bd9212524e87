package app.viewmodel

/** A pair of ints the settings keep while a deletion waits (SettingsViewModel.pendingDeletion): index and offset. */
data class ScrollSettings(@JvmField val index: Int, @JvmField val offset: Int) {
    /** The form the decompiled callers use (the last value is the defaults mask of the data class, not read). */
    constructor(index: Int, offset: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(index, offset)
}
