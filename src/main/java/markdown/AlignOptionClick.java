/*
 * Click handler for one alignment choice: when invoked, it reads the current value from the shared
 * state holder and passes three things to onSelect: the option index, an Alignment picked by kind,
 * and that value. It then returns Unit.
 */
package markdown;

import kotlin.Unit;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.compose.runtime.MutableStateHolder;

public final class AlignOptionClick implements ZeroArgFunction {
    public final int kind;
    public final ThreeArgFunction onSelect;
    public final int option;
    public final MutableStateHolder valueState;

    public AlignOptionClick(ThreeArgFunction threeArgFunction, int i, MutableStateHolder mutableStateHolder, int i2) {
        this.kind = i2;
        this.onSelect = threeArgFunction;
        this.option = i;
        this.valueState = mutableStateHolder;
    }

    @Override
    public final Object invokeNone() {
        int i = this.kind;
        ThreeArgFunction threeArgFunction = this.onSelect;
        MutableStateHolder mutableStateHolder = this.valueState;
        int i2 = this.option;
        // Kind 0 maps to LEFT, 1 to CENTER and 2 to RIGHT; any other kind, such as 3 or -1, falls
        // through to INLINE.
        switch (i) {
            case 0:
                // The state value is read at click time, not at construction, so the callback gets
                // whatever was last written to the holder.
                threeArgFunction.invokeThree(Integer.valueOf(i2), Alignment.LEFT, mutableStateHolder.getValue());
                return Unit.INSTANCE;
            case 1:
                threeArgFunction.invokeThree(Integer.valueOf(i2), Alignment.CENTER, mutableStateHolder.getValue());
                return Unit.INSTANCE;
            case 2:
                threeArgFunction.invokeThree(Integer.valueOf(i2), Alignment.RIGHT, mutableStateHolder.getValue());
                return Unit.INSTANCE;
            default:
                threeArgFunction.invokeThree(Integer.valueOf(i2), Alignment.INLINE, mutableStateHolder.getValue());
                return Unit.INSTANCE;
        }
    }
}
