/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int, returning Unit.INSTANCE. caseId picks the call: 0 renders
 * ComposeComponentsKt.SectionHeader, 1 renders BoxFunctions.snackbarHost, and any other value
 * renders SurfaceLayout.surface. Both constructors fill the same fields, but which field carries
 * the changed flags and which carries the plain int depends on the branch.
 */
package app.ui.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;

import app.motion.BoxFunctions;
import app.motion.SnackbarHost;

import app.ui.compose2.SurfaceLayout;
import app.ui.compose2.SurfaceState;

import app.ui.core.Modifier;

import app.compose.lambda.ComposableLambda;

import app.lang.Unit;

public final class ActionLambda2 implements TwoArgFunction {
    public final int caseId;
    public final Object content;
    public final int flags;
    public final Object scope;
    public final ThreeArgFunction block;
    public final int state;

    /**
     * Always builds the surface branch (caseId 2); flags then holds the int handed to surface and
     * state holds the changed flags.
     */
    public ActionLambda2(Object obj, int i, SurfaceState surfaceState, ComposableLambda composableLambda, int i2) {
        this.caseId = 2;
        this.content = obj;
        this.flags = i;
        this.scope = surfaceState;
        this.block = composableLambda;
        this.state = i2;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // Every branch unboxes the second argument and then ignores it, so it must be a non-null
        // Integer or the cast and unboxing throw.
        switch (this.caseId) {
            case 0:
                {
                    String title = (String) this.content;
                    Modifier modifier = (Modifier) this.scope;
                    ComposableLambda lambda = (ComposableLambda) this.block;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is forced on in the stored flags before
                    // ComposeUtils.updateChangedFlags, while state is passed through unchanged as
                    // the last int.
                    ComposeComponentsKt.SectionHeader(title, modifier, lambda, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.state);
                    break;
                }
            case 1:
                {
                    SnackbarHost host = (SnackbarHost) this.content;
                    Modifier modifier = (Modifier) this.scope;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                    BoxFunctions.snackbarHost(host, modifier, this.block, composer, i, this.state);
                    break;
                }
            default:
                {
                    SurfaceState surfaceState = (SurfaceState) this.scope;
                    ComposableLambda lambda = (ComposableLambda) this.block;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The roles swap here: state, not flags, feeds updateChangedFlags.
                    int i = ComposeUtils.updateChangedFlags(this.state | 1);
                    SurfaceLayout.surface(this.content, this.flags, surfaceState, lambda, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes caseId from the last parameter for branches 0 and 1; content must then be a String for
     * 0 or a SnackbarHost for 1, or the cast in invokeTwo fails.
     */
    public ActionLambda2(Object obj, Modifier modifier, ThreeArgFunction function, int i, int i2, int i5) {
        this.caseId = i5;
        this.content = obj;
        this.scope = modifier;
        this.block = function;
        this.flags = i;
        this.state = i2;
    }
}
