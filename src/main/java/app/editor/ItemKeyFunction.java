/*
 * Gives each lazy-list row a key. The separator row gets the string "separator" when the separator
 * is enabled, and every other row gets the id of the ChecklistItemState that $indexMapper maps its
 * index to.
 */
package app.editor;

import java.util.List;

public final class ItemKeyFunction implements vc.c_2 {
    public final ItemIndexMapper $indexMapper;
    public final List<ChecklistItemState> $items;
    public final boolean $separatorEnabled;
    public final int $separatorIndex;

    public ItemKeyFunction(boolean z, int i, List<ChecklistItemState> list, ItemIndexMapper indexMapper) {
        this.$separatorEnabled = z;
        this.$separatorIndex = i;
        this.$items = list;
        this.$indexMapper = indexMapper;
    }

    @Override
    public final Object k(Object obj) {
        Integer index = (Integer) obj;
        int iIntValue = index;
        if (this.$separatorEnabled && iIntValue == this.$separatorIndex) {
            return "separator";
        }
        return this.$items.get(((Number) this.$indexMapper.k(index)).intValue()).id;
    }
}
