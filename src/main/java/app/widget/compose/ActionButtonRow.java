package app.widget.compose;

/**
 * The widget's action button row (kind 2 of app.settings.ChipRowContent, moved out of that hub of settings chips): an
 * icon and a title; selected holds the icon resource, onSelect the title.
 */
public final class ActionButtonRow implements vc.f_2 {
    public final int kind;
    public final int selected;
    public final Object onSelect;

    public ActionButtonRow(int selected, int kind, Object onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object params2, Object params3) {
        String title = (String) this.onSelect;
        j6.s_2 $this$Row = (j6.s_2) receiver;
        n1.l $composer3 = (n1.l) params2;
        ((Integer) params3).intValue();
        wc.k_2.f($this$Row, "$this$Row");
        int iconRes = this.selected;
        y5.a_2 imageProvider = new y5.a_2(iconRes);
        // The icon is 18 square and tinted with the theme colour; the text beside it,
        // after an 8 spacer, uses 13 size, weight 500 and the same colour.
        y5.s_2 iconSize = f1.e_2.a0(18);
        n1.p2_2 localTheme = y5.k_2.e;
        n1.g0_2 composerImpl3 = (n1.g0_2) $composer3;
        o6.j_2 iconColor = ((i6.b_2) composerImpl3.j(localTheme)).d;
        y5.w_2 tint = new y5.w_2(iconColor);
        rc.e_2.d(imageProvider, null, iconSize, 0, new y5.g_2(tint), $composer3, 32816, 8);
        f1.f_2.b(f1.e_2.h0(8), $composer3, 0);
        o6.j_2 textColor = ((i6.b_2) composerImpl3.j(localTheme)).d;
        long fontSize = c8.l0_2.M(13);
        a4.o_2 fontSizeHolder = new a4.o_2(fontSize);
        n6.b_2 fontWeight = new n6.b_2(500);
        f1.d_2.f(title, null, new n6.i_2(textColor, fontSizeHolder, fontWeight, null, null, 120), 0, $composer3, 0, 10);
        return gc.p_2.a;
    }
}
