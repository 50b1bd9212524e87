// Type of a Compose library internal (not public in the library) that only the library lambdas merged into
// app.cache.jobs.AppTaskCoroutine (its modes other than 6) name. The real library runs its own copy of that code;
// nothing of the app builds or calls these, so only the members those lines name are declared.
package app.drag

import androidx.compose.ui.geometry.Offset

interface DragHandler {
    val onStart: ((Offset) -> Unit)?
}
