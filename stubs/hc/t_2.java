// Adapter for kotlin.collections.EmptyList (hc mapping): k = the empty list.
package hc;

import java.util.List;

public final class t_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
