package app.widget.compose;

import dev.lanrivik.simplenotes.R;
import app.motion.e8_2;

/**
 * The widgets' slot bodies that R8 had merged into app.settings.ActionDialogContent (cases 14 to 18, moved out of that
 * hub of settings bodies): 14 a list spacer, 15 an empty row, 16 a divider, 17 / 18 the configuration's Cancel / Save
 * labels. The index is fixed at construction.
 */
public final class WidgetSlotContent implements vc.f_2 {
    public final int index;

    public WidgetSlotContent(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = gc.p_2.a;
        y5.q_2 modifierCompanion = y5.q_2.a;
        // Any index outside 14 to 18 matches no case and only returns Unit.
        switch (this.index) {
            case 14:
                d6.f_2 lazyListScope = (d6.f_2) obj;
                ((Integer) obj3).intValue();
                // The receiver check throws before anything is emitted if the list scope is null.
                wc.k_2.f(lazyListScope, "$this$item");
                // A fixed 72-unit spacer added as a list item. The flags are unboxed only so the
                // cast is checked, and the body always runs without a skip test.
                f1.f_2.b(f1.e_2.F(modifierCompanion, 72), (n1.l) obj2, 0);
                break;
            case 15:
                // An empty Row body. It checks only the receiver and emits nothing.
                j6.s_2 rowScope = (j6.s_2) obj;
                ((Integer) obj3).intValue();
                wc.k_2.f(rowScope, "$this$Row");
                break;
            case 16:
                j6.h_2 columnScope = (j6.h_2) obj;
                n1.l composer15 = (n1.l) obj2;
                ((Integer) obj3).intValue();
                wc.k_2.f(columnScope, "$this$Column");
                // A thin divider, one unit high and full width, filled with the colour read from
                // the composition. The body is taken from WidgetComposableLambdas.dividerContent.
                f1.d_2.e(rc.a_2.c(f1.e_2.F(f1.e_2.q(modifierCompanion), 1), ((i6.b_2) ((n1.g0_2) composer15).j(y5.k_2.e)).w), 0, 0, WidgetComposableLambdas.dividerContent, composer15, 3072, 6);
                break;
            case 17:
                g0.x1_2 scaffoldScope11 = (g0.x1_2) obj;
                n1.l composer16 = (n1.l) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope11, "$this$TextButton");
                n1.g0_2 composerImpl15 = (n1.g0_2) composer16;
                // Bit 0 of the flags forces a run. When (flags & 17) is 16, the composer may skip
                // the label, and R() leaves the group as it was.
                if (composerImpl15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // 262142 sets every default bit except the first, so only the label string and
                    // the composer are passed and every other parameter takes its default.
                    e8_2.b(f1.f_2.C(R.string.cancel, composer16), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.R();
                    break;
                }
            case 18:
                g0.x1_2 scaffoldScope12 = (g0.x1_2) obj;
                n1.l composer17 = (n1.l) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope12, "$this$TextButton");
                n1.g0_2 composerImpl16 = (n1.g0_2) composer17;
                // This follows the same skip rule as the Cancel label; only the string resource
                // differs.
                if (composerImpl16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.save, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.R();
                    break;
                }
        }
        return unit;
    }
}
