/*
 * Replays a button composable with stored arguments when invoked with a composer. caseId 0 draws
 * ComposeComponentsKt.TextButton and any other value draws ComposeComponentsKt.OutlinedButton,
 * both with the same text, click callback, modifier and two booleans.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ForwardLambda implements TwoArgFunction {
    public final int caseId;
    public final String text;
    public final ZeroArgFunction state;
    public final Modifier style;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * flagA has bit 0 set and goes through updateChangedFlags to become the changed flags, while
     * flagB reaches the button unchanged as the final int.
     */
    public final int flagA;
    public final int flagB;

    public ForwardLambda(String str, ZeroArgFunction zeroArgFunction, Modifier modifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.caseId = i3;
        this.text = str;
        this.state = zeroArgFunction;
        this.style = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.flagA = i;
        this.flagB = i2;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // The Integer argument is unboxed only as a type check; its value plays no part in either
        // call.
        switch (this.caseId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(this.flagA | 1);
                    ComposeComponentsKt.TextButton(this.text, this.state, this.style, this.enabled, this.readOnly, composer, i, this.flagB);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposeUtils.updateChangedFlags(this.flagA | 1);
                    ComposeComponentsKt.OutlinedButton(this.text, this.state, this.style, this.enabled, this.readOnly, composer, i, this.flagB);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
