// Adapter for androidx.lifecycle.Lifecycle.State (androidx.lifecycle.p_2) in Kotlin code: the same type.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
