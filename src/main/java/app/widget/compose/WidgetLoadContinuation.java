/*
 * Stores a resumed result, sets the sign bit of label, and calls ApplicationHelper.load again with
 * null and this object.
 */
package app.widget.compose;

import android.content.Context;

public final class WidgetLoadContinuation extends mc.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final ApplicationHelper loader;

    public WidgetLoadContinuation(ApplicationHelper applicationHelper, kc.c_2 completion) {
        super(completion);
        this.loader = applicationHelper;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes -2147483647
        // while its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
