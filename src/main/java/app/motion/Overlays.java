/*
 * Two composable entry points for menus. ShowPopup keeps a remembered TransitionState whose target
 * follows expanded, and while the current or target state is true it shows a popup positioned by a
 * remembered DropdownPositionProvider, with the content wrapped in a PopupContent lambda.
 * DrawToolbar resolves the default trailing icon, enabled flag, menu item colors, padding and
 * modifier, then delegates to MenuItemContentKt.menuItemContent. Both compute per-parameter
 * changed flags, skip when the composer allows it, and register a restarter that holds the
 * resolved arguments so a recomposition re-enters with them.
 */
package app.motion;

import app.animation.TransitionState;
import app.callbacks.DispatchCallback;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableStateHolder;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.graphics.Color2;
import app.graphics.Position;
import app.graphics.Shape;
import app.layout.PaddingValuesImpl;
import app.layout.PaddingValuesScope;
import app.popup.DropdownPositionProvider;
import app.scroll.ScrollState;
import app.scroll.Scrolling;
import app.tokens.MenuItemTokens;
import app.tokens.MenuTokens;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.platform.PlatformLocals;
import app.ui.unit.Density;
import app.window.PopupProperties;
import app.window.Popups;

public abstract class Overlays {
    /**
     * Popup properties used by ShowPopup whenever its defaults branch runs; built once with true.
     */
    public static final PopupProperties defaultState = new PopupProperties(true);

    public static final void ShowPopup(boolean expanded, ZeroArgFunction onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; the key must stay stable for
        // the composer to match this call across recompositions.
        composerImpl.startRestartGroup(1725609375);
        // Compute the changed-flags for each parameter.
        int dirty;
        // Flags for expanded are computed only when the caller left them unset: 4 if the value
        // differs from the last composition, 2 if not. Flags supplied by the caller are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismissRequest is compared by instance, giving 32 when it changed and 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // Fixed bits are ORed in for parameters that are not compared here; which set is used
        // depends on the caller's 0x6000 bits.
        int dirty2 = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        Shape shape1;
        // Shape is compared only when the caller gave no flags for it and the 0x40 default bit is
        // clear; a defaulted shape always gets 524288.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                shape1 = shape;
                if (composerImpl.changed(shape)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                shape1 = shape;
                flag = 524288;
            }
            dirty2 |= flag;
        } else {
            shape1 = shape;
        }
        // Same rule for containerColor, gated by the 0x80 default bit.
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composerImpl.changed(containerColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty2 |= flag;
        }
        // Defaulted elevations get fixed bits instead of a comparison, since their values are
        // substituted below.
        int tonalDefault = defaults & 0x100;
        if (tonalDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(tonalElevation) ? 67108864 : 33554432;
        }
        int shadowDefault = defaults & 0x200;
        if (shadowDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(shadowElevation) ? 536870912 : 268435456;
        }
        boolean matches = true;
        PopupProperties properties1;
        Modifier modifier1;
        ScrollState scrollState1;
        // shouldExecute gets the lowest dirty bit and whether the masked flags differ from a fixed
        // pattern; when it returns false the group is skipped and the caller's arguments go to the
        // restarter.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            // When the caller's lowest flag bit is set and defaults are still valid, the arguments
            // are used as given and the defaults block is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The same masks are applied in both branches, so dirty3 comes out identical
                // whichever one runs.
                dirty3 = dirty2 & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    dirty3 = dirty2 & ~0x38e000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                }
                modifier1 = modifier;
                scrollState1 = scrollState;
                properties1 = properties;
            } else {
                float zero = 0;
                // Both 32-bit halves are the raw bits of 0.0f, so offset becomes 0 here, and that
                // is also the value the restarter captures.
                offset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                // In this branch the scroll state, offset, properties and modifier are replaced
                // regardless of the defaults bitmask; only shape, color and the two elevations
                // follow their default bits.
                scrollState1 = Scrolling.rememberScrollState(composerImpl);
                dirty3 = dirty2 & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    float elevation = MenuDefaults.tonalElevation;
                    shape1 = Shapes.resolve(MenuTokens.containerShape, composerImpl);
                    dirty3 = dirty2 & ~0x38e000;
                } else {
                    shape1 = shape;
                }
                if ((defaults & 0x80) != 0) {
                    float elevation = MenuDefaults.tonalElevation;
                    containerColor = ColorSchemeKt.resolve(MenuTokens.containerColor, composerImpl);
                    dirty3 &= 0xfe3fffff;
                }
                tonalElevation = tonalDefault != 0 ? MenuDefaults.tonalElevation : tonalElevation;
                shadowElevation = shadowDefault != 0 ? MenuDefaults.shadowElevation : shadowElevation;
                ModifierCompanion companion = ModifierCompanion.instance;
                properties1 = Overlays.defaultState;
                modifier1 = companion;
            }
            composerImpl.endDefaults();
            // TransitionState is created once with false and remembered, so its current state
            // survives recompositions while its target is updated from expanded each time.
            Object objL = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (objL == empty) {
                objL = new TransitionState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objL);
            }
            TransitionState transitionState = (TransitionState) objL;
            Boolean target = expanded;
            transitionState.targetState.setValue(target);
            // The popup stays composed while either the current or the target state is visible.
            if (!(Boolean) transitionState.currentState.getValue() && !(Boolean) transitionState.targetState.getValue()) {
                // When neither state is true, an empty replace group with its own key is emitted
                // instead of the popup.
                composerImpl.startReplaceGroup(1166965571);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1165905588);
                Object objL2 = composerImpl.rememberedValue();
                // The origin position starts unspecified and is shared between the position
                // provider's callback and PopupContent.
                if (objL2 == empty) {
                    long unset = Position.unspecified;
                    objL2 = ComposeUtils.mutableStateOf(new Position(unset));
                    composerImpl.updateRememberedValue(objL2);
                }
                MutableStateHolder origin = (MutableStateHolder) objL2;
                Density density = (Density) composerImpl.consume(PlatformLocals.localDensity);
                // The provider is rebuilt when the 0x1c00 bits of dirty3 equal 2048, when density
                // differs from the last composition, or on first use; otherwise the remembered
                // provider and its captured offset are reused.
                boolean providerChanged = ((dirty3 & 0x1c00) != 2048 ? false : matches) | composerImpl.changed(density);
                Object objL3 = composerImpl.rememberedValue();
                if (providerChanged || objL3 == empty) {
                    objL3 = new DropdownPositionProvider(offset, density, new DispatchCallback(14, origin));
                    composerImpl.updateRememberedValue(objL3);
                }
                // Popups.show receives the provider, the dismiss callback, the resolved properties
                // and a composable lambda keyed for PopupContent, plus flags built from dirty3.
                Popups.show((DropdownPositionProvider) objL3, onDismissRequest, properties1,
                        ComposableLambdaFactory.composableLambda(-917492520, new PopupContent(modifier1, transitionState, origin, scrollState1, shape1, containerColor, tonalElevation, shadowElevation, content), composerImpl), composerImpl,
                        dirty3 & 0x70 | 0xc00 | dirty3 >> 9 & 0x380, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            scrollState1 = scrollState;
            properties1 = properties;
        }
        // A non-null handle means the group can be restarted; its updater re-calls ShowPopup with
        // the resolved arguments and the original changed and defaults values.
        DisposableHandle disposableHandleR = composerImpl.endRestartGroup();
        if (disposableHandleR != null) {
            disposableHandleR.updater = new ShowPopupRestarter(expanded, onDismissRequest, modifier1, offset, scrollState1, properties1, shape1, containerColor, tonalElevation, shadowElevation, content, changed, defaults);
        }
    }

    public static final void DrawToolbar(TwoArgFunction text, ZeroArgFunction onClick, Modifier modifier, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean enabled, MenuItemColors colorScheme, PaddingValuesScope paddingValuesScope, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532959117);
        // Compute the changed-flags for each parameter.
        int dirty = ((changed & 0x30) == 0 ? (composerImpl.changedInstance(onClick) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        int dirty2;
        TwoArgFunction trailing;
        // A defaulted trailing icon is not compared, since the defaults block replaces it with
        // null.
        if (trailingDefault != 0) {
            dirty2 = dirty | 0x6000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            dirty2 = dirty | (composerImpl.changedInstance(trailingIcon) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        int dirty4 = dirty3 | 0x6c80000;
        Modifier modifier1;
        MenuItemColors colors;
        PaddingValuesScope padding;
        if (composerImpl.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            composerImpl.startDefaults();
            int dirty5;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty5 = dirty4 & ~0x380000;
                modifier1 = modifier;
                colors = colorScheme;
                padding = paddingValuesScope;
            } else {
                // In the defaults branch the colors, padding and modifier are always replaced; the
                // trailing icon and enabled are replaced only when their default bits are set.
                trailing = trailingDefault != 0 ? null : trailing;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                float elevation = MenuDefaults.tonalElevation;
                ColorScheme themeColors = (ColorScheme) composerImpl.consume(ColorSchemeKt.localColorScheme);
                // Menu item colors are cached on the current ColorScheme: the first call builds
                // them from the menu item tokens, and later calls for the same scheme reuse the
                // cached object.
                colors = themeColors.menuItemColorsCache;
                if (colors == null) {
                    long textColor = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.textColor);
                    long leadingColor = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.leadingIconColor);
                    long trailingColor = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.trailingIconColor);
                    long disabledText = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.disabledTextColor);
                    // Each disabled color is the token color with its matching disabled alpha
                    // applied through Color2.withAlpha.
                    long disabledTextColor = Color2.withAlpha(MenuItemTokens.disabledTextAlpha, disabledText);
                    long disabledLeading = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.disabledLeadingIconColor);
                    long disabledLeadingColor = Color2.withAlpha(MenuItemTokens.disabledLeadingIconAlpha, disabledLeading);
                    long disabledTrailing = ColorSchemeKt.fromToken(themeColors, MenuItemTokens.disabledTrailingIconColor);
                    long disabledTrailingColor = Color2.withAlpha(MenuItemTokens.disabledTrailingIconAlpha, disabledTrailing);
                    colors = new MenuItemColors(textColor, leadingColor, trailingColor, disabledTextColor, disabledLeadingColor, disabledTrailingColor);
                    themeColors.menuItemColorsCache = colors;
                }
                dirty5 = dirty4 & ~0x380000;
                PaddingValuesImpl defaultPadding = MenuDefaults.contentPadding;
                ModifierCompanion companion = ModifierCompanion.instance;
                padding = defaultPadding;
                modifier1 = companion;
            }
            composerImpl.endDefaults();
            // dirty5 is handed on with its lowest bit cleared and with every bit from 28 up
            // cleared.
            MenuItemContentKt.menuItemContent(text, onClick, modifier1, leadingIcon, trailing, enabled, colors, padding, composerImpl, dirty5 & 0xffffffe);
        } else {
            composerImpl.skipToGroupEnd();
            colors = colorScheme;
            padding = paddingValuesScope;
            modifier1 = modifier;
        }
        DisposableHandle disposableHandleR = composerImpl.endRestartGroup();
        if (disposableHandleR != null) {
            // The restarter captures trailing and enabled after defaulting, so a restart reuses
            // the resolved values.
            disposableHandleR.updater = new DrawToolbarRestarter(text, onClick, modifier1, leadingIcon, trailing, enabled, colors, padding, changed, defaults);
        }
    }
}
