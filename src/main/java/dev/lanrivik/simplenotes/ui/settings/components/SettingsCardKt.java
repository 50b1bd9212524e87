/*
 * Builds a clickable settings card from an icon, a title, and an optional subtitle, status line
 * and status color. SettingsCard_cd68TDI first merges the caller's change flags and per-parameter
 * comparisons into one dirty bitmask. If that mask shows nothing changed, it emits nothing.
 * Otherwise it substitutes defaults and emits a card whose content is a
 * SettingsCardKt$SettingsCard$1 built from the resulting values. It then registers a restart
 * lambda that calls the function again with those final values, routed through lambda$made$0 and
 * SettingsCard_cd68TDI$lambda$0.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import a2.q_2;
import a2.t_2;

import f0.p1_2;

import h1.a5_2;
import h1.y0_2;
import h1.z0_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;
import m1.v_2;
import m1.x1_2;

import n2.f_2;

import z9.l_2;

/**
 * Reusable Card-Komponente für Settings-Entry-Points.
 */
public final class SettingsCardKt {
    /**
     * Each parameter has a three-bit slot starting at bit 1: icon 0x6, title 0x30, modifier 0x180,
     * subtitle 0xc00, statusText 0x6000, statusColor 0x30000 and onClick 0x180000. Bit 0 marks a
     * forced rerun. The bits of defaults flag omitted parameters in the same order, from 1 through
     * 0x40.
     */
    public static final void SettingsCard_cd68TDI(f_2 icon, String title, t_2 modifier, String subtitle,
            String statusText, long statusColor, y9.a_2 onClick, p_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2.g(icon, "icon");
        l_2.g(title, "title");
        l_2.g(onClick, "onClick");
        u_2 composerImpl = (u_2) composer;
        composerImpl.a0(956320587);
        // A defaulted parameter sets both low bits of its slot (6 for icon) and counts as
        // unchanged. Otherwise, when the caller left the slot at zero, f(icon) chooses between 4
        // and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        // Modifier, subtitle and statusText are copied as given in every branch. Their defaults
        // are applied only after the skip check.
        int modifierDefault = defaults & 4;
        t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int statusTextDefault = defaults & 0x10;
        String statusTextValue;
        if (statusTextDefault != 0) {
            dirty |= 0x6000;
            statusTextValue = statusText;
        } else if ((changed & 0x6000) == 0) {
            statusTextValue = statusText;
            dirty |= composerImpl.f(statusText) ? 16384 : 8192;
        } else {
            statusTextValue = statusText;
        }
        // statusColor is compared with e() only when it is not defaulted. A defaulted color takes
        // 65536, the low bit of its slot.
        if ((0x30000 & changed) == 0) {
            int statusColorBits;
            if ((defaults & 0x20) == 0 && composerImpl.e(statusColor)) {
                statusColorBits = 131072;
            } else {
                statusColorBits = 65536;
            }
            dirty |= statusColorBits;
        }
        // If every comparison reports unchanged, dirty is 2|16|128|1024|8192|65536|524288 =
        // 599186, which is the value the skip check below expects under mask 0x92493. Bit 0 is
        // inside that mask, so a call with changed | 1 never skips.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        // Skip recomposition when no parameter has changed
        if ((dirty & 0x92493) == 599186 && composerImpl.A()) {
            composerImpl.R();
        } else {
            composerImpl.T();
            // When bit 0 is set and y() is false, defaults are not applied again. The restart
            // lambda already carries the values that were substituted earlier.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
            } else {
                // Modifier becomes q_2.k, subtitle and statusText become null, and statusColor
                // becomes field s of the y0_2 returned by j(z0_2.a). Icon, title and onClick keep
                // their passed values even when their defaults bit is set.
                if (modifierDefault != 0) {
                    modifierValue = q_2.k;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (statusTextDefault != 0) {
                    statusTextValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    statusColor = ((y0_2) composerImpl.j(z0_2.a)).s;
                }
            }
            composerImpl.q();
            // The caller's modifier is extended with p1_2.a, then with padding 16 and 4, and then
            // wrapped by y.n_2.k together with onClick. m0.e_2.a(16) is passed as the card's
            // second argument.
            t_2 cardModifier = modifierValue.then(p1_2.a);
            float padding = 16;
            // The content receives subtitle, statusText and statusColor after defaulting, so it
            // sees null for any text line the caller omitted.
            a5_2.c(y.n_2.k(f0.c_2.o(cardModifier, padding, 4), false, null, onClick, 15), m0.e_2.a(padding),
                    a5_2.l(((y0_2) composerImpl.j(z0_2.a)).G, composerImpl), null,
                    u1.e_2.d(-1329708227, new SettingsCardKt$SettingsCard$1(icon, title, subtitleValue,
                            statusTextValue, statusColor), composerImpl),
                    composerImpl, 196608, 24);
        }
        // r() may return null, and in that case no restart lambda is registered.
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            // The lambda captures the values left after defaulting, along with the original
            // changed and defaults.
            t_2 finalModifier = modifierValue;
            String finalSubtitle = subtitleValue;
            String finalStatusText = statusTextValue;
            long finalStatusColor = statusColor;
            scope.d = (given0, given1) -> lambda$made$0(icon, title, finalModifier, finalSubtitle, finalStatusText,
                    finalStatusColor, onClick, changed, defaults, (p_2) given0, (Integer) given1);
        }
    }

    /**
     * Restart body that passes changed | 1 through v_2.I, together with the original defaults, and
     * returns o_2.a.
     */
    private static final o_2 SettingsCard_cd68TDI$lambda$0(f_2 icon, String title, t_2 modifier, String subtitle,
            String statusText, long statusColor, y9.a_2 onClick, int changed, int defaults, p_2 composer, int force) {
        SettingsCard_cd68TDI(icon, title, modifier, subtitle, statusText, statusColor, onClick, composer,
                v_2.I(changed | 1), defaults);
        return o_2.a;
    }

    /**
     * Public forwarder used by the restart lambda, passing every argument through unchanged.
     */
    public static o_2 lambda$made$0(f_2 icon, String title, t_2 modifier, String subtitle, String statusText,
            long statusColor, y9.a_2 onClick, int changed, int defaults, p_2 composer, int force) {
        return SettingsCard_cd68TDI$lambda$0(icon, title, modifier, subtitle, statusText, statusColor, onClick,
                changed, defaults, composer, force);
    }
}
