package preferences;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model's state of a boolean preference, starting at its stored value. */
public final class PrefFlows {
    private PrefFlows() {
    }

    public static MutableStateFlow prefFlow(SharedPreferences prefs, String key, boolean defaultValue) {
        // The value is read once. Later changes to the preference do not reach this flow unless
        // they are set on it.
        return StateFlowKt.MutableStateFlow(prefs.getBoolean(key, defaultValue));
    }
}
