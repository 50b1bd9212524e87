/*
 * Sets one state holder to a fixed or inverted value when called without arguments: the kind
 * chooses between inverting a Boolean, setting true or false, setting a backup conflict policy, or
 * storing an empty collection. One instance captures a single holder and writes to it on every
 * call, so repeated calls of the inverting kinds alternate the value.
 */
package app.ui.compose;

import app.compose.runtime.MutableStateHolder;
import app.function.ZeroArgFunction;
import backup.ConflictPolicy;
import collections.EmptyEntries;
import collections.EmptyItems;
import kotlin.Unit;

// Zero-argument callbacks that store a fixed or toggled value in a state holder; the kind chooses the value.
public final class ToggleAction implements ZeroArgFunction {

    /**
     * Chooses the value written; any value above 28 stores false, like the default.
     */
    public final int kind;
    /**
     * Receives every write; its contents must match what the kind stores.
     */
    public final MutableStateHolder state;

    public ToggleAction(int kind, MutableStateHolder state) {
        this.kind = kind; this.state = state;
    }

    @Override
    public Object invokeNone() {
        switch (kind) {
            // Inverting kinds (0, 1, 7, 26 and 27) unbox the current value, so the holder must
            // already hold a non-null Boolean or the call throws.
            case 0: state.setValue(!(Boolean) state.getValue()); break; // toggle
            case 1: state.setValue(!(Boolean) state.getValue()); break; // toggle
            case 2: state.setValue(false); break;
            case 3: state.setValue(false); break;
            // Kinds 4, 5 and 6 choose among three conflict policies for a restore, in the order
            // create, skip and replace.
            case 4: state.setValue(ConflictPolicy.ALWAYS_CREATE); break;
            case 5: state.setValue(ConflictPolicy.SKIP); break;
            case 6: state.setValue(ConflictPolicy.REPLACE); break;
            case 7: state.setValue(!(Boolean) state.getValue()); break; // toggle
            case 8: state.setValue(false); break;
            case 9: state.setValue(true); break;
            case 10: state.setValue(true); break;
            case 11: state.setValue(false); break;
            case 12: state.setValue(false); break;
            case 13: state.setValue(false); break;
            case 14: state.setValue(false); break;
            case 15: state.setValue(false); break;
            case 16: state.setValue(false); break;
            case 17: state.setValue(true); break;
            case 18: state.setValue(true); break;
            case 19: state.setValue(false); break;
            case 20: state.setValue(true); break;
            // Kinds 21 and 22 clear a collection state by storing one of two shared empty
            // instances.
            case 21: state.setValue(EmptyItems.INSTANCE); break;
            case 22: state.setValue(EmptyEntries.INSTANCE); break;
            case 23: state.setValue(false); break;
            case 24: state.setValue(true); break;
            case 25: state.setValue(false); break;
            case 26: state.setValue(!(Boolean) state.getValue()); break; // toggle
            case 27: state.setValue(!(Boolean) state.getValue()); break; // toggle
            case 28: state.setValue(false); break;
            default: state.setValue(false); break;
        }
        // Every kind returns Unit, so the result carries no information.
        return Unit.INSTANCE;
    }
}
