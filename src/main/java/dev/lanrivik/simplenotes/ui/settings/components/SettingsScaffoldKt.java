/*
 * Builds a settings screen by calling j5_2.a with a top-bar lambda and a body lambda. The top-bar
 * lambda hands title and navigation content, built by the two SettingsScaffold$1 helper classes
 * from title and onBack, to r_2.b with colors from entries p and q. The body lambda forwards the
 * padding values it receives to content. Only modifier has a default (q_2.k). A
 * ScaffoldRestartLambda is stored so the scope can replay the call.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import a2.q_2;
import a2.t_2;

import dev.lanrivik.simplenotes.ui.editor.ScaffoldRestartLambda;

import f0.d1;

import h1.j5_2;
import h1.o8_2;
import h1.r_2;
import h1.y0_2;
import h1.z0_2;

import l9.o_2;

import m1.b3_2;
import m1.p_2;
import m1.u_2;
import m1.v_2;
import m1.x1_2;

import u1.d_2;

import y9.f_2;

import z9.l_2;

public final class SettingsScaffoldKt {
    /**
     * changed holds bits per parameter: title 2/4, onBack 16/32, modifier 128/256, content
     * 1024/2048. changed1 bits 1, 2, 4 and 8 mark the same parameters as defaulted, though only
     * modifier's default is applied.
     */
    public static final void SettingsScaffold(String title, y9.a_2 onBack, t_2 modifier, f_2 content, p_2 composer, int changed, int changed1) {
        int i2;
        t_2 modifier2;
        l_2.g(title, "title");
        l_2.g(onBack, "onBack");
        l_2.g(content, "content");
        u_2 composerImpl = (u_2) composer;
        composerImpl.a0(-1018336480);
        if ((changed1 & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed1 & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.f(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.h(content) ? 2048 : 1024;
        }
        // The mask 1171 is bit 0 plus each slot's lower bit. All four slots at their lower bit
        // give 2+16+128+1024 = 1170, which skips the body when A() is true. A changed title gives
        // 4 instead of 2, so the body runs.
        if ((i2 & 1171) != 1170 || !composerImpl.A()) {
            if ((changed1 & 4) != 0) {
                t_2 modifier3 = q_2.k;
                modifier2 = modifier3;
            }
            // The two lambdas passed to j5_2.a are wrapped by u1.e_2.d under fixed keys. On the
            // call's last line, i2 >> 6 & 14 moves the modifier slot's bits 128 and 256 down to 2
            // and 4.
            j5_2.a(modifier2, u1.e_2.d(1786615524, new y9.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((p_2) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(p_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !((u_2) innerComposer).A()) {
                        d_2 titleContent = u1.e_2.d(1870253472, new SettingsScaffoldKt$SettingsScaffold$1$1(title), innerComposer);
                        d_2 navigationIcon = u1.e_2.d(1015714014, new SettingsScaffoldKt$SettingsScaffold$1$2(onBack), innerComposer);
                        float elevation = o8_2.a;
                        b3_2 localColorScheme = z0_2.a;
                        u_2 innerComposerImpl = (u_2) innerComposer;
                        r_2.b(titleContent, null, navigationIcon, null, 0.0F, null, o8_2.b(((y0_2) innerComposerImpl.j(localColorScheme)).p, 0L, ((y0_2) innerComposerImpl.j(localColorScheme)).q, 0L, innerComposer, 54), innerComposer, 390, 186);
                    } else {
                        ((u_2) innerComposer).R();
                    }
                }
            }, composerImpl), null, null, null, 0, ((y0_2) composerImpl.j(z0_2.a)).p, 0L, null, u1.e_2.d(-144148241, new f_2() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((d1) paddingArg, (p_2) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(d1 paddingValues, p_2 innerComposer, int innerChanged) {
                    l_2.g(paddingValues, "paddingValues");
                    // The padding values take slot bits 2/4 from f(paddingValues) unless the
                    // caller already set them. With bit 16, 18 in the 19 mask means skippable.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= ((u_2) innerComposer).f(paddingValues) ? 4 : 2;
                    }
                    if ((innerChanged & 19) != 18 || !((u_2) innerComposer).A()) {
                        // innerChanged & 14 keeps only the padding slot's bits, so content sees
                        // that argument's state.
                        content.invoke(paddingValues, innerComposer, innerChanged & 14);
                        return;
                    }
                    ((u_2) innerComposer).R();
                }
            }, composerImpl), composerImpl, i2 >> 6 & 14 | 805306416, 444);
        } else {
            composerImpl.R();
        }
        // The restart lambda receives modifier2, which is already q_2.k when the body ran with a
        // defaulted modifier.
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScaffoldRestartLambda(title, onBack, modifier2, content, changed, changed1);
        }
    }

    private static final o_2 SettingsScaffold$lambda$0(String $title, y9.a_2 $onBack, t_2 $modifier, f_2 $content, int $changed, int $changed1, p_2 composer, int i2) {
        // Bit 0 is ORed into $changed before v_2.I; $changed1 is passed on unchanged.
        SettingsScaffold($title, $onBack, $modifier, $content, composer, v_2.I($changed | 1), $changed1);
        return o_2.a;
    }

    // Entry point used by the recompose scope to restart SettingsScaffold.
    public static o_2 restartSettingsScaffold(String $title, y9.a_2 $onBack, t_2 $modifier, f_2 $content, int $changed, int $changed1, p_2 composer, int i2) {
        return SettingsScaffold$lambda$0($title, $onBack, $modifier, $content, $changed, $changed1, composer, i2);
    }
}
