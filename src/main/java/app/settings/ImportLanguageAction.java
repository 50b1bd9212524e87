/*
 * Turns a confirmation into a pending action. It sets the isLoading holder to false and reads the
 * ImportMode held in importStep. It then builds the matching action from the view model and the
 * shared holders, stores it in dialogState and raises retryCounter by one. Ordinal 0 needs a
 * non-null Uri in uriState; otherwise only the flag changes. Ordinal 1 needs no Uri.
 */
package app.settings;

import android.net.Uri;
import app.compose.ContentLambda;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.function.ZeroArgFunction;
import app.lang.Unit;
import app.viewmodel.SettingsViewModel;

/**
 * Confirm handler: closes the dialog, stores the action for the selected mode
 * and bumps the counter so the action gets launched.
 */
public final class ImportLanguageAction implements ZeroArgFunction {
    public final MutableStateHolder isLoading;
    public final MutableStateHolder importStep;
    public final MutableStateHolder uriState;
    public final SettingsViewModel scope;
    public final MutableStateHolder fileName;
    public final MutableStateHolder resultState;
    public final MutableStateHolder progressState;
    public final MutableStateHolder dialogState;
    /**
     * Raised by one only in the branches that store an action; when nothing is stored its value is
     * left as it was.
     */
    public final Counter retryCounter;

    public ImportLanguageAction(MutableStateHolder isLoading, MutableStateHolder importStep, MutableStateHolder uriState, SettingsViewModel scope, MutableStateHolder fileName, MutableStateHolder resultState, MutableStateHolder progressState, MutableStateHolder dialogState, Counter retryCounter) {
        this.isLoading = isLoading;
        this.importStep = importStep;
        this.uriState = uriState;
        this.scope = scope;
        this.fileName = fileName;
        this.resultState = resultState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invokeNone() {
        isLoading.setValue(false);
        // importStep must hold an ImportMode: any other type fails the cast, and a null value
        // throws before the ordinal is read.
        int ordinal = ((ImportMode) importStep.getValue()).ordinal();
        SettingsViewModel settings = scope;
        MutableStateHolder resultState = this.resultState;
        MutableStateHolder dialogState2 = dialogState;
        Counter retryCounter2 = retryCounter;

        if (ordinal == 0) {
            MutableState mutableState = uriState;
            Uri uri = (Uri) mutableState.getValue();
            // With no Uri picked, neither dialogState nor the counter changes, so confirming does
            // nothing beyond clearing isLoading.
            if (uri != null) {
                // The Uri holder itself is passed along with the file name, result and progress
                // holders, so the built action can read and update them later.
                Object action = new ContentLambda(settings, uri, fileName, resultState, progressState, mutableState, 2);
                dialogState2.setValue(action);

                retryCounter2.setIntValue(retryCounter2.getIntValue() + 1);
            }
        } else if (ordinal == 1) {
            // Ordinal 1 builds its action from the view model and the result holder only; uriState
            // is not read in this branch.
            Object action = new SettingsActions(settings, resultState, 0);
            dialogState2.setValue(action);

            retryCounter2.setIntValue(retryCounter2.getIntValue() + 1);
        } else {
            // Any ordinal above 1 throws, so each new ImportMode constant needs its own branch
            // here.
            throw new androidx.datastore.preferences.protobuf.e1();
        }
        return Unit.INSTANCE;
    }
}
