// Adapter for kotlin.enums.EnumEntries (nc mapping): the read-only list of an enum's constants; of(values()).
package nc;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    private final Object[] entries;

    private b_2(Object[] entries) {
        this.entries = entries;
    }

    public static b_2 of(Object[] values) {
        return new b_2(values.clone());
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
