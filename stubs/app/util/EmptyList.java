// Adapter for kotlin.collections.EmptyList (app.util mapping; the library's object is internal): INSTANCE = emptyList().
package app.util;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
