/*
 * Steps through an int progression, starting at the first argument and moving by step k until it
 * returns the last value l. m answers hasNext and starts false when the start is already past the
 * end for the sign of the step.
 */
package bd;

import hc.IntIterator;

import java.util.NoSuchElementException;

public final class c_2 extends IntIterator {
    public boolean m;
    public final int l;
    public int n;
    public final int k;

    public c_2(int i, int i2, int i3) {
        this.k = i3;
        // l must be a value the walk actually reaches from the start in steps of k, because only
        // an exact match with l ends the iteration.
        this.l = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.m = z;
        // For an empty progression n is set to the end, since no element will be read.
        this.n = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.m;
    }

    @Override
    public final int nextInt() {
        int i = this.n;
        // Example: start 1, end 7, step 3 yields 1, 4, 7. Returning 7 turns m false, and any later
        // call throws NoSuchElementException.
        if (i != this.l) {
            this.n = this.k + i;
        } else {
            if (!this.m) {
                throw new NoSuchElementException();
            }
            this.m = false;
        }
        return i;
    }
}
