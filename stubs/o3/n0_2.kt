// Adapter for androidx.compose.ui.text.TextRange (o3 mapping) as its packed Long (start in the high 32 bits): a = the
// packed range, c = equals on two packed ranges; selection / composition read a TextFieldValue's ranges packed so
// (Java cannot call TextFieldValue.getSelection-d9O1mEE).
package o3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

data class n0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun selection(value: TextFieldValue): Long = pack(value.selection)

        @JvmStatic
        fun composition(value: TextFieldValue): n0_2? = value.composition?.let { n0_2(pack(it)) }

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
