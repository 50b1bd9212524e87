// Adapter for androidx.compose.ui.text.StringAnnotation (text mapping, a value class over the annotation string).
package text

class StringAnnotation(@JvmField val value: String)
