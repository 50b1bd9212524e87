package importer

import android.net.Uri

/** Where a file to import is read from: a document the picker handed in. */
class ImportSource(val uri: Uri)
