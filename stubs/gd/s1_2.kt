// Adapter for kotlinx.coroutines.Job (gd mapping) as Kotlin code reads it: s1_2 = Job (typealias); b() = cancel,
// e(cause) = cancel(cause).
package gd

import kotlinx.coroutines.Job

typealias s1_2 = Job

fun Job.b() = cancel()

fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)
