// Type of a library internal (not public in the library) that only the library code merged into
// app.image.ZipMetadataReader names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package loader

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}
