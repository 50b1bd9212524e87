/*
 * Comparator whose strategy is chosen by kind, with the delegate cast to match. Kinds 0 and 2
 * forward to a two-argument function and take the int value of the returned Number, and kind 1
 * compares by a chain of selectors. Any other kind orders MaterialButtons inside the toggle group
 * held as the delegate. A delegate of the wrong type for its kind fails with ClassCastException at
 * the first compare.
 */
package app.coroutine;

import app.compose.ComparisonLambda;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public MultiComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((Number) ((ComparisonLambda) this.delegate).invoke(a, b)).intValue();
            case 1:
                OneArgFunction[] functions = (OneArgFunction[]) this.delegate;
                // With an empty selector array, or when every selector yields equal values, the
                // loop leaves 0 and the objects compare as equal.
                int result = 0;
                // The first selector whose values differ decides the order.
                for (OneArgFunction selector : functions) {
                    int c = ordering.Card.compareValues((Comparable) selector.invokeOne(a), (Comparable) selector.invokeOne(b));
                    if (c != 0) {
                        result = c;
                        break;
                    }
                }
                return result;
            case 2:
                return ((Number) ((TwoArgFunction) this.delegate).invokeTwo(a, b)).intValue();
            default:
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.delegate;
                MaterialButton button = (MaterialButton) a;
                MaterialButton button1 = (MaterialButton) b;
                // Boolean order puts false before true, so an unchecked button sorts ahead of a
                // checked one; ties fall to pressed state, then to child index in the group.
                int compareTo = Boolean.valueOf(button.checked).compareTo(Boolean.valueOf(button1.checked));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button1.isPressed()));
                    if (compareTo == 0) {
                        compareTo = Integer.compare(group.indexOfChild(button), group.indexOfChild(button1));
                    }
                }
                return compareTo;
        }
    }
}
