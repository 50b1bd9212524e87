/*
 * Zero-argument action that calls a captured one-argument callback with the captured checklist
 * item's id.
 */
package app.editor;

import gc.Unit;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;

public final class StringCallbackAction implements ZeroArgFunction {
    public final int variant;
    public final OneArgFunction $onItemCheckedChange;
    public final ChecklistItemState $state;

    /**
     * Every variant, including the default branch, makes the same call, so variant only tells
     * instances apart.
     */
    public StringCallbackAction(OneArgFunction oneArgFunction, ChecklistItemState checklistItemState, int variant) {
        this.variant = variant;
        this.$onItemCheckedChange = oneArgFunction;
        this.$state = checklistItemState;
    }

    @Override
    public final Object invokeNone() {
        switch (this.variant) {
            case 0:
                // The id is read from the stored item object at call time, not copied at
                // construction.
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
            case 1:
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
            case 2:
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
            case 3:
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
            case 4:
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
            default:
                this.$onItemCheckedChange.invokeOne(this.$state.id);
                return Unit.INSTANCE;
        }
    }
}
