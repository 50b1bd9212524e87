// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (g0 mapping): a = the instance; a(modifier, alignment)
// = align, b() = Modifier.matchParentSize().
package g0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public d2.q_2 a(Object modifier, Object alignment) {
        return d2.q_2.of(BoxScopeInstance.INSTANCE.align(d2.q_2.real(modifier),
                (Alignment) composeadapter.Wrapped.unwrap(alignment)));
    }

    public d2.q_2 b() {
        return d2.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
