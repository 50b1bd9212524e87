/*
 * Lays out a column with an optional header line from subtitle, then one padded row per
 * RadioOption in list order, each carrying the option's title and, when present, its own subtitle.
 * A row is marked selected when its value equals selectedValue under l_2.b. A click on a row calls
 * onValueSelected with that value. Nothing here stores the choice, so the caller must pass the new
 * value back as selectedValue for the mark to move. The changed and changed1 masks decide whether
 * the body runs or is skipped, and the scope gets a lambda that replays the call.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import a2.d_2;
import a2.q_2;
import a2.t_2;

import a3.d0_2;
import a3.f_2;

import f0.c0_2;
import f0.j1_2;
import f0.l1_2;
import f0.p1_2;
import f0.s0_2;
import f0.s_2;

import h1.a8_2;
import h1.f2_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.y4_2;
import h1.z0_2;

import java.util.List;

import l3.r0_2;

import m1.b3_2;
import m1.o_2;
import m1.p_2;
import m1.q1_2;
import m1.u_2;
import m1.v_2;
import m1.x1_2;

import z9.l_2;

public final class SettingsRadioGroupKt {
    /**
     * changed packs bits per parameter in declaration order: options 2/4, selectedValue 16/32 (64
     * picks h over f), onValueSelected 128/256, modifier 1024/2048, subtitle 8192/16384. The body
     * can be skipped only on each slot's lower bit. changed1 bits 1, 2, 4, 8 and 16 mark the same
     * parameters as left at their defaults.
     */
    public static final <T> void SettingsRadioGroup(List<RadioOption<T>> options, T selectedValue, y9.c_2 onValueSelected, t_2 modifier, String subtitle, p_2 composer, int changed, int changed1) {
        a2.i_2 horizontalAlignment = d_2.w;
        int i2;
        l_2.g(options, "options");
        l_2.g(onValueSelected, "onValueSelected");
        u_2 composerImpl = (u_2) composer;
        composerImpl.a0(-870073449);
        // A defaulted parameter gets both bits of its slot, 6 for options. One with no caller bits
        // is checked now, so options becomes 4 when h(options) is true and 2 when false.
        // Caller-supplied bits are kept as they are.
        if ((changed1 & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = (composerImpl.h(options) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed1 & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= ((changed & 64) == 0 ? composerImpl.f(selectedValue) : composerImpl.h(selectedValue)) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.h(onValueSelected) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        t_2 defaultModifier;
        if (modifierDefault != 0) {
            i2 |= 3072;
            defaultModifier = modifier;
        } else if ((changed & 3072) == 0) {
            defaultModifier = modifier;
            i2 |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            defaultModifier = modifier;
        }
        int subtitleDefault = changed1 & 16;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            i2 |= 24576;
            resolvedSubtitle = subtitle;
        } else if ((changed & 24576) == 0) {
            resolvedSubtitle = subtitle;
            i2 |= composerImpl.f(subtitle) ? 16384 : 8192;
        } else {
            resolvedSubtitle = subtitle;
        }
        // The mask 9363 keeps bit 0 and each slot's lower bit. With every slot at its lower bit,
        // i2 is 2+16+128+1024+8192 = 9362, and if A() is true the body is skipped. A changed
        // selectedValue gives 32 instead of 16, so i2 & 9363 = 9346 and the body runs.
        if ((i2 & 9363) != 9362 || !composerImpl.A()) {
            t_2 emptyModifier = q_2.k;
            // Defaults are filled in only on this branch: a defaulted modifier becomes q_2.k and a
            // defaulted subtitle becomes null, whatever was passed in.
            if (modifierDefault != 0) {
                defaultModifier = emptyModifier;
            }
            resolvedSubtitle = subtitleDefault != 0 ? null : resolvedSubtitle;
            t_2 columnModifier = i3.p_2.b(defaultModifier.then(p1_2.a), false, new f2_2(15));
            f0.u_2 columnMeasurePolicy = s_2.a(f0.i_2.c, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q1_2 currentCompositionLocalMap = composerImpl.l();
            t_2 materializedModifier = a2.a_2.c(columnModifier, composerImpl);
            d0_2 nodeFactory = a3.g_2.b;
            // c0 opens the column's node, which the last p(true) closes. S picks between k with
            // the node factory and m0, then the v_2 calls apply the values computed above. Each
            // row and text column repeats this sequence.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            v_2.F(columnMeasurePolicy, composerImpl, a3.g_2.e);
            v_2.F(currentCompositionLocalMap, composerImpl, a3.g_2.d);
            v_2.v(composerImpl, compositeKeyHash, a3.g_2.f);
            v_2.B(composerImpl, a3.g_2.g);
            v_2.F(materializedModifier, composerImpl, a3.g_2.c);
            // Each Y(key) opens a group that a later p(false) closes, around the header, the loop,
            // each click-lambda lookup and each option subtitle; the pairs must stay balanced.
            composerImpl.Y(-1316389371);
            if (resolvedSubtitle != null) {
                r0_2 headerStyle = ((r8_2) composerImpl.j(t8_2.a)).m;
                long headerColor = ((y0_2) composerImpl.j(z0_2.a)).a;
                // i2 >> 12 & 14 moves the subtitle slot's bits 8192 and 16384 down to 2 and 4,
                // handing its state on as the first argument's bits. The header is padded by 16
                // and 8.
                a8_2.b(resolvedSubtitle, f0.c_2.o(emptyModifier, 16, 8), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, i2 >> 12 & 14 | 48, 0, 131064);
            }
            composerImpl.p(false);
            composerImpl.Y(-1316377941);
            for (RadioOption<T> option : options) {
                c0_2 fillMaxWidth = p1_2.a;
                boolean selected = l_2.b(option.getValue(), selectedValue);
                i3.j role = new i3.j(3);
                composerImpl.Y(-338660064);
                // The click lambda lives in the slot read by L(). It is rebuilt only when h
                // reports the option changed, when the onValueSelected slot holds 256 (i2 & 896 ==
                // 256), or when the slot holds o_2.a. In those cases j0 stores the new lambda for
                // later passes.
                boolean invalid = composerImpl.h(option) | ((i2 & 896) == 256);
                Object onClick = composerImpl.L();
                if (invalid || onClick == o_2.a) {
                    onClick = (y9.a_2) () -> SettingsRadioGroup$lambda$5$lambda$4$lambda$1$lambda$0(onValueSelected, option);
                    composerImpl.j0(onClick);
                }
                y9.a_2 onClickCallback = (y9.a_2) onClick;
                composerImpl.p(false);
                // The full-width row takes selected, role i3.j(3) and the click lambda, so the
                // whole row is the click target; it is padded by 16 and 12.
                t_2 rowModifier = l0.c_2.b(fillMaxWidth, selected, role, onClickCallback);
                float horizontalPadding = 16;
                t_2 paddedRowModifier = f0.c_2.o(rowModifier, horizontalPadding, 12);
                a2.j vertical = d_2.u;
                l1_2 rowMeasurePolicy = j1_2.a(f0.i_2.a, vertical, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                q1_2 rowLocalMap = composerImpl.l();
                t_2 rowMaterialized = a2.a_2.c(paddedRowModifier, composerImpl);
                d0_2 rowNodeFactory = a3.g_2.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.m0();
                }
                f_2 setMeasurePolicy = a3.g_2.e;
                v_2.F(rowMeasurePolicy, composerImpl, setMeasurePolicy);
                f_2 setLocalMap = a3.g_2.d;
                v_2.F(rowLocalMap, composerImpl, setLocalMap);
                f_2 setKeyHash = a3.g_2.f;
                v_2.v(composerImpl, rowKeyHash, setKeyHash);
                a3.e_2 updateNode = a3.g_2.g;
                v_2.B(composerImpl, updateNode);
                f_2 setModifier = a3.g_2.c;
                v_2.F(rowMaterialized, composerImpl, setModifier);
                y4_2.a(l_2.b(option.getValue(), selectedValue), null, null, false, null, composerImpl, 48);
                RadioOption<T> option2 = option;
                t_2 textPadding = f0.c_2.q(emptyModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    g0.a_2.a("invalid weight; must be greater than zero");
                }
                t_2 textColumnModifier = textPadding.then(new s0_2(1.0F, true));
                f0.u_2 textColumnMeasurePolicy = s_2.a(f0.i_2.c, horizontalAlignment, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.T);
                q1_2 textLocalMap = composerImpl.l();
                t_2 textMaterialized = a2.a_2.c(textColumnModifier, composerImpl);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.m0();
                }
                v_2.F(textColumnMeasurePolicy, composerImpl, setMeasurePolicy);
                v_2.F(textLocalMap, composerImpl, setLocalMap);
                v_2.v(composerImpl, textKeyHash, setKeyHash);
                v_2.B(composerImpl, updateNode);
                v_2.F(textMaterialized, composerImpl, setModifier);
                String title = option2.getTitle();
                b3_2 localTypography = t8_2.a;
                r0_2 titleStyle = ((r8_2) composerImpl.j(localTypography)).j;
                b3_2 localColorScheme = z0_2.a;
                a8_2.b(title, null, ((y0_2) composerImpl.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.Y(1924788693);
                // The option subtitle appears only when non-null, after a p1_2.c(emptyModifier, 2)
                // item, styled with typography l and color s where the title uses j and q.
                if (option2.getSubtitle() != null) {
                    f0.c_2.d(p1_2.c(emptyModifier, 2), composerImpl);
                    String optionSubtitle = option2.getSubtitle();
                    r0_2 subtitleStyle = ((r8_2) composerImpl.j(localTypography)).l;
                    a8_2.b(optionSubtitle, null, ((y0_2) composerImpl.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.p(false);
                // These close the text column and then the row, the reverse order of their c0
                // calls.
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // A non-null scope gets the original changed and changed1, so a replay resolves defaults
        // the same way.
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SettingsRadioGroupRestartLambda(options, selectedValue, onValueSelected, defaultModifier, resolvedSubtitle, changed, changed1);
        }
    }

    /**
     * Passes the clicked option's value, not its title, to onValueSelected.
     */
    private static final l9.o_2 SettingsRadioGroup$lambda$5$lambda$4$lambda$1$lambda$0(y9.c_2 $onValueSelected, RadioOption $option) {
        $onValueSelected.invoke($option.getValue());
        return l9.o_2.a;
    }

    private static final l9.o_2 SettingsRadioGroup$lambda$6(List $options, Object $selectedValue, y9.c_2 $onValueSelected, t_2 $modifier, String $subtitle, int $changed, int $changed1, p_2 composer, int i2) {
        // Bit 0 is ORed into $changed before v_2.I; $changed1 is passed on unchanged.
        SettingsRadioGroup($options, $selectedValue, $onValueSelected, $modifier, $subtitle, composer, v_2.I($changed | 1), $changed1);
        return l9.o_2.a;
    }

    // Entry point used by the recompose scope to restart SettingsRadioGroup.
    public static l9.o_2 restartSettingsRadioGroup(List $options, Object $selectedValue, y9.c_2 $onValueSelected, t_2 $modifier, String $subtitle, int $changed, int $changed1, p_2 composer, int i2) {
        return SettingsRadioGroup$lambda$6($options, $selectedValue, $onValueSelected, $modifier, $subtitle, $changed, $changed1, composer, i2);
    }
}
