// Adapter for kotlin.collections.EmptyList (hc mapping, readable name): k = the empty list.
package hc;

import java.util.List;

public final class EmptyList {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
