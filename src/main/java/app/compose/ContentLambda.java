/*
 * Packs several zero-argument callbacks into one class. The case index fixed at construction picks
 * which body invokeNone runs, and the receiver plus up to five untyped arguments are cast back to
 * that case's types on every call. Case 0 updates a value holder and re-registers it when its
 * identity changes. Case 1 counts taps toward setting a debug flag. Case 2 launches a note task,
 * and any other index forwards a text state with a flag and two floats to a callback.
 */
package app.compose;

import app.ui.compose.ToggleAction;

import android.net.Uri;

import androidx.lifecycle.u0_2;

import app.compose.runtime.AnimatableFloat;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ObservableValue;

import app.function.FourArgFunction;
import app.function.ZeroArgFunction;

import app.settings.ActionRunner;

import app.viewmodel.SettingsViewModel;

import app.widget.compose.NoteComponentsKt;

import base.Unit;

import app.common.CommonUtils;

import coroutine.Launcher;

import java.util.Arrays;

import support.Intrinsics;

import w.NoteCoroutineTask;

public final class ContentLambda implements ZeroArgFunction {

    /**
     * Selects the body of invokeNone: 0, 1 and 2 have their own bodies, and every other value runs
     * the default forwarding body.
     */
    public final int caseIndex;
    /**
     * These slots are untyped, so a caller must fill them with the exact types the chosen case
     * casts to, or the cast throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final Object argument5;
    
    public ContentLambda(Object receiver, Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
        this.argument5 = argument5;
    }

    @Override
    public Object invokeNone() {
        switch (caseIndex) {
            case 0:
                {
                    final ValueHolder holder = (ValueHolder) this.receiver;
                    final ValueSaver saver = (ValueSaver) this.argument1;
                    final ItemModifier itemModifier = (ItemModifier) this.argument2;
                    final String key = (String) this.argument3;
                    final Object[] inputs = (Object[]) this.argument5;
                    ItemModifier currentModifier = holder.modifier;
                    boolean changed = false;
                    // The modifier is compared by identity and the key with equals, and a
                    // difference in either marks the holder as changed.
                    if (currentModifier != itemModifier) {
                        holder.modifier = itemModifier;
                        changed = true;
                    }
                    if (!Intrinsics.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    }
                    // Saver, value and inputs are always overwritten but never count as a change,
                    // so replacing them alone does not trigger re-registration.
                    holder.saver = saver;
                    holder.value = this.argument4;
                    holder.inputs = inputs;
                    ImageRepository imageRepository = holder.repository;
                    // Re-registration needs both an existing repository and a changed modifier or
                    // key; the old repository is disposed and cleared before register runs.
                    if (imageRepository != null && changed) {
                        imageRepository.dispose();
                        holder.repository = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                String enabledMessage = (String) this.argument3;
                String unlockedMessage = (String) this.argument1;
                String countdownFormat = (String) this.argument2;
                ObservableValue enabledState = (ObservableValue) this.argument4;
                Counter counter = (Counter) this.argument5;
                // Taps are counted only while the enabled state is false; once it is true each
                // call just shows the enabled message and leaves the counter alone.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    counter.setCount(counter.getCount() + 1);
                    // Trace: counts 1 and 2 give remaining 4 and 3 and stay silent, counts 3 and 4
                    // give 2 and 1 and show the countdown, count 5 gives 0 and unlocks, and counts
                    // past 5 go negative and show nothing.
                    int remaining = 5 - counter.getCount();
                    if (remaining == 0) {
                        CommonUtils.debugFlag = true;
                        // compareAndSet with an expected null stores TRUE only if no value is held
                        // yet, so an existing value is kept.
                        settingsViewModel.appLanguage.compareAndSet(null, Boolean.TRUE);
                        settingsViewModel.showMessage(unlockedMessage);
                    } else if (1 <= remaining && remaining < 3) {
                        // Arrays.copyOf returns the same single value in a new one-element array,
                        // so the format receives just the remaining count, 2 or 1.
                        settingsViewModel.showMessage(String.format(countdownFormat, Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1)));
                    }
                } else {
                    settingsViewModel.showMessage(enabledMessage);
                }
                return Unit.INSTANCE;
            case 2:
                final SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                final Uri uri = (Uri) this.argument1;
                final MutableStateHolder toggleState = (MutableStateHolder) this.argument2;
                final MutableStateHolder runnerFirstState = (MutableStateHolder) this.argument3;
                final MutableStateHolder runnerSecondState = (MutableStateHolder) this.argument4;
                final MutableStateHolder runnerThirdState = (MutableStateHolder) this.argument5;
                final ToggleAction toggleAction = new ToggleAction(10, toggleState);
                final ActionRunner actionRunner = new ActionRunner(viewModel, uri, runnerFirstState, runnerSecondState, runnerThirdState, 0);
                // The toggle action and the runner share the view model and uri with the task,
                // which is launched in the scope that u0_2.h returns for the view model.
                Launcher.launch(u0_2.h(viewModel), null, null, new NoteCoroutineTask(viewModel, uri, toggleAction, actionRunner, null, 6), 3);
                return Unit.INSTANCE;
            default:
                final MutableStateHolder textState = (MutableStateHolder) this.receiver;
                final FourArgFunction primaryCallback = (FourArgFunction) this.argument1;
                final FourArgFunction fallbackCallback = (FourArgFunction) this.argument2;
                final MutableStateHolder flagState = (MutableStateHolder) this.argument3;
                final AnimatableFloat firstFloatState = (AnimatableFloat) this.argument4;
                final AnimatableFloat secondFloatState = (AnimatableFloat) this.argument5;
                String text = (String) textState.getValue();
                // A null text skips both callbacks, so nothing is forwarded until the text state
                // holds a value.
                if (text != null) {
                    // The primary callback is used whenever it is present, and the fallback only
                    // when it is null; both receive the same four values read at call time.
                    if (primaryCallback != null) {
                        primaryCallback.invokeFour(text, NoteComponentsKt.readBoolean(flagState), firstFloatState.getFloat(), secondFloatState.getFloat());
                    } else {
                        fallbackCallback.invokeFour(text, NoteComponentsKt.readBoolean(flagState), firstFloatState.getFloat(), secondFloatState.getFloat());
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a case-1 instance: the second parameter is the message shown when already enabled,
     * the third the unlock message and the fourth the countdown format, matching the slots case 1
     * reads.
     */
    public ContentLambda(SettingsViewModel receiver, String argument3, String argument1, String argument2, ObservableValue argument4, Counter argument5) {
        this.caseIndex = 1;
        this.receiver = receiver;
        this.argument3 = argument3;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument4 = argument4;
        this.argument5 = argument5;
    }
}
