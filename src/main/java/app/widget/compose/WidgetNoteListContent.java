/*
 * Makes one call to i1.a5_2.f, with WidgetContentKt.buttonContent as content and a NoteClickAction
 * as the no-argument action. That action is built from the note click callback and eleven
 * selection holders. It is reused from L across runs and rebuilt only when f reports the callback
 * changed or L returns n1.k_2.a.
 */
package app.widget.compose;

public final class WidgetNoteListContent implements vc.e_2 {
    public final vc.c_2 $onNoteClick;
    public final n1.x0_2 $selectedAlignment;
    public final n1.x0_2 $selectedFontScale;
    public final n1.c1_2 $selectedLetterSpacing;
    public final n1.x0_2 $selectedOrder;
    public final n1.x0_2 $selectedSort;
    public final n1.x0_2 $selectedTag;
    public final n1.x0_2 $selectedTextColor;
    public final n1.x0_2 $selectedTitleFontScale;
    public final n1.x0_2 $selectedTitleFontSize;
    public final n1.c1_2 $selectedVisibility;
    public final n1.x0_2 $selectedWeight;

    public WidgetNoteListContent(vc.c_2 onNoteClick, n1.x0_2 selectedSort, n1.x0_2 selectedOrder, n1.x0_2 selectedFontScale, n1.c1_2 selectedLetterSpacing, n1.x0_2 selectedTitleFontSize, n1.x0_2 selectedTitleFontScale, n1.x0_2 selectedWeight, n1.x0_2 selectedTextColor, n1.x0_2 selectedTag, n1.x0_2 selectedAlignment, n1.c1_2 selectedVisibility) {
        this.$onNoteClick = onNoteClick;
        this.$selectedSort = selectedSort;
        this.$selectedOrder = selectedOrder;
        this.$selectedFontScale = selectedFontScale;
        this.$selectedLetterSpacing = selectedLetterSpacing;
        this.$selectedTitleFontSize = selectedTitleFontSize;
        this.$selectedTitleFontScale = selectedTitleFontScale;
        this.$selectedWeight = selectedWeight;
        this.$selectedTextColor = selectedTextColor;
        this.$selectedTag = selectedTag;
        this.$selectedAlignment = selectedAlignment;
        this.$selectedVisibility = selectedVisibility;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        int changed = ((Integer) obj2).intValue();
        // Example: changed 2 gives O(0, false) and changed 3 gives O(1, true). When O returns
        // false, only R runs and the method returns.
        if (!((n1.g0_2) composer).O(changed & 1, (changed & 3) != 2)) {
            ((n1.g0_2) composer).R();
            return gc.p_2.a;
        }
        vc.c_2 onNoteClick = this.$onNoteClick;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // Only the callback is checked through f. A change to the selection holder objects alone
        // keeps the earlier NoteClickAction, which still refers to the earlier holders.
        boolean callbackChanged = composerImpl.f(onNoteClick);
        Object remembered = composerImpl.L();
        if (callbackChanged || remembered == n1.k_2.a) {
            remembered = new NoteClickAction(onNoteClick, this.$selectedSort, this.$selectedOrder, this.$selectedFontScale, this.$selectedLetterSpacing, this.$selectedTitleFontSize, this.$selectedTitleFontScale, this.$selectedWeight, this.$selectedTextColor, this.$selectedTag, this.$selectedAlignment, this.$selectedVisibility);
            composerImpl.j0(remembered);
        }
        // The reused value is cast to vc.a_2, so NoteClickAction must implement that type or the
        // cast throws ClassCastException.
        i1.a5_2.f((vc.a_2) remembered, null, null, 0L, 0L, null, WidgetContentKt.buttonContent, composer, 12582912, 126);
        return gc.p_2.a;
    }
}
