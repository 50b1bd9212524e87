package dev.lanrivik.simplenotes.models;

import dev.lanrivik.simplenotes.R;

/**
 * The static composable slots of the widget content (WidgetContentKt's x1.d_2 fields), one body per kind. Written from
 * its callers: kind 5 is the content of the smallest note widget, a note icon in the middle of the card; the other kinds
 * have no caller that draws them and draw nothing.
 */
public final class SlotLambda implements vc.e_2 {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (kind == 5 && composerImpl.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            i6.b_2 colors = (i6.b_2) composerImpl.j(y5.k_2.e);
            f1.a_2.a(f1.e_2.p(y5.q_2.a), j6.c_2.e, x1.e_2.e(-1402517430, (vc.e_2) (c, f) -> {
                rc.e_2.d(new y5.a_2(R.drawable.ic_note), "Note", f1.e_2.a0(32), 0, new y5.g_2(new y5.w_2(colors.t)),
                        (n1.l) c, 32768, 8);
                return gc.p_2.a;
            }, composerImpl), composerImpl, 432, 0);
        } else if (kind == 5) {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
