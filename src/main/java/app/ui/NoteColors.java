/*
 * Defines eleven fixed note color slots and indexes them by hex string in a map that colorForHex
 * reads.
 */
package app.ui;

import hc.n_2;

import f1.e_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k2.r_2;
import k2.y_2;

public abstract class NoteColors {
    public static final List<NoteColorSlot> noteColorSlots;
    public static final LinkedHashMap<String, NoteColorSlot> slotsByHex;

    /**
     * Keys match exactly, so null, an unknown hex, or one differing only in case such as "#f28b82"
     * falls back to r_2.h.
     */
    public static long colorForHex(String hex, boolean dark) {
        Object found;
        if (hex != null) {
            found = slotsByHex.get(hex);
        } else {
            found = null;
        }
        NoteColorSlot noteColorSlot = (NoteColorSlot) found;
        if (noteColorSlot == null) {
            return r_2.h;
        }
        return dark ? noteColorSlot.containerColorDark : noteColorSlot.containerColor;
    }

    static {
        List<NoteColorSlot> slots = e_2.H(new NoteColorSlot[]{new NoteColorSlot("#F28B82", y_2.d(4294085506L), y_2.d(4286197800L)), new NoteColorSlot("#FBBC04", y_2.d(4294687748L), y_2.d(4285222400L)), new NoteColorSlot("#FFF475", y_2.d(4294964341L), y_2.d(4284240384L)), new NoteColorSlot("#CCFF90", y_2.d(4291624848L), y_2.d(4281162255L)), new NoteColorSlot("#A7FFEB", y_2.d(4289200107L), y_2.d(4279524421L)), new NoteColorSlot("#CBF0F8", y_2.d(4291555576L), y_2.d(4279258972L)), new NoteColorSlot("#AECBFA", y_2.d(4289645562L), y_2.d(4279055200L)), new NoteColorSlot("#D7AEFB", y_2.d(4292325115L), y_2.d(4282191968L)), new NoteColorSlot("#FDCFE8", y_2.d(4294823912L), y_2.d(4285208896L)), new NoteColorSlot("#E6C9A8", y_2.d(4293314984L), y_2.d(4283051280L)), new NoteColorSlot("#E8EAED", y_2.d(4293454573L), y_2.d(4281217333L))});
        noteColorSlots = slots;
        // Index the slots by their hex code, keeping list order.
        int capacity = hc.y_2.O(n_2.i0(slots, 10));
        // Capacity is floored at 16, whatever the helper returns for the eleven slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = slots.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A repeated hex would replace the earlier slot's value but keep its position; the
            // eleven keys here are distinct.
            linkedHashMap.put(((NoteColorSlot) next).hex, next);
        }
        slotsByHex = linkedHashMap;
    }
}
