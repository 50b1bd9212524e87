// Adapter for androidx.compose.foundation.lazy.LazyListScope (i0 mapping): of(x) holds the scope the library hands in;
// n = item(key, contentType, content), p = items(count, key, contentType, itemContent). Code-line: `(i0.j_2) x` ->
// `i0.j_2.of(x)`.
package i0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements composeadapter.Wrapped {
    public final LazyListScope real;

    private j_2(LazyListScope real) {
        this.real = real;
    }

    public static j_2 of(Object scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2((LazyListScope) scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public void n(Object key, Object contentType, Object content) {
        real.item(key, contentType, (Function3) composeadapter.Wrapped.unwrap(content));
    }

    public void p(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, (Function1) contentType, (Function4) composeadapter.Wrapped.unwrap(itemContent));
    }
}
