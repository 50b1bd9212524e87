// Adapter for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval (k0 mapping; internal): holds
// key, contentType, span and item of an interval that k0.d_2.c.a adds with the public items(..); getC() = the key
// function as app.compat.CompatWrapper's library lines read it.
package k0;

public final class c_2 {
    public final Object key;
    public final Object contentType;
    public final Object span;
    public final Object item;

    public c_2(Object key, Object contentType, Object span, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.span = span;
        this.item = item;
    }

    public vc.c_2 getC() {
        return (vc.c_2) key;
    }
}
