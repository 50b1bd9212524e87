package app.importer

/**
 * The result of an import that the import screen shows (ImportStatusView): how many notes were made and how many of
 * the chosen files could not be read (SettingsViewModel.process for the server's files, the picker's import for local
 * files).
 */
data class ImportStatus(val imported: Int, val failed: Int)
