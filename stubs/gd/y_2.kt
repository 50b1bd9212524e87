// Adapter for kotlinx.coroutines.CoroutineScope (gd mapping): y_2 = CoroutineScope (typealias).
package gd

typealias y_2 = kotlinx.coroutines.CoroutineScope
