/*
 * Binds one checklist item to the $onItemTextChanged handler. Variant 0 forwards a Boolean with
 * the item's id, and any other variant forwards a String, so the handler gets the item's id and
 * its new value.
 */
package app.editor;

public final class TextChangeCallback implements vc.c_2 {
    public final int $tmp1;
    public final vc.e_2 $onItemTextChanged;
    public final ChecklistItemState $item;

    public TextChangeCallback(vc.e_2 onItemTextChanged, ChecklistItemState checklistItemState, int i) {
        this.$tmp1 = i;
        this.$onItemTextChanged = onItemTextChanged;
        this.$item = checklistItemState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$tmp1) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.$onItemTextChanged.j(this.$item.id, bool);
                break;
            default:
                String str = (String) obj;
                wc.k_2.f(str, "it");
                this.$onItemTextChanged.j(this.$item.id, str);
                break;
        }
        return gc.p_2.a;
    }
}
