/*
 * One Function1 class serving two settings inputs. Variant 1 receives a Boolean, writes it to
 * valueState and forwards it to setNotificationsEnabled. Variant 0 receives a password string,
 * stores it in the view model, saves it together with the current user through
 * SimpleNotesStore.saveCredentials, and passes the result of that call to setCredentialsEncrypted.
 */
package app.settings;

import app.compose.runtime.MutableStateHolder;
import pdf.export.SimpleNotesStore;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputChangeCallback implements Function1 {
    public final int variant;
    public final MutableStateHolder valueState;
    public final SettingsViewModel viewModel;

    /**
     * Parameter order selects the variant: state first gives 1, view model first gives 0.
     */
    public InputChangeCallback(MutableStateHolder mutableStateHolder, SettingsViewModel settingsViewModel) {
        this.variant = 1;
        this.valueState = mutableStateHolder;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            Boolean enabled = (Boolean) obj;
            boolean booleanValue = enabled.booleanValue();
            this.valueState.setValue(enabled);
            this.viewModel.setNotificationsEnabled(booleanValue);
            return unit;
        }
        String str = (String) obj;
        // A null password throws NullPointerException here, before any state is written.
        str.getClass();
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.credentialPassword.setValue(str);
        // The user name is read from credentialUser at call time, so it must already hold a
        // String.
        settingsViewModel.setCredentialsEncrypted(SimpleNotesStore.saveCredentials(settingsViewModel.getApplication(), (String) settingsViewModel.credentialUser.getValue(), str));
        // An empty password sets valueState to true. A non-empty one leaves valueState unchanged.
        if (str.length() == 0) {
            this.valueState.setValue(Boolean.TRUE);
        }
        return unit;
    }

    public InputChangeCallback(SettingsViewModel settingsViewModel, MutableStateHolder mutableStateHolder) {
        this.variant = 0;
        this.viewModel = settingsViewModel;
        this.valueState = mutableStateHolder;
    }
}
