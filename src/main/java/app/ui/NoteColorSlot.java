/*
 * Value type pairing a hex string with two long colors, one for light and one for dark use, with
 * equality, hashing and text form over all three fields.
 */
package app.ui;

import app.lambda.q0_2;

import k2.r_2;

import g.d_2;

import wc.k_2;

public final class NoteColorSlot {
    public final long containerColor;
    public final long containerColorDark;
    public final String hex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteColorSlot)) {
            return false;
        }
        NoteColorSlot noteColorSlot = (NoteColorSlot) obj;
        // Equal only when hex matches through k_2.b and both colors match through r_2.c.
        return k_2.b(this.hex, noteColorSlot.hex) && r_2.c(this.containerColor, noteColorSlot.containerColor) && r_2.c(this.containerColorDark, noteColorSlot.containerColorDark);
    }

    @Override
    public final int hashCode() {
        // hex must not be null here, since hex.hashCode() is called directly; the dark color is
        // then added through Long.hashCode.
        int hash = this.hex.hashCode() * 31;
        int ignored = r_2.i;
        return Long.hashCode(this.containerColorDark) + d_2.g(hash, 31, this.containerColor);
    }

    @Override
    public final String toString() {
        String containerColorText = r_2.i(this.containerColor);
        String containerColorDarkText = r_2.i(this.containerColorDark);
        return q0_2.o(d_2.v("NoteColorSlot(hex=", this.hex, ", containerColor=", containerColorText, ", containerColorDark="), containerColorDarkText, ")");
    }

    public NoteColorSlot(String hex, long containerColor, long containerColorDark) {
        this.hex = hex;
        this.containerColor = containerColor;
        this.containerColorDark = containerColorDark;
    }
}
