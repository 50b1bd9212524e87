package b2;

import java.util.List;

/**
 * Per-index lambda of a lazy list or grid (merged lambda class; the kind only tells the call sites
 * apart): the item at the index goes through the selector, e.g. to make the item's key.
 */
public final class a_2 implements vc.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public a_2(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // The index may arrive as any boxed Number. An index outside items throws from List.get,
        // and the selector sees the item, never the index.
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
