/*
 * Click action that passes its stored Image to the stored one-argument callback and returns Unit;
 * kind selects a branch, but every kind makes the same call.
 */
package markdown;

import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;

public final class ItemCallback implements ZeroArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final Image item;

    public ItemCallback(OneArgFunction oneArgFunction, Image image, int i) {
        this.kind = i;
        this.callback = oneArgFunction;
        this.item = image;
    }

    @Override
    public final Object invokeNone() {
        int i = this.kind;
        OneArgFunction oneArgFunction = this.callback;
        Image image = this.item;
        switch (i) {
            case 0:
                // The callback's own return value is discarded.
                oneArgFunction.invokeOne(image);
                return Unit.INSTANCE;
            default:
                oneArgFunction.invokeOne(image);
                return Unit.INSTANCE;
        }
    }
}
