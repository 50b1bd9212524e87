package importer

/** How a picked file is read (FileImporter.detectType): plain text, Markdown, or a note as the app stores it. */
enum class ImportType { TEXT, MARKDOWN, JSON }
