package importing

/** The options of a local file import; the import of picked files takes none yet. */
class ImportOptions
