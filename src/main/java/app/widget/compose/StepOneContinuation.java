/*
 * Holds the suspended state of ApplicationHelper.updateWidgets: the label, the last result, and
 * the context, iterator, state, index and count kept between steps. v stores the resumed result,
 * sets the top bit of label and calls updateWidgets again with null and this object.
 */
package app.widget.compose;

import android.content.Context;

import java.util.Iterator;

import mc.c_2;
import y5.p_2;

public final class StepOneContinuation extends c_2 {

    public final ApplicationHelper owner;

    public int label;

    public Object result;

    public Context context;

    public Iterator iterator;

    public p_2 state;

    public int index;

    public int count;

    public StepOneContinuation(final ApplicationHelper receiver, final c_2 completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object v(final Object $result) {
        result = $result;
        label |= 0x80000000;
        return owner.updateWidgets(null, this);
    }

}
