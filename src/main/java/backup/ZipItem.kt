package backup

/** One .json or .html entry of a ZIP as ZipEntryReader yields it: its path, its bytes, its declared size. */
class ZipItem(val name: String, val bytes: ByteArray, val declaredSize: Long)
