/*
 * Forwards a no-argument call to the quick edit activity: switching_field 0 calls saveChanges, any
 * other value calls openInApp, and the method returns that call's result.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

public final class QuickEditSupplier implements vc.a_2 {
    public final WidgetQuickEditActivity this$0;
    public final int switching_field;

    public QuickEditSupplier(WidgetQuickEditActivity widgetQuickEditActivity, int i) {
        this.switching_field = i;
        this.this$0 = widgetQuickEditActivity;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                return this.this$0.saveChanges();
            default:
                return this.this$0.openInApp();
        }
    }
}
