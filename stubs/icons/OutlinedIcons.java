package icons;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Adapter: the invented name icons.OutlinedIcons; setOf hands on to kotlin.collections.SetsKt (only the members called). */
public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
