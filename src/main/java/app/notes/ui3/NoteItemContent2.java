/*
 * Adapts two composable calls to one two-argument function: kind 0 renders ColorFilterItem from a
 * NoteColorSlot, and any other kind renders ArchiveToggleRow. j casts its first argument to the
 * composer, reads the second as an Integer, and returns gc.p_2.a.
 */
package app.notes.ui3;

import app.ui.NoteColorSlot;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class NoteItemContent2 implements vc.e_2 {
  /**
   * Each constructor fixes this value: the color-slot one sets 0 and the other sets 1. j sends
   * every nonzero value to the ArchiveToggleRow branch.
   */
  public final int kind;
  public final Object item;
  public final boolean selected;
  public final boolean showLabel;
  public final vc.a_2 onClick;
  /**
   * Holds the item count for kind 0 and the changed flags for kind 1. Kind 1 passes position | 1
   * through n1.r_2.J.
   */
  public final int position;

  public NoteItemContent2(NoteColorSlot item, int count, boolean selected, boolean showLabel,
      vc.a_2 onClick, int i) {
    this.kind = 0;
    this.item = item; this.position = count; this.selected = selected;
    this.showLabel = showLabel; this.onClick = onClick;
  }
  public NoteItemContent2(boolean isAll, vc.a_2 clearFilter, boolean showLabel,
      vc.a_2 onSelect, int changed) {
    this.kind = 1;
    this.selected = isAll; this.onClick = clearFilter; this.showLabel = showLabel; this.item = onSelect;
    this.position = changed;
  }

  @Override
  public final Object j(Object firstArg, Object secondArg) {
    n1.l $composer = (n1.l) firstArg;
    switch (kind) {
    case 0: {
      NoteColorSlot colorInfo = (NoteColorSlot) item;
      ((Integer) secondArg).intValue();
      int i = n1.r_2.J(1);
      NotesComposables.ColorFilterItem(colorInfo, position, selected, showLabel, onClick, $composer, i);
      break;
    }
    default: {
      vc.a_2 onShowArchived = (vc.a_2) item;
      ((Integer) secondArg).intValue();
      NotesComposables.ArchiveToggleRow(selected, onClick, showLabel, onShowArchived, $composer, n1.r_2.J(position | 1));
      break;
    }
    }
    return gc.p_2.a;
  }
}
