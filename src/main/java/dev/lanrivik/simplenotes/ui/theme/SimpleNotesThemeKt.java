/*
 * Wraps composable content in a Material 3 ColorScheme picked from dark or light mode and from
 * whether dynamic system colors apply. SimpleNotesTheme first fills change bits for its three
 * parameters. It then either calls composerImpl.R() and keeps the passed flags without building
 * anything, or resolves defaults (dark mode from the configuration night bits, dynamic color on)
 * and builds a scheme. On API 34 and later each color comes from a platform system_* resource, on
 * API 31 to 33 from one e8_2 value, and otherwise every color argument is 0L. The scheme and
 * content go to r2_2.b, and a lambda stored at the end calls the method again with the resolved
 * flags.
 */
package dev.lanrivik.simplenotes.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.ColorScheme;
import h1.a5_2;
import h1.e8_2;
import h1.r2_2;
import h1.z0_2;

import l9.Unit;

import androidx.compose.runtime.Composer;
import m1.ComposerImpl;
import m1.v_2;
import m1.x1_2;

import kotlin.jvm.functions.Function2;

/**
 * Simple Notes Theme
 */
public final class SimpleNotesThemeKt {

    /**
     * Simple Notes theme wrapper.
     * Applies a Material 3 color scheme; on Android 12 and later the colors can be taken from the system.
     *
     * @param darkTheme Use dark colors (by default follows the system night mode)
     * @param dynamicColor Enable Material You dynamic colors
     * @param content The composable content
     */
    public static final void SimpleNotesTheme(boolean darkTheme, boolean dynamicColor, final Function2 content, Composer composer, final int changed, final int defaultFlags) {
        // Collects one bit group per parameter: mask 6 for darkTheme, 48 for dynamicColor and 384
        // for content. Each group starts from changed and is filled below when changed left it at
        // 0. For dynamicColor and content it is also set in full when defaultFlags marks the
        // parameter as omitted.
        int i;
        // Declared final and assigned once on every path, so the lambda at the end can use the
        // resolved values.
        final boolean localDarkTheme;
        final boolean localDynamicColor;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.a0(702819289);
        if ((changed & 6) == 0) {
            // Fills the darkTheme group with 4 only when darkTheme was passed (defaultFlags bit 1
            // clear) and composerImpl.g(darkTheme) returns true, otherwise with 2. Example:
            // changed 0 and defaultFlags 1 give i = 2, and the && stops before composerImpl.g is
            // called.
            i = ((defaultFlags & 1) == 0 && composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // An omitted dynamicColor (defaultFlags bit 2) sets both of its bits, 48 = 32 | 16,
        // without asking composerImpl. A passed one is tested with composerImpl.g only when
        // changed left the group at 0, giving 32 or 16. The 16 bit that the test below reads is
        // set in the omitted case and whenever composerImpl.g returns false.
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.g(dynamicColor) ? 32 : 16;
        }
        // Same pattern for content with 384 = 256 | 128, using composerImpl.h instead of
        // composerImpl.g; the 128 bit is the one the test below reads.
        if ((defaultFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.h(content) ? 256 : 128;
        }
        // Mask 147 is 128 | 16 | 2 | 1 and 146 is 128 | 16 | 2, so this branch needs the 2, 16 and
        // 128 bits set, the lowest bit clear and composerImpl.A() true. Only then are the passed
        // flags kept and r2_2.b not called. Example: changed 0, defaultFlags 0, and composerImpl.g
        // and composerImpl.h both false give i = 146, which matches. A changed value with bit 1
        // set never matches, because that bit stays in i.
        if ((i & 147) == 146 && composerImpl.A()) {
            composerImpl.R();
            localDarkTheme = darkTheme;
            localDynamicColor = dynamicColor;
        } else {
            // composerImpl.T() here and composerImpl.q() below enclose the block that resolves the
            // flags. Both inner paths reach q(), so both flags are set before the Context and
            // scheme work that follows.
            composerImpl.T();
            // Defaults are applied when changed's lowest bit is clear or composerImpl.y() returns
            // true; otherwise the else path calls composerImpl.R(). Bit 1 of defaultFlags makes
            // darkTheme come from the configuration, and bit 2 forces dynamicColor to true.
            if ((changed & 1) == 0 || composerImpl.y()) {
                // Masking uiMode with 48 (Configuration.UI_MODE_NIGHT_MASK, 0x30) and comparing
                // with 32 (UI_MODE_NIGHT_YES, 0x20) picks out night mode. Example: uiMode 0x21
                // gives 0x20 and dark colors, 0x11 gives 0x10 and light colors, and an undefined
                // night value 0x00 also gives light.
                localDarkTheme = (defaultFlags & 1) != 0 ? (((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32 : darkTheme;
                if ((defaultFlags & 2) != 0) {
                    // An omitted dynamicColor becomes true, so callers that leave it out get
                    // system colors wherever the API level check below allows them.
                    dynamicColor = true;
                }
                if ((defaultFlags & 1) != 0) {
                    i &= -15;
                }
                localDynamicColor = dynamicColor;
            } else {
                composerImpl.R();
                if ((defaultFlags & 1) != 0) {
                    i &= -15;
                }
                // Here darkTheme is used as passed even when defaultFlags bit 1 is set, so the
                // configuration is not read on this path.
                localDarkTheme = darkTheme;
                localDynamicColor = dynamicColor;
            }
            composerImpl.q();
            // The Context is read on every pass through this branch, though only the dynamic-color
            // lookups below use it.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colorSchemeC;
            // Dynamic colors need both localDynamicColor and API 31 or higher. Example:
            // dynamicColor true on API 30 lands in the fallback branch below, just like
            // dynamicColor false on any level. In every branch z0_2.c builds the dark scheme and
            // z0_2.f the light one, and localDarkTheme chooses between them.
            if (localDynamicColor && Build.VERSION.SDK_INT >= 31) {
                if (localDarkTheme) {
                    // The system_* color-role resources such as
                    // android.R.color.system_primary_dark exist from API 34. Only this branch
                    // reads them one by one, while API 31 to 33 use the single a5_2.n(context)
                    // value.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long colorSchemeD3 = a5_2.o(context, android.R.color.system_primary_dark);
                        long colorSchemeD4 = a5_2.o(context, android.R.color.system_on_primary_dark);
                        long colorSchemeD5 = a5_2.o(context, android.R.color.system_primary_container_dark);
                        long colorSchemeD6 = a5_2.o(context, android.R.color.system_on_primary_container_dark);
                        // Takes the light variant of primary inside the dark scheme, as
                        // system_surface_light and system_on_surface_light do below. The light
                        // branch mirrors all three with the dark resources.
                        long colorSchemeD7 = a5_2.o(context, android.R.color.system_primary_light);
                        long colorSchemeD8 = a5_2.o(context, android.R.color.system_secondary_dark);
                        long colorSchemeD9 = a5_2.o(context, android.R.color.system_on_secondary_dark);
                        long colorSchemeD10 = a5_2.o(context, android.R.color.system_secondary_container_dark);
                        long colorSchemeD11 = a5_2.o(context, android.R.color.system_on_secondary_container_dark);
                        long colorSchemeD12 = a5_2.o(context, android.R.color.system_tertiary_dark);
                        long colorSchemeD13 = a5_2.o(context, android.R.color.system_on_tertiary_dark);
                        long colorSchemeD14 = a5_2.o(context, android.R.color.system_tertiary_container_dark);
                        long colorSchemeD15 = a5_2.o(context, android.R.color.system_on_tertiary_container_dark);
                        long colorSchemeD16 = a5_2.o(context, android.R.color.system_background_dark);
                        long colorSchemeD17 = a5_2.o(context, android.R.color.system_on_background_dark);
                        long colorSchemeD18 = a5_2.o(context, android.R.color.system_surface_dark);
                        long colorSchemeD19 = a5_2.o(context, android.R.color.system_on_surface_dark);
                        long colorSchemeD20 = a5_2.o(context, android.R.color.system_surface_variant_dark);
                        long colorSchemeD21 = a5_2.o(context, android.R.color.system_on_surface_variant_dark);
                        long colorSchemeD22 = a5_2.o(context, android.R.color.system_surface_light);
                        long colorSchemeD23 = a5_2.o(context, android.R.color.system_on_surface_light);
                        long colorSchemeD24 = a5_2.o(context, android.R.color.system_outline_dark);
                        long colorSchemeD25 = a5_2.o(context, android.R.color.system_outline_variant_dark);
                        // Declaration order differs from argument order. colorSchemeD27 (surface
                        // dim) is passed after colorSchemeD32, and a literal 0L sits between
                        // colorSchemeD25 and colorSchemeD26. Match the D-numbered locals to call
                        // positions by name, not by line order.
                        long colorSchemeD26 = a5_2.o(context, android.R.color.system_surface_bright_dark);
                        long colorSchemeD27 = a5_2.o(context, android.R.color.system_surface_dim_dark);
                        long colorSchemeD28 = a5_2.o(context, android.R.color.system_surface_container_dark);
                        long colorSchemeD29 = a5_2.o(context, android.R.color.system_surface_container_high_dark);
                        long colorSchemeD30 = a5_2.o(context, android.R.color.system_surface_container_highest_dark);
                        long colorSchemeD31 = a5_2.o(context, android.R.color.system_surface_container_low_dark);
                        long colorSchemeD32 = a5_2.o(context, android.R.color.system_surface_container_lowest_dark);
                        // Besides the locals, this call reads system_primary_dark a second time
                        // inline. It also passes the same twelve *_fixed resources, whose names
                        // carry no dark or light suffix, that the light call passes.
                        colorSchemeC = z0_2.c(
                                colorSchemeD3,
                                colorSchemeD4,
                                colorSchemeD5,
                                colorSchemeD6,
                                colorSchemeD7,
                                colorSchemeD8,
                                colorSchemeD9,
                                colorSchemeD10,
                                colorSchemeD11,
                                colorSchemeD12,
                                colorSchemeD13,
                                colorSchemeD14,
                                colorSchemeD15,
                                colorSchemeD16,
                                colorSchemeD17,
                                colorSchemeD18,
                                colorSchemeD19,
                                colorSchemeD20,
                                colorSchemeD21,
                                a5_2.o(context, android.R.color.system_primary_dark),
                                colorSchemeD22,
                                colorSchemeD23,
                                colorSchemeD24,
                                colorSchemeD25,
                                0L,
                                colorSchemeD26,
                                colorSchemeD28,
                                colorSchemeD29,
                                colorSchemeD30,
                                colorSchemeD31,
                                colorSchemeD32,
                                colorSchemeD27,
                                a5_2.o(context, android.R.color.system_primary_fixed),
                                a5_2.o(context, android.R.color.system_primary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_primary_fixed),
                                a5_2.o(context, android.R.color.system_on_primary_fixed_variant),
                                a5_2.o(context, android.R.color.system_secondary_fixed),
                                a5_2.o(context, android.R.color.system_secondary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_secondary_fixed),
                                a5_2.o(context, android.R.color.system_on_secondary_fixed_variant),
                                a5_2.o(context, android.R.color.system_tertiary_fixed),
                                a5_2.o(context, android.R.color.system_tertiary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_tertiary_fixed),
                                a5_2.o(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016,
                                0);
                    } else {
                        // On API 31 to 33 every color comes from fields of one e8_2 returned by
                        // a5_2.n(context), so no system_* resource is looked up on these levels.
                        e8_2 dynamicColorSchemeValuesN = a5_2.n(context);
                        // Several fields fill more than one argument. For example, x appears at
                        // three positions, and s and g each appear twice among the first
                        // seventeen.
                        ColorScheme colorScheme = z0_2.c(
                                dynamicColorSchemeValuesN.x,
                                dynamicColorSchemeValuesN.A,
                                dynamicColorSchemeValuesN.z,
                                dynamicColorSchemeValuesN.w,
                                dynamicColorSchemeValuesN.y,
                                dynamicColorSchemeValuesN.E,
                                dynamicColorSchemeValuesN.H,
                                dynamicColorSchemeValuesN.G,
                                dynamicColorSchemeValuesN.D,
                                dynamicColorSchemeValuesN.L,
                                dynamicColorSchemeValuesN.O,
                                dynamicColorSchemeValuesN.N,
                                dynamicColorSchemeValuesN.K,
                                dynamicColorSchemeValuesN.s,
                                dynamicColorSchemeValuesN.g,
                                dynamicColorSchemeValuesN.s,
                                dynamicColorSchemeValuesN.g,
                                dynamicColorSchemeValuesN.l,
                                dynamicColorSchemeValuesN.i,
                                dynamicColorSchemeValuesN.x,
                                dynamicColorSchemeValuesN.g,
                                dynamicColorSchemeValuesN.o,
                                dynamicColorSchemeValuesN.j,
                                dynamicColorSchemeValuesN.l,
                                dynamicColorSchemeValuesN.u,
                                dynamicColorSchemeValuesN.m,
                                dynamicColorSchemeValuesN.q,
                                dynamicColorSchemeValuesN.p,
                                dynamicColorSchemeValuesN.n,
                                dynamicColorSchemeValuesN.r,
                                dynamicColorSchemeValuesN.t,
                                dynamicColorSchemeValuesN.s,
                                dynamicColorSchemeValuesN.w,
                                dynamicColorSchemeValuesN.x,
                                dynamicColorSchemeValuesN.B,
                                dynamicColorSchemeValuesN.z,
                                dynamicColorSchemeValuesN.D,
                                dynamicColorSchemeValuesN.E,
                                dynamicColorSchemeValuesN.I,
                                dynamicColorSchemeValuesN.G,
                                dynamicColorSchemeValuesN.K,
                                dynamicColorSchemeValuesN.L,
                                dynamicColorSchemeValuesN.P,
                                dynamicColorSchemeValuesN.N,
                                62914560,
                                0);
                        colorSchemeC = colorScheme;
                    }
                } else {
                    // Light counterpart of the API 34 dark branch: the same resource roles with
                    // _light suffixes, passed to z0_2.f.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long colorSchemeD38 = a5_2.o(context, android.R.color.system_primary_light);
                        long colorSchemeD39 = a5_2.o(context, android.R.color.system_on_primary_light);
                        long colorSchemeD40 = a5_2.o(context, android.R.color.system_primary_container_light);
                        long colorSchemeD41 = a5_2.o(context, android.R.color.system_on_primary_container_light);
                        // A dark resource inside the light scheme, mirroring the dark branch's use
                        // of system_primary_light. system_surface_dark and system_on_surface_dark
                        // below follow the same pattern.
                        long colorSchemeD42 = a5_2.o(context, android.R.color.system_primary_dark);
                        long colorSchemeD43 = a5_2.o(context, android.R.color.system_secondary_light);
                        long colorSchemeD44 = a5_2.o(context, android.R.color.system_on_secondary_light);
                        long colorSchemeD45 = a5_2.o(context, android.R.color.system_secondary_container_light);
                        long colorSchemeD46 = a5_2.o(context, android.R.color.system_on_secondary_container_light);
                        long colorSchemeD47 = a5_2.o(context, android.R.color.system_tertiary_light);
                        long colorSchemeD48 = a5_2.o(context, android.R.color.system_on_tertiary_light);
                        long colorSchemeD49 = a5_2.o(context, android.R.color.system_tertiary_container_light);
                        long colorSchemeD50 = a5_2.o(context, android.R.color.system_on_tertiary_container_light);
                        long colorSchemeD51 = a5_2.o(context, android.R.color.system_background_light);
                        long colorSchemeD52 = a5_2.o(context, android.R.color.system_on_background_light);
                        long colorSchemeD53 = a5_2.o(context, android.R.color.system_surface_light);
                        long colorSchemeD54 = a5_2.o(context, android.R.color.system_on_surface_light);
                        long colorSchemeD55 = a5_2.o(context, android.R.color.system_surface_variant_light);
                        long colorSchemeD56 = a5_2.o(context, android.R.color.system_on_surface_variant_light);
                        long colorSchemeD57 = a5_2.o(context, android.R.color.system_surface_dark);
                        long colorSchemeD58 = a5_2.o(context, android.R.color.system_on_surface_dark);
                        long colorSchemeD59 = a5_2.o(context, android.R.color.system_outline_light);
                        long colorSchemeD60 = a5_2.o(context, android.R.color.system_outline_variant_light);
                        long colorSchemeD61 = a5_2.o(context, android.R.color.system_surface_bright_light);
                        long colorSchemeD62 = a5_2.o(context, android.R.color.system_surface_dim_light);
                        long colorSchemeD63 = a5_2.o(context, android.R.color.system_surface_container_light);
                        long colorSchemeD64 = a5_2.o(context, android.R.color.system_surface_container_high_light);
                        long colorSchemeD65 = a5_2.o(context, android.R.color.system_surface_container_highest_light);
                        long colorSchemeD66 = a5_2.o(context, android.R.color.system_surface_container_low_light);
                        long colorSchemeD67 = a5_2.o(context, android.R.color.system_surface_container_lowest_light);
                        // Same argument layout as the dark z0_2.c call. system_primary_light is
                        // read again inline, 0L sits between colorSchemeD60 and colorSchemeD61,
                        // and colorSchemeD62 (surface dim) comes after colorSchemeD67, followed by
                        // the shared *_fixed resources.
                        ColorScheme colorSchemeF = z0_2.f(
                                colorSchemeD38,
                                colorSchemeD39,
                                colorSchemeD40,
                                colorSchemeD41,
                                colorSchemeD42,
                                colorSchemeD43,
                                colorSchemeD44,
                                colorSchemeD45,
                                colorSchemeD46,
                                colorSchemeD47,
                                colorSchemeD48,
                                colorSchemeD49,
                                colorSchemeD50,
                                colorSchemeD51,
                                colorSchemeD52,
                                colorSchemeD53,
                                colorSchemeD54,
                                colorSchemeD55,
                                colorSchemeD56,
                                a5_2.o(context, android.R.color.system_primary_light),
                                colorSchemeD57,
                                colorSchemeD58,
                                colorSchemeD59,
                                colorSchemeD60,
                                0L,
                                colorSchemeD61,
                                colorSchemeD63,
                                colorSchemeD64,
                                colorSchemeD65,
                                colorSchemeD66,
                                colorSchemeD67,
                                colorSchemeD62,
                                a5_2.o(context, android.R.color.system_primary_fixed),
                                a5_2.o(context, android.R.color.system_primary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_primary_fixed),
                                a5_2.o(context, android.R.color.system_on_primary_fixed_variant),
                                a5_2.o(context, android.R.color.system_secondary_fixed),
                                a5_2.o(context, android.R.color.system_secondary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_secondary_fixed),
                                a5_2.o(context, android.R.color.system_on_secondary_fixed_variant),
                                a5_2.o(context, android.R.color.system_tertiary_fixed),
                                a5_2.o(context, android.R.color.system_tertiary_fixed_dim),
                                a5_2.o(context, android.R.color.system_on_tertiary_fixed),
                                a5_2.o(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016,
                                0);
                        colorSchemeC = colorSchemeF;
                    } else {
                        e8_2 dynamicColorSchemeValuesN2 = a5_2.n(context);
                        // The fields differ from the dark list in most of the first 32 positions,
                        // while the last twelve (w, x, B, z, D, E, I, G, K, L, P, N) match the
                        // dark call exactly. b fills three arguments, and y, r and g fill two
                        // each.
                        ColorScheme colorScheme2 = z0_2.f(
                                dynamicColorSchemeValuesN2.y,
                                dynamicColorSchemeValuesN2.v,
                                dynamicColorSchemeValuesN2.w,
                                dynamicColorSchemeValuesN2.B,
                                dynamicColorSchemeValuesN2.x,
                                dynamicColorSchemeValuesN2.F,
                                dynamicColorSchemeValuesN2.C,
                                dynamicColorSchemeValuesN2.D,
                                dynamicColorSchemeValuesN2.I,
                                dynamicColorSchemeValuesN2.M,
                                dynamicColorSchemeValuesN2.J,
                                dynamicColorSchemeValuesN2.K,
                                dynamicColorSchemeValuesN2.P,
                                dynamicColorSchemeValuesN2.b,
                                dynamicColorSchemeValuesN2.r,
                                dynamicColorSchemeValuesN2.b,
                                dynamicColorSchemeValuesN2.r,
                                dynamicColorSchemeValuesN2.g,
                                dynamicColorSchemeValuesN2.l,
                                dynamicColorSchemeValuesN2.y,
                                dynamicColorSchemeValuesN2.o,
                                dynamicColorSchemeValuesN2.d,
                                dynamicColorSchemeValuesN2.k,
                                dynamicColorSchemeValuesN2.i,
                                dynamicColorSchemeValuesN2.u,
                                dynamicColorSchemeValuesN2.b,
                                dynamicColorSchemeValuesN2.e,
                                dynamicColorSchemeValuesN2.f,
                                dynamicColorSchemeValuesN2.g,
                                dynamicColorSchemeValuesN2.c,
                                dynamicColorSchemeValuesN2.a,
                                dynamicColorSchemeValuesN2.h,
                                dynamicColorSchemeValuesN2.w,
                                dynamicColorSchemeValuesN2.x,
                                dynamicColorSchemeValuesN2.B,
                                dynamicColorSchemeValuesN2.z,
                                dynamicColorSchemeValuesN2.D,
                                dynamicColorSchemeValuesN2.E,
                                dynamicColorSchemeValuesN2.I,
                                dynamicColorSchemeValuesN2.G,
                                dynamicColorSchemeValuesN2.K,
                                dynamicColorSchemeValuesN2.L,
                                dynamicColorSchemeValuesN2.P,
                                dynamicColorSchemeValuesN2.N,
                                62914560,
                                0);
                        colorSchemeC = colorScheme2;
                    }
                }
            } else {
                // All colors unset: the default Material schemes are used
                colorSchemeC = localDarkTheme
                        ? z0_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1,
                        65535)
                        : z0_2.f(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1,
                        65535);
            }
            // Hands the chosen scheme and the content to r2_2.b, with both nulls passed in every
            // case. The last argument shifts i bits 128, 256 and 512 up by three into mask 7168
            // (1024 | 2048 | 4096), so only content's group and the 512 bit reach it. Example: i =
            // 146 gives 146 << 3 = 1168, and 1168 & 7168 = 1024.
            r2_2.b(colorSchemeC,
                    null,
                    null,
                    content,
                    composerImpl,
                    (i << 3) & 7168);
        }
        // Copy of whichever dark flag the branch above settled on, for capture by the lambda.
        final boolean localDarkTheme2 = localDarkTheme;
        // When composerImpl.r() returns null, no rerun lambda is stored and the method simply
        // returns.
        x1_2 scopeUpdateScopeR = composerImpl.r();
        if (scopeUpdateScopeR != null) {
            // The stored lambda calls SimpleNotesTheme again with the Composer it receives as obj,
            // ignores obj2 and returns Unit.a. It reuses content and defaultFlags unchanged but
            // passes the flags resolved in this call, so an omitted darkTheme comes back as the
            // value computed here.
            scopeUpdateScopeR.d = (obj, obj2) -> {
                SimpleNotesTheme(localDarkTheme2, localDynamicColor, content, (Composer) obj, v_2.I(changed | 1), defaultFlags);
                return Unit.a;
            };
        }
    }
}
