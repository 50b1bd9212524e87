/*
 * No-argument action that writes to two state holders according to kind. Most kinds clear a flag
 * in sourceState and set targetState to null, true or an empty list. Kind 0 instead selects server
 * storage and sets a flag, and kind 4 fills targetState with every index of the list held in
 * sourceState. The default only moves a true flag from source to target.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import f1.ArrayLists;
import kotlin.Unit;
import collections.CollectionsUtil;
import hc.EmptyList;
import app.compose.runtime.MutableStateHolder;
import app.function.ZeroArgFunction;

public final class StateResetAction implements ZeroArgFunction {
    /**
     * Selects the branch. Kinds 1 to 3 behave identically, as do 6 and 7, and values above 7 or
     * below 0 take the default move.
     */
    public final int kind;
    public final MutableStateHolder sourceState;
    public final MutableStateHolder targetState;

    public StateResetAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, int kind) {
        this.kind = kind;
        this.sourceState = mutableStateHolder;
        this.targetState = mutableStateHolder2;
    }

    @Override
    public final Object invokeNone() {
        Set allIndices;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.targetState;
        MutableStateHolder mutableStateHolder2 = this.sourceState;
        switch (this.kind) {
            case 0:
                StorageType storageType = StorageType.Server;
                mutableStateHolder2.setValue(storageType);
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            case 2:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            case 3:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            case 4:
                // Builds a set from the index range of the list, so a three-item list selects
                // indices 0, 1 and 2 and an empty list gives an empty set.
                allIndices = CollectionsUtil.toSet(ArrayLists.indices((List) mutableStateHolder2.getValue()));
                mutableStateHolder.setValue(allIndices);
                return unit;
            case 5:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(EmptyList.k);
                return unit;
            case 6:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                // Acts only when the source flag is true: the target is set true before the source
                // is cleared, and a false source leaves both holders untouched.
                if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    mutableStateHolder.setValue(Boolean.TRUE);
                    mutableStateHolder2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
