/*
 * Two-argument composable callback whose constructor fixes the variant. The two-argument
 * constructor sets kind 0, which draws a 24-unit icon tinted with the theme's d colour and uses
 * the label as its description. The three-argument constructor sets kind 1, which delegates to
 * WidgetContentKt.FabWithIcon with flags from n1.r_2.J(1).
 */
package app.widget.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final int kind;
    public final int iconRes;
    public final String label;

    public IconButtonLambda(String label, int iconRes) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // changedParams is false only when the low two bits of changed equal 2; O then
                // decides between drawing the icon and calling R.
                boolean changedParams = (changed & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.O(changed & 1, changedParams)) {
                    y5.a_2 image = new y5.a_2(this.iconRes);
                    y5.s_2 modifier = f1.e_2.a0(24);
                    o6.j_2 tint = ((i6.b_2) composerImpl.j(y5.k_2.e)).d;
                    y5.g_2 colorFilter = new y5.g_2(new y5.w_2(tint));
                    rc.e_2.d(image, this.label, modifier, 0, colorFilter, composer, 32768, 8);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = n1.r_2.J(1);
                WidgetContentKt.FabWithIcon(this.iconRes, this.label, n1.g0_2.of(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third parameter is ignored; its presence alone selects kind 1.
     */
    public IconButtonLambda(String label, int iconRes, int i) {
        this.kind = 1;
        this.iconRes = iconRes;
        this.label = label;
    }
}
