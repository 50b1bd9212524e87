/*
 * A single class serves two composables through shared Object fields. Which constructor runs fixes
 * mode and the meaning of target, callback and renderer. Each call takes the composer from its
 * first argument and unboxes the second only as an Integer check. It then forces bit 0 into the
 * stored changed flags, normalizes them through ComposeUtils.updateChangedFlags, and passes the
 * stored default flags through untouched. The casts in each branch hold only because mode and the
 * field contents were set together by the same constructor.
 */
package app.ui.compose;

import app.compose.internal.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose.ui.Modifier;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.graphics.ColorScheme;
import app.lang.Unit;
import app.motion.BoxFunctions;
import app.motion.MotionSpec;
import app.motion.MotionState;

/**
 * Recomposition lambda that calls either ComposeComponentsKt.TopBar or BoxFunctions.box
 * again with the captured arguments.
 */
public final class ScreenContentFunction implements TwoArgFunction {
    @Override
    public final Object invokeTwo(Object first, Object second) {
        // Only mode 0 takes the TopBar path; 1 and any other value reach box.
        switch (mode) {
            case 0: {
                // A non-Composer first argument, or a second argument that is not an Integer,
                // throws ClassCastException here.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // OR with 1 sets bit 0 before normalizing. For example, changedFlags 6 becomes 7,
                // while 7 stays 7.
                int scope = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeComponentsKt.TopBar(
                    (String) target, (ZeroArgFunction) callback,
                    modifier, (ThreeArgFunction) renderer,
                    composableBlock, composer, scope, defaultFlags
                );
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int scope = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The argument order differs from TopBar: modifier comes first and target second.
                BoxFunctions.box(
                    modifier, (ColorScheme) target,
                    (MotionSpec) callback, (MotionState) renderer,
                    composableBlock, composer, scope, defaultFlags
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }


    public final Modifier modifier;              // common to both modes
    public final Object target;                  // String or ColorScheme depending on mode
    public final Object callback;                // ZeroArgFunction or MotionSpec
    public final Object renderer;                // ThreeArgFunction or MotionState
    public final ComposableLambda composableBlock;   // common to both modes
    public final int changedFlags;               // common to both modes

    /**
     * Unlike changedFlags, this is forwarded to the callee exactly as captured.
     */
    public final int defaultFlags;
    public final int mode;                       // 0 = TopBar, otherwise box

    // Compose lambda equal to ComposeComponentsKt.TopBar
    public ScreenContentFunction(
        String title,
        ZeroArgFunction onBack,
        Modifier modifier,
        ThreeArgFunction content,
        ComposableLambda composableLambda,
        int i,
        int j
    ) {
        // Setting mode to 0 ties invokeTwo's TopBar casts to the String, ZeroArgFunction and
        // ThreeArgFunction stored just below.
        mode = 0;
        this.target = title;
        this.callback = onBack;
        this.modifier = modifier;
        this.renderer = content;
        this.composableBlock = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = j;
    }

    // Compose lambda equal to BoxFunctions.box
    public ScreenContentFunction(
        Modifier modifier,
        ColorScheme backgroundColor,
        MotionSpec outerPadding,
        MotionState innerPadding,
        ComposableLambda composableLambda,
        int i,
        int j
    ) {
        // Mode 1 sends invokeTwo to box, whose casts expect the ColorScheme, MotionSpec and
        // MotionState stored below.
        mode = 1;
        this.modifier = modifier;
        this.target = backgroundColor;
        this.callback = outerPadding;
        this.renderer = innerPadding;
        this.composableBlock = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = j;
    }

}
