// Type of a library internal (not public in the library) that only the library code merged into
// app.image.ZipMetadataReader names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package tasks

import java.util.concurrent.ThreadPoolExecutor

class InitTask(val owner: Any?, val card: Any?, val executor: ThreadPoolExecutor, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("Emoji font loading internal, run by the library itself")
}
