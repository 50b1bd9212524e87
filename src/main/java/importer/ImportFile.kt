package importer

/** A picked file to import: its name, where it is read from, its size, when it was picked, how it is read. */
data class ImportFile(val name: String, val source: ImportSource, val size: Long, val time: Long, val type: ImportType)
