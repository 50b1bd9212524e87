package collections;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Adapter: the invented name collections.SetUtils for kotlin.collections.SetsKt (only the members called). */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static LinkedHashSet minus(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }
}
