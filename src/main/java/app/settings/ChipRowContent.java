/*
 * Turns a list of option values into a row of filter chips and sends a chip tap back to one shared
 * callback. kind chooses where the options come from: kind 0 walks imageSizeOptions, whose pairs
 * hold a label resource and a value, and kind 1 offers the numbers 1 to 5. Each chip is marked
 * selected when its value equals selected, and its click handler is a RegistryFactory built from
 * that value, the kind and onSelect.
 */
package app.settings;

import java.util.List;

import app.ui.compose.ComposeComponentsKt;

public final class ChipRowContent implements vc.f_2 {
    public final int kind;
    public final int selected;
    public final Object onSelect;

    /**
     * The arguments come in the order selected, kind, onSelect, not in field order; swapping the
     * two ints at a call site still compiles but picks the wrong source or the wrong selected
     * chip.
     */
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
                    g0.p0_2 $this$SettingsChipRow = g0.p0_2.of(receiver);
                    n1.l $composer = (n1.l) params2;
                    int $changed = (Integer) params3;
                    wc.k_2.f($this$SettingsChipRow, "$this$SettingsChipRow");
                    // shouldRun is false only when bits 0 and 4 of $changed read exactly 16:
                    // $changed 16 gives 16 & 17 = 16, so false, while 17 or 0 gives true; it goes
                    // to O with the low bit, and when O returns false only R runs.
                    boolean shouldRun = ($changed & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) $composer;
                    if (composerImpl.O($changed & 1, shouldRun)) {
                        for (gc.h_2 option : (List<gc.h_2>) SettingsComposablesKt.imageSizeOptions) {
                            int labelRes = ((Number) option.k).intValue();
                            int optionValue = ((Number) option.l).intValue();
                            String label = f1.f_2.C(labelRes, $composer);
                            boolean selected = this.selected == optionValue;
                            // A new handler is built and stored with j0 when onSelect or this
                            // option's value changed, or when L returns the sentinel n1.k_2.a;
                            // otherwise the stored one is reused, so each chip keeps a handler
                            // bound to its own value.
                            boolean $dirty = composerImpl.f($onSelect) | composerImpl.d(optionValue);
                            Object it$iv = composerImpl.L();
                            if ($dirty || it$iv == n1.k_2.a) {
                                it$iv = new RegistryFactory(optionValue, 0, $onSelect);
                                composerImpl.j0(it$iv);
                            }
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
                    g0.p0_2 $this$SettingsChipRow = g0.p0_2.of(receiver);
                    n1.l $composer2 = (n1.l) params2;
                    int $changed2 = (Integer) params3;
                    wc.k_2.f($this$SettingsChipRow, "$this$SettingsChipRow");
                    boolean shouldRun = ($changed2 & 0x11) != 16;
                    n1.g0_2 composerImpl2 = (n1.g0_2) $composer2;
                    if (composerImpl2.O($changed2 & 1, shouldRun)) {
                        // The bounds yield five chips, values 1 through 5, each labelled by its
                        // own digit rather than a string resource.
                        for (int i = 1; i < 6; i++) {
                            String label = String.valueOf(i);
                            boolean selected2 = this.selected == i;
                            boolean $dirty2 = composerImpl2.f($onSelect2) | composerImpl2.d(i);
                            Object it$iv2 = composerImpl2.L();
                            if ($dirty2 || it$iv2 == n1.k_2.a) {
                                it$iv2 = new RegistryFactory(i, 1, $onSelect2);
                                composerImpl2.j0(it$iv2);
                            }
                            // Unlike kind 0, each numbered chip also gets a content slot built
                            // from RepeatedSpacerContent(i), and the flag arguments change from
                            // 3072 and 48 to 199680 and 16.
                            ComposeComponentsKt.FilterChip(label, selected2, (vc.a_2) it$iv2, g0.a2_2.m(d2.n_2.k, 56, 0.0F, 2), false,
                                    x1.e_2.e(-1949527536, new RepeatedSpacerContent(i), $composer2), $composer2, 199680, 16);
                        }
                    } else {
                        composerImpl2.R();
                    }
                    return gc.p_2.a;
                }
            default:
                // Kind 2 (the widget's action button row: icon and title) is app.widget.compose.ActionButtonRow.
                return gc.p_2.a;
        }
    }
}
