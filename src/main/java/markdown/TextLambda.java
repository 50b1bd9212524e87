/*
 * Composable text lambda selected by kind. Kind 0 shows the string resource whose id is value; any
 * other kind shows value as decimal text, for example 42 as "42", in the label style of the
 * current FormState composition local. Both branches skip to the group end when the composer
 * reports nothing to redraw.
 */
package markdown;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.function.TwoArgFunction;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextKt;
import core.Unit;
import util.StringResources;

public final class TextLambda implements TwoArgFunction {
    public final int kind; public final int value;
    /**
     * The argument order is swapped: the first parameter becomes value and the second becomes
     * kind, so callers must pass the number first.
     */
    public TextLambda(int i, int i10) { this.kind = i10; this.value = i; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(this.value, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else { composerImpl.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(String.valueOf(this.value), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((FormState) composerImpl.consume(FormKey.local)).labelStyle, composer, 0, 24576, 114686);
                } else { composerImpl.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
    }
}
