/*
 * Wraps one mutable, raw-typed LinkedHashMap that keeps insertion order.
 */
package app.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap configuration = new LinkedHashMap();
}
