// Type of a Compose library internal (not public in the library) that only the library lambdas merged into
// app.cache.jobs.AppTaskCoroutine (its modes other than 6) name. The real library runs its own copy of that code;
// nothing of the app builds or calls these, so only the members those lines name are declared. app.ui.compose.ActionRunner
// kind 1 (nothing constructs it) writes its value, so it is a class holding that (uiar).
package app.cache.jobs

open class ScrollTarget {
    @JvmField
    var value: Any? = null
}
