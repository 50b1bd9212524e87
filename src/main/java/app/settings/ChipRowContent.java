package app.settings;

import java.util.List;

import app.ui.compose.ComposeComponentsKt;

/**
 * Kind 0 draws one chip per option pair, kind 1 draws chips 1 to 5, and any other kind draws an
 * icon and a title; selected holds the chosen value, or the icon resource for the last kind.
 */
public final class ChipRowContent implements vc.f_2 {
    public final int kind;
    public final int selected;
    public final Object onSelect;

    public ChipRowContent(int selected, int kind, Object onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object params2, Object params3) {
        switch (this.kind) {
            case 0:
                {
                    vc.c_2 $onSelect = (vc.c_2) this.onSelect;
                    g0.p0_2 $this$SettingsChipRow = (g0.p0_2) receiver;
                    n1.l $composer = (n1.l) params2;
                    int $changed = (Integer) params3;
                    wc.k_2.f($this$SettingsChipRow, "$this$SettingsChipRow");
                    boolean shouldRun = ($changed & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) $composer;
                    if (composerImpl.O($changed & 1, shouldRun)) {
                        for (gc.h_2 option : (List<gc.h_2>) ChipRowContent2.options) {
                            // Each option pair holds a label resource first and its stored value
                            // second; a chip is marked selected when its value equals selected.
                            int labelRes = ((Number) option.k).intValue();
                            int optionValue = ((Number) option.l).intValue();
                            String label = f1.f_2.C(labelRes, $composer);
                            boolean selected = this.selected == optionValue;
                            // Both values are ORed without short-circuiting so that each change
                            // check runs and records its slot.
                            boolean $dirty = composerImpl.f($onSelect) | composerImpl.d(optionValue);
                            Object it$iv = composerImpl.L();
                            if ($dirty || it$iv == n1.k_2.a) {
                                // The remembered handler depends on the callback and the chip's
                                // value; missing either check would leave a chip reporting an old
                                // value.
                                it$iv = new RegistryFactory(optionValue, 0, $onSelect);
                                composerImpl.j0(it$iv);
                            }
                            // Each chip gets a minimum width of 56 so short labels line up.
                            ComposeComponentsKt.FilterChip(label, selected, (vc.a_2) it$iv, g0.a2_2.m(d2.n_2.k, 56, 0.0F, 2), false, null, $composer, 3072, 48);
                        }
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            case 1:
                {
                    vc.c_2 $onSelect2 = (vc.c_2) this.onSelect;
                    g0.p0_2 $this$SettingsChipRow = (g0.p0_2) receiver;
                    n1.l $composer2 = (n1.l) params2;
                    int $changed2 = (Integer) params3;
                    wc.k_2.f($this$SettingsChipRow, "$this$SettingsChipRow");
                    boolean shouldRun = ($changed2 & 0x11) != 16;
                    n1.g0_2 composerImpl2 = (n1.g0_2) $composer2;
                    if (composerImpl2.O($changed2 & 1, shouldRun)) {
                        // The range is 1 to 5 inclusive; the numeric label is the value itself.
                        for (int i = 1; i < 6; i++) {
                            String label = String.valueOf(i);
                            boolean selected2 = this.selected == i;
                            boolean $dirty2 = composerImpl2.f($onSelect2) | composerImpl2.d(i);
                            Object it$iv2 = composerImpl2.L();
                            if ($dirty2 || it$iv2 == n1.k_2.a) {
                                it$iv2 = new RegistryFactory(i, 1, $onSelect2);
                                composerImpl2.j0(it$iv2);
                            }
                            ComposeComponentsKt.FilterChip(label, selected2, (vc.a_2) it$iv2, g0.a2_2.m(d2.n_2.k, 56, 0.0F, 2), false,
                                    x1.e_2.e(-1949527536, new RepeatedSpacerContent(i), $composer2), $composer2, 199680, 16);
                        }
                    } else {
                        composerImpl2.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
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
    }
}
