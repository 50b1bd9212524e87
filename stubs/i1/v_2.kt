// Adapter for androidx.compose.material3.ButtonColors (i1 mapping): holds the library colors (composeadapter.Wrapped);
// i1.w_2.a(container, content, composer) makes one.
package i1

import androidx.compose.material3.ButtonColors

class v_2(private val real: ButtonColors) : composeadapter.Wrapped {
    override fun unwrap(): Any = real
}
