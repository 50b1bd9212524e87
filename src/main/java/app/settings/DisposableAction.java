/*
 * Undoes one earlier registration when dispose() is called, choosing by kind which target and
 * argument to detach. Each kind casts target and argument to a fixed pair of types, so a
 * mismatched pair fails with a ClassCastException only when dispose runs, not at construction.
 * Most kinds detach a single callback, listener or entry from the target. Kind 4 removes view
 * insets hooks only on the last release, and kind 6 cancels a stored size. Any value outside 0 to
 * 13 marks every back-stack entry held in a state list as transition-complete.
 */
package app.settings;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import c.ObserverCallback;
import c5.InsetsListenerHelper;
import c5.ViewCompatHelper;
import d.ResultCallbackHolder;
import d.ResultContractHolder;
import e.LauncherRegistry;
import e0.Cancelled;
import e0.MaxSize;
import e0.SizeListener;
import g0.InsetsHolder;
import app.ui.compose2.ProviderValue;
import app.compose.runtime.Disposable;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.sync.tasks.CallbackRegistry;
import app.function.OneArgFunction;
import w.AnimationState;
import w.ChangeListener;
import w.Entry;
import w.EntryRef;
import w.EntryValue;
import w.ListenerOwner;
import w6.BackStackEntry;
import x6.EntryObserver;
import x6.ScreenNavigator;

public final class DisposableAction implements Disposable {

    /**
     * Selects the branch in dispose(). Values 0 to 13 are distinct cases, and any other value,
     * negative included, falls to the default list walk.
     */
    public final int kind;

    /**
     * Object whose registration is undone. Its concrete type depends on kind, for example a
     * LauncherRegistry, an InsetsHolder or an AnimationState.
     */
    public final Object target;

    /**
     * The item that was registered on target. For kind 4 it is the View whose hooks are removed;
     * for the default kind it is the ScreenNavigator.
     */
    public final Object argument;

    public DisposableAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kinds 0, 1 and 8 run the same call on the target, passing the argument as an
            // ObserverCallback.
            case 0:
                ((androidx.lifecycle.v_2) this.target).i().f((ObserverCallback) this.argument);
                return;
            case 1:
                ((androidx.lifecycle.v_2) this.target).i().f((ObserverCallback) this.argument);
                return;
            case 2:
                ((LauncherRegistry) this.target).unregister((ResultCallbackHolder) this.argument);
                return;
            case 3:
                ((LauncherRegistry) this.target).unregister((ResultContractHolder) this.argument);
                return;
            case 4:
                InsetsHolder insetsHolder = (InsetsHolder) this.target;
                View view = (View) this.argument;
                // Reference count on the holder: each dispose lowers accessCount by one, and only
                // at zero are the three hooks removed from the view. E.g. a count of 2 drops to 1
                // on the first dispose and nothing is removed; the second dispose drops it to 0
                // and clears the insets listener, the animation callback and the attach listener.
                int remaining = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = remaining;
                if (remaining == 0) {
                    // Read only for its class initialisation
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    InsetsListenerHelper.setApplyInsetsListener(view, null);
                    ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    return;
                }
                return;
            case 5:
                ((ProviderValue) this.target).registry.release(this.argument);
                return;
            case 6:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.target;
                // A Cancelled event is built only when a size is stored, and it is sent only if a
                // listener was given. The state is then cleared, so a second dispose finds null
                // and does nothing.
                MaxSize maxSize = (MaxSize) mutableStateHolder.getValue();
                if (maxSize != null) {
                    Cancelled cancelled = new Cancelled(maxSize);
                    SizeListener sizeListener = (SizeListener) this.argument;
                    if (sizeListener != null) {
                        sizeListener.dispatch(cancelled);
                    }
                    mutableStateHolder.setValue(null);
                    return;
                }
                return;
            case 7:
                ((CallbackRegistry) this.target).callbacks.remove((OneArgFunction) this.argument);
                return;
            case 8:
                ((androidx.lifecycle.v_2) this.target).i().f((ObserverCallback) this.argument);
                return;
            case 9:
                ListenerOwner listenerOwner = (ListenerOwner) this.target;
                ChangeListener changeListener = (ChangeListener) this.argument;
                listenerOwner.listeners.detach(changeListener);
                return;
            case 10:
                ((AnimationState) this.target).children.remove((AnimationState) this.argument);
                return;
            case 11:
                AnimationState animationState = (AnimationState) this.target;
                EntryRef entryRef = (EntryRef) this.argument;
                // getClass() here only forces a null check on animationState before it is used.
                animationState.getClass();
                // The entry to remove is read from the ref's state at dispose time. If that state
                // holds null, nothing is removed.
                EntryValue entryValue = (EntryValue) entryRef.state.getValue();
                if (entryValue != null) {
                    animationState.entries.remove(entryValue.entry);
                    return;
                }
                return;
            case 12:
                ((AnimationState) this.target).entries.remove((Entry) this.argument);
                return;
            case 13:
                ((BackStackEntry) this.target).impl.lifecycleRegistry.f((EntryObserver) this.argument);
                return;
            // Here target must be a MutableState holding a List of BackStackEntry. Each entry is
            // marked transition-complete on the navigator's state, and an empty list does nothing.
            default:
                for (BackStackEntry entry : (List<BackStackEntry>) ((MutableState) this.target).getValue()) {
                    ((ScreenNavigator) this.argument).getState().markTransitionComplete(entry);
                }
                return;
        }
    }
}
