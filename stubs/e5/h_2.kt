// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package e5

import android.content.ClipDescription
import android.net.Uri

class h_2(val uri: Uri, val description: ClipDescription, val linkUri: Uri)
