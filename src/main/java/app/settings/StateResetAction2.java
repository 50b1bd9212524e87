/*
 * Zero-argument callbacks that act on a single MutableStateHolder, with caseIndex choosing the
 * action. Most cases write a fixed value into the holder (null, false, true or a SortDirection)
 * and return Unit. Cases 13 to 18 and 21 to 23 instead read the holder and return its value,
 * either as it is or wrapped. Case 19 also updates the shared AppLock state before clearing the
 * holder.
 */
package app.settings;

import android.os.SystemClock;

import app.layout.NodeMeasurer;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;
import app.errors.Errors;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import app.lazy.LazyItemProvider;
import app.transition.TransitionValue;
import app.ui.compose2.ComposeContentSpec;
import applock.AppLock;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

import java.util.List;

public final class StateResetAction2 implements ZeroArgFunction {
    /**
     * Chooses the action in invokeNone; an index not matched by any case falls to the default,
     * which writes null.
     */
    public final int caseIndex;
    public final MutableStateHolder state;

    public StateResetAction2(int i, MutableStateHolder mutableStateHolder) {
        this.caseIndex = i;
        this.state = mutableStateHolder;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        Object unit;
        List list = null;
        Unit unit2 = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 2:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 3:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 4:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 5:
                mutableStateHolder.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            case 6:
                mutableStateHolder.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            case 7:
                // Cases 7 and 8 set an explicit direction rather than toggling, so calling either
                // one twice leaves the same value.
                mutableStateHolder.setValue(SortDirection.DESCENDING);
                unit = unit2;
                break;
            case 8:
                mutableStateHolder.setValue(SortDirection.ASCENDING);
                unit = unit2;
                break;
            // Case 9 (the quick edit's close request) is WidgetQuickEditActivity.QuickEditContent.
            case 10:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 11:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 12:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 13:
                // Cases 13 and 16 wrap the held OneArgFunction in a new object on every call, so
                // each caller gets a fresh instance.
                unit = new LazyItemProvider((OneArgFunction) mutableStateHolder.getValue());
                break;
            case 14:
                unit = (NodeMeasurer) mutableStateHolder.getValue();
                break;
            case 15:
                // The held value is itself a ZeroArgFunction. It is called on every invocation and
                // its result is returned.
                unit = (ComposeContentSpec) ((ZeroArgFunction) mutableStateHolder.getValue()).invokeNone();
                break;
            case 16:
                unit = new TransitionValue((OneArgFunction) mutableStateHolder.getValue());
                break;
            case 17:
                // Only this case allows a null holder, returning null instead of failing.
                if (mutableStateHolder != null) {
                    list = (List) mutableStateHolder.getValue();
                }
                unit = list;
                break;
            case 18:
                unit = (Boolean) mutableStateHolder.getValue();
                break;
            case 19:
                // Unlocking first writes false to the shared lockState flow, then stamps
                // lastBackgroundTime with SystemClock.elapsedRealtime, and finally clears the
                // holder. elapsedRealtime is a monotonic clock counted from boot that includes
                // deep sleep.
                MutableStateFlow stateFlowImpl = AppLock.lockState;
                Boolean bool = Boolean.FALSE;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(bool);
                AppLock.lastBackgroundTime = SystemClock.elapsedRealtime();
                mutableStateHolder.setValue(bool);
                unit = unit2;
                break;
            case 20:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 21:
                unit = (NodeMeasurer) mutableStateHolder.getValue();
                // Cases 21 to 23 treat a null held value as an error: Errors.error is called with
                // a message and an exception is thrown, so these cases never return null.
                if (unit == null) {
                    Errors.error("Required value was null.");
                    throw new androidx.datastore.preferences.protobuf.e1();
                }
                break;
            case 22:
                unit = (NodeMeasurer) mutableStateHolder.getValue();
                if (unit == null) {
                    Errors.error("Required value was null.");
                    throw new androidx.datastore.preferences.protobuf.e1();
                }
                break;
            case 23:
                unit = (NodeMeasurer) mutableStateHolder.getValue();
                if (unit == null) {
                    Errors.error("Required value was null.");
                    throw new androidx.datastore.preferences.protobuf.e1();
                }
                break;
            case 24:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
            case 25:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 26:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 27:
                mutableStateHolder.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 28:
                mutableStateHolder.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            // Any index without its own case, including values above 28, clears the holder to null
            // and returns Unit.
            default:
                mutableStateHolder.setValue(null);
                unit = unit2;
                break;
        }
        return unit;
    }
}
