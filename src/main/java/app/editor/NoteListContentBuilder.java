/*
 * Fills a LazyColumn scope with the note list. invokeOne counts the items, wraps the captured
 * notes, flags, callbacks and styles into key, lambda and content objects, and registers them all
 * with one call to p on the scope. Every field is set once in the constructor and forwarded
 * unchanged, and NoteListItemContent receives the full set of callbacks and styles.
 */
package app.editor;

import java.util.List;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import i0.j_2;
import i0.x_2;

public final class NoteListContentBuilder implements OneArgFunction {
	public final boolean hasHeader;
	/**
	 * Notes to show; the item count and the key object both read from it.
	 */
	public final List notes;
	public final int selectedIndex;
	public final SnapController state;
	public final int scrollOffset;
	public final String searchQuery;
	public final TwoArgFunction onNoteClick;
	public final x_2 lazyListState;
	public final TwoArgFunction onNoteLongClick;
	public final OneArgFunction onArchive;
	public final OneArgFunction onDelete;
	public final OneArgFunction onPin;
	public final OneArgFunction onCheck;
	public final OneArgFunction onMove;
	public final OneArgFunction onSelect;
	public final ZeroArgFunction onEmpty;
	public final boolean isSelectionActive;

	public final n1.x0_2 titleStyle;
	public final n1.x0_2 bodyStyle;
	public final n1.x0_2 dateStyle;
	public final n1.x0_2 accentStyle;
	public final n1.x0_2 iconStyle;
	public final n1.x0_2 dividerStyle;

	public NoteListContentBuilder(boolean z, List list, int i, SnapController snapController, int i2, String str, TwoArgFunction onNoteClick, x_2 lazyListState, TwoArgFunction onNoteLongClick, OneArgFunction onArchive, OneArgFunction onDelete, OneArgFunction onPin, OneArgFunction onCheck, OneArgFunction onMove, OneArgFunction onSelect, ZeroArgFunction onEmpty, boolean z2, n1.x0_2 titleStyle, n1.x0_2 bodyStyle, n1.x0_2 dateStyle, n1.x0_2 accentStyle, n1.x0_2 iconStyle, n1.x0_2 dividerStyle) {
		hasHeader = z;
		notes = list;
		selectedIndex = i;
		state = snapController;
		scrollOffset = i2;
		searchQuery = str;
		this.onNoteClick = onNoteClick;
		this.lazyListState = lazyListState;
		this.onNoteLongClick = onNoteLongClick;
		this.onArchive = onArchive;
		this.onDelete = onDelete;
		this.onPin = onPin;
		this.onCheck = onCheck;
		this.onMove = onMove;
		this.onSelect = onSelect;
		this.onEmpty = onEmpty;
		isSelectionActive = z2;
		this.titleStyle = titleStyle;
		this.bodyStyle = bodyStyle;
		this.dateStyle = dateStyle;
		this.accentStyle = accentStyle;
		this.iconStyle = iconStyle;
		this.dividerStyle = dividerStyle;
	}

	@Override
	public final Object invokeOne(Object p1) {
		j_2 lazyListScope = (j_2) p1;
		wc.k_2.f(lazyListScope, "$this$LazyColumn");

		boolean hasHeader = this.hasHeader;
		List notes = this.notes;
		// With a header the count gains one slot, e.g. 5 notes and hasHeader true give 6 items;
		// the key and content objects get hasHeader too.
		int i2 = notes.size();
		if (hasHeader) {
			i2 += 1;
		}
		int selectedIndex = this.selectedIndex;
		// The same lambda built with 0 goes to both the key object and the content object, while a
		// second one built with 1 is passed to p on its own.
		NoteListItemLambda type = new NoteListItemLambda(selectedIndex, 0, hasHeader);
		NoteListItemKey androidFlatItem = new NoteListItemKey(hasHeader, selectedIndex, notes, type);
		NoteListItemLambda watcher = new NoteListItemLambda(selectedIndex, 1, hasHeader);
		NoteListItemContent appearanceResolver = new NoteListItemContent(hasHeader, selectedIndex, state, scrollOffset, type, notes, searchQuery, onNoteClick, lazyListState, onNoteLongClick, onArchive, onDelete, onPin, onCheck, onMove, onSelect, onEmpty, isSelectionActive, titleStyle, bodyStyle, dateStyle, accentStyle, iconStyle, dividerStyle);
		// The content object is wrapped in x1.d_2 with a fixed int and true before p receives the
		// count and the three objects.
		lazyListScope.p(i2, androidFlatItem, watcher, new x1.d_2(1877255558, appearanceResolver, true));

		return gc.p_2.a;
	}
}
