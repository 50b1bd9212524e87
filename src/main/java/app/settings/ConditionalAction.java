/*
 * Flow collector that runs a stored callback on each emitted true, but only if enabled was set at
 * construction.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import flow.EffectCollector;
import app.function.ZeroArgFunction;
import kotlin.Unit;

public final class ConditionalAction implements EffectCollector {
    public final boolean enabled;
    public final ZeroArgFunction action;

    public ConditionalAction(ZeroArgFunction zeroArgFunction, boolean z) {
        this.enabled = z;
        this.action = zeroArgFunction;
    }

    @Override // flow.EffectCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A non-Boolean or null emission throws here, before enabled is checked.
        if (((Boolean) obj).booleanValue() && this.enabled) {
            this.action.invokeNone();
        }
        return Unit.INSTANCE;
    }
}
