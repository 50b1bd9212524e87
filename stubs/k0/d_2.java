// Adapter for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope (k0 mapping; the decompiled code
// holds its internal LazyStaggeredGridIntervalContent): of(x) holds the scope the library hands in;
// n = item(key, contentType, content), c.a(count, interval) = items(count, key, contentType, span, item).
// Code-line: `(k0.d_2) x` -> `k0.d_2.of(x)`.
package k0;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements composeadapter.Wrapped {
    public final LazyStaggeredGridScope real;
    /** The interval list: a(count, interval) adds count items. */
    public final Intervals c = new Intervals();

    private d_2(LazyStaggeredGridScope real) {
        this.real = real;
    }

    public static d_2 of(Object scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2((LazyStaggeredGridScope) scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public void n(Object key, Object contentType, Object content) {
        real.item(key, contentType, null, (Function3) composeadapter.Wrapped.unwrap(content));
    }

    public final class Intervals {
        public void a(int count, c_2 interval) {
            real.items(count, (Function1) interval.key, (Function1) interval.contentType, (Function1) interval.span,
                    (Function4) composeadapter.Wrapped.unwrap(interval.item));
        }
    }
}
