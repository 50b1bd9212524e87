package app.ui.compose;

import app.compose.runtime.ComposerImpl;
import app.function.ThreeArgFunction;
import app.graphics.Color2;
import kotlin.Unit;

public final class ToggleFlagHandler implements ThreeArgFunction {

    @Override
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        long argbValue = ((Color2) obj).value;
        // obj2 is Composer; obj3 Number int with "changed" flags
        int changed = ((Number) obj3).intValue();
        // The mask 0x11 keeps bits 0 and 4; shouldCompose is false only when bit 4 is set and bit 0
        // clear, e.g. changed = 16 gives false, 17 gives true.
        boolean shouldCompose = (changed & 0x00000011) != 16;
        int mask = changed & 0x00000001;
        ComposerImpl composer = (ComposerImpl) obj2;
        // The composer is told to skip to the group end only when shouldExecute returns false;
        // nothing else is emitted either way.
        if (!composer.shouldExecute(mask, shouldCompose)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final ToggleFlagHandler INSTANCE = new ToggleFlagHandler();
}
