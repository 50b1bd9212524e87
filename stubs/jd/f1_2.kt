// Adapter for kotlinx.coroutines.flow.MutableStateFlow (jd.f1_2) in Kotlin code: the same type (Java lines name the
// real type, see NAMES.md).
package jd

typealias f1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
