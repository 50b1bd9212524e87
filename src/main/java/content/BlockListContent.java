package content;

import app.widget.compose.WidgetListItemContent;

import java.util.ArrayList;

/**
 * The lazy-list content of a note's full text in the widget (WidgetContentKt.RichContent): one item per parsed block
 * (WidgetListItemContent), each opening the note with the given action when tapped. Written from its caller; the
 * trailing int is the caller's lambda kind, and this content has one.
 */
public final class BlockListContent implements vc.c_2 {
    public final ArrayList items;
    public final z5.a_2 action;
    public final float fontScale;

    /**
     * The kind is accepted and not stored.
     */
    public BlockListContent(ArrayList items, z5.a_2 action, float fontScale, int kind) {
        this.items = items;
        this.action = action;
        this.fontScale = fontScale;
    }

    @Override
    public final Object k(Object scope) {
        // One lazy item per parsed block, and each item gets its index.
        d6.h_2.c((d6.h_2) scope, items.size(), new x1.d_2(-1250412383, (vc.g_2) (item, index, composer, changed) -> {
            y5.s_2 modifier = f1.e_2.q(y5.q_2.a);
            // With action null the items draw without a click handler; otherwise a tap on any
            // block runs the action.
            f1.a_2.a(action != null ? s.e_2.h(modifier, action) : modifier, null,
                    x1.e_2.e(700436741, new WidgetListItemContent(items, (Integer) index, fontScale), (n1.l) composer),
                    (n1.l) composer, 384, 2);
            return gc.p_2.a;
        }, true));
        return gc.p_2.a;
    }
}
