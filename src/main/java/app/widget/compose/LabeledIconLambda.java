/*
 * Fills a column with an icon tinted by iconColor. When a caption is given, it adds a 3-unit
 * spacer and the caption in size-11 text at weight 500 in captionColor. All inputs are fixed at
 * construction; invoke only casts the column scope and composer it receives.
 */
package app.widget.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledIconLambda implements Function3 {
    public final int iconRes;
    public final String label;
    public final o6.j_2 iconColor;
    /**
     * May be null; null leaves only the icon and an empty bracketed group, so both branches keep
     * the same Y and p(false) pairing.
     */
    public final String caption;
    public final o6.j_2 captionColor;

    public LabeledIconLambda(int iconRes, String label, o6.j_2 iconColor, String caption, o6.j_2 captionColor) {
        this.iconRes = iconRes;
        this.label = label;
        this.iconColor = iconColor;
        this.caption = caption;
        this.captionColor = captionColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        j6.h_2 column = (j6.h_2) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // A null column scope throws NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        rc.e_2.d(new y5.a_2(this.iconRes), this.label, f1.e_2.a0(24), 1,
                new y5.g_2(new y5.w_2(this.iconColor)), composer, 32768, 0);
        String caption = this.caption;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (caption != null) {
            composerImpl.Y(-2038911999);
            f1.f_2.b(f1.e_2.F(y5.q_2.a, 3), composer, 0);
            a4.o_2 textSize = new a4.o_2(c8.l0_2.M(11));
            n6.b_2 fontWeight = new n6.b_2(500);
            f1.d_2.f(caption, null, new n6.i_2(this.captionColor, textSize, fontWeight, null, null, 120), 0,
                    composer, 0, 10);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-2038620816);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
