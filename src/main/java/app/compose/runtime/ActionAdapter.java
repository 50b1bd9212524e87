/*
 * Adapts a NotesViewModel to a zero-argument function. Invoking it calls the owner's handleAction
 * for every tag value, including 0 and any other, and then returns the Unit instance.
 */
package app.compose.runtime;

import app.function.ZeroArgFunction;

public final class ActionAdapter implements ZeroArgFunction {
    public final int tag;
    public final NotesViewModel owner;

    public ActionAdapter(NotesViewModel owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invokeNone() {
        switch (tag) {
            case 0:
                owner.handleAction();
                break;
            default:
                owner.handleAction();
                break;
        }
        return app.base.Unit.INSTANCE;
    }
}
