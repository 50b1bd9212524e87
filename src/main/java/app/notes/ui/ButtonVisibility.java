/*
 * Computes a Boolean for a no-argument callback from four state holders and the v1_2 object. Both
 * modes first require four things: isChecked(noteFlow) holds, selectionState is non-null,
 * isSwipeOpen(editingState) is false and loadingState holds false. After that, mode 0 also needs
 * state.a.d() above zero, while every other mode needs state.a.d() below state.e.d().
 */
package app.notes.ui;

import app.compose.runtime.x0_2;

import y.v1_2;

/**
 * Checks whether the scroll state can move back (mode 0) or forward (other modes) while the given states allow it.
 */
public final class ButtonVisibility implements vc.a_2 {
    public final x0_2 noteFlow;
    public final v1_2 state;
    public final int mode;
    public final x0_2 editingState;
    public final x0_2 selectionState;
    public final x0_2 loadingState;

    /**
     * The state arguments cross over: the second becomes selectionState and the third becomes
     * editingState.
     */
    public ButtonVisibility(final v1_2 scopeHolder, final x0_2 mutableState, final x0_2 mutableState2, final x0_2 mutableState3, final x0_2 mutableState4, final int mode) {
        super();
        this.state = scopeHolder;
        this.noteFlow = mutableState;
        this.selectionState = mutableState2;
        this.editingState = mutableState3;
        this.loadingState = mutableState4;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        boolean chk;
        switch (mode) {
            case 0:
                boolean expanded;
                if (NoteComposables.isChecked(noteFlow) && selectionState.getValue() != null) {
                    if (!NoteComposables.isSwipeOpen(editingState)) {
                        // The value is unboxed as a Boolean, so a null here would throw a
                        // NullPointerException.
                        if (!(Boolean) loadingState.getValue()) {
                            chk = true;
                        } else {
                            chk = false;
                        }
                        // For example, d() returning 3 gives true, while 0 gives false even when
                        // every earlier check passed.
                        if (chk && state.a.d() > 0) {
                            expanded = true;
                        } else {
                            expanded = false;
                        }
                        return expanded;
                    }
                }
                return false;

            default:
                // For example, a.d() of 2 against e.d() of 5 gives true, while equal values give
                // false.
                if (NoteComposables.isChecked(noteFlow) && selectionState.getValue() != null && !NoteComposables.isSwipeOpen(editingState) && !(Boolean) loadingState.getValue() && state.a.d() < state.e.d()) {
                    chk = true;
                } else {
                    chk = false;
                }
                return chk;
        }
    }
}
