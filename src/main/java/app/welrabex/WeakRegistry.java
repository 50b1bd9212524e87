/*
 * Provides one shared instance and a process-wide WeakHashMap whose entries vanish once their keys
 * become unreachable.
 */
package app.welrabex;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();

    // Keys are weak references.
    public static final WeakHashMap cache = new WeakHashMap<>();
}
