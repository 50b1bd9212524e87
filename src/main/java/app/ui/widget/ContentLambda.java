/*
 * Serves as the restart block for six different composables. Each constructor records a variant
 * number and spreads its arguments over the shared generic fields, and invoke casts them back and
 * calls the matching composable with the composer it receives. The field an argument lands in
 * differs per constructor, so invoke's casts must mirror each constructor exactly, or a call fails
 * with ClassCastException or gets its arguments in the wrong order. Every call passes the captured
 * changed bits, with bit 0 set, through ComposeUtils.updateChangedFlags, and invoke returns
 * Unit.INSTANCE.
 */
package app.ui.widget;

import app.motion.BoxFunctions;
import components.ChipLayout;
import components.MotionSpec;
import app.motion.SheetDragState;
import components.SliderLayout;
import components.TabLayout;
import components.TextFieldState;
import components.TransitionSpec;

import composable.ComposableLambda;

import coroutines.CoroutineScope;

import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import graphics.PreferenceToggleCallback;

import lang.Unit;

import material.ComposerScope;

import painter.TabSlot;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableStateHolder;

import sheets.AppLogger;

import sizing.SizeListener;

import tabs.TabItem;

import ui.Modifier;

public final class ContentLambda implements TwoArgFunction {
    // Selects which composable is called again when this lambda runs.
    public final int variant;
    /**
     * Generic argument slot whose meaning depends on variant: it holds a Modifier in variants 0–4
     * but a CoroutineScope in variant 5.
     */
    public final Object modifier;
    public final Object value;
    public final boolean flag;
    public final Object config;
    public final Object content;
    public final Object action;
    /**
     * Change bits from the composable's original call, reused on every rerun.
     */
    public final int changed;

    /**
     * Variant 0, for badge: label in value, colors in config, icon in content, click action in
     * action.
     */
    public ContentLambda(String label, boolean flag, LazyItem lazyItem, Modifier modifier, ThreeArgFunction threeArgFunction, ZeroArgFunction zeroArgFunction, int changed) {
        this.variant = 0;
        this.value = label;
        this.flag = flag;
        this.config = lazyItem;
        this.modifier = modifier;
        this.content = threeArgFunction;
        this.action = zeroArgFunction;
        this.changed = changed;
    }

    /**
     * Variant 2, for BoxFunctions.box. The variant numbers do not follow constructor order.
     */
    public ContentLambda(Modifier modifier, ZeroArgFunction zeroArgFunction, boolean flag, PreferenceToggleCallback preferenceToggleCallback, MotionSpec motionSpec, TwoArgFunction twoArgFunction, int changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.action = zeroArgFunction;
        this.flag = flag;
        this.value = preferenceToggleCallback;
        this.config = motionSpec;
        this.content = twoArgFunction;
        this.changed = changed;
    }

    /**
     * Variant 1, for TabLayout.tab; the two slots go into content and action in argument order.
     */
    public ContentLambda(boolean flag, TabItem tabItem, Modifier modifier, TransitionSpec transitionSpec, TabSlot firstSlot, TabSlot secondSlot, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.value = tabItem;
        this.modifier = modifier;
        this.config = transitionSpec;
        this.content = firstSlot;
        this.action = secondSlot;
        this.changed = changed;
    }

    /**
     * Variant 3, for SliderLayout.slider; the state goes in value and the listener in config.
     */
    public ContentLambda(Modifier modifier, TextFieldState textFieldState, boolean flag, SizeListener sizeListener, ComposableLambda composableLambda, ComposableLambda trailingLambda, int changed) {
        this.variant = 3;
        this.modifier = modifier;
        this.value = textFieldState;
        this.flag = flag;
        this.config = sizeListener;
        this.content = composableLambda;
        this.action = trailingLambda;
        this.changed = changed;
    }

    /**
     * Variant 4, for ChipLayout.chip; the first lambda goes in config and the drag state in
     * content.
     */
    public ContentLambda(ComposerScope composerScope, ComposableLambda composableLambda, SheetDragState sheetDragState, Modifier modifier, boolean flag, ComposableLambda trailingLambda, int changed) {
        this.variant = 4;
        this.value = composerScope;
        this.config = composableLambda;
        this.content = sheetDragState;
        this.modifier = modifier;
        this.flag = flag;
        this.action = trailingLambda;
        this.changed = changed;
    }

    /**
     * Variant 5, for AppLogger.sheet, which the default branch of invoke handles.
     */
    public ContentLambda(ComposerScope composerScope, SheetDragState sheetDragState, CoroutineScope coroutineScope, boolean flag, MutableStateHolder mutableStateHolder, ComposableLambda composableLambda, int changed) {
        this.variant = 5;
        this.value = composerScope;
        this.config = sheetDragState;
        this.modifier = coroutineScope;
        this.flag = flag;
        this.content = mutableStateHolder;
        this.action = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Setting bit 0 makes the rerun execute even when every slot reads "same".
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                CardLayouts.badge((String) this.value, this.flag, (LazyItem) this.config, (Modifier) this.modifier, (ThreeArgFunction) this.content, (ZeroArgFunction) this.action, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                TabLayout.tab(this.flag, (TabItem) this.value, (Modifier) this.modifier, (TransitionSpec) this.config, (TabSlot) this.content, (TabSlot) this.action, composer, flags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                BoxFunctions.box((Modifier) this.modifier, (ZeroArgFunction) this.action, this.flag, (PreferenceToggleCallback) this.value, (MotionSpec) this.config, (TwoArgFunction) this.content, composer, flags);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                SliderLayout.slider((Modifier) this.modifier, (TextFieldState) this.value, this.flag, (SizeListener) this.config, (ComposableLambda) this.content, (ComposableLambda) this.action, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChipLayout.chip((ComposerScope) this.value, (ComposableLambda) this.config, (SheetDragState) this.content, (Modifier) this.modifier, this.flag, (ComposableLambda) this.action, composer, flags);
                break;
            }
            // Handles variant 5, the only other value any constructor assigns.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppLogger.sheet((ComposerScope) this.value, (SheetDragState) this.config, (CoroutineScope) this.modifier, this.flag, (MutableStateHolder) this.content, (ComposableLambda) this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
