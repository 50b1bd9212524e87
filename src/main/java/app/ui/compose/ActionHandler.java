/*
 * Holds the per-kind behaviour behind one callback class that takes a single argument. The
 * behaviours cover password submission from the keyboard, frame steps for decay and settle
 * animations, restoring a backup once its password is entered, switching the app lock, binding a
 * source once a text-field state is ready, keyboard focus for new notes, finishing an animation
 * toward a target, and advancing a clock of animated items. A constructor fixes the kind and up to
 * four captured objects, and invokeOne casts them to the types that kind expects. The captured
 * holders are shared mutable state: a callback reads and writes them across calls instead of
 * keeping its own fields.
 */
package app.ui.compose;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.ViewModelKt;

import animation.Animatable;
import animation.AnimatedItem;
import animation.AnimationClock;
import animation.AnimationController;
import animation.AnimationSpecs;
import animation.AnimationTarget;
import app.cache.jobs.NoteEditorState;
import app.cache.jobs.NoteListItem;
import app.cache.jobs.NotesViewModel;
import app.cache.jobs.ScrollEndHandler;
import app.cache.jobs.ScrollScope;
import app.cache.jobs.StopCondition;
import app.compose.BiometricSupport;
import app.compose.TaskCallback;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ObservableState;
import app.compose.runtime.SnapshotMarker;
import app.dispatch.EventDispatcher;
import app.editor.ChecklistItemState;
import app.editor.NoteEditorUiState;
import app.editor.NoteTypeMappings;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import app.motion.BackupCoroutine;
import app.sync.tasks.KeyboardActionScope;
import app.sync.tasks.TaskHandle;
import app.sync.tasks.TaskResult;
import app.sync.tasks.TextFieldValueState;
import app.viewmodel.SettingsViewModel;
import applock.AppLock;
import applock.AppLockGateKt;
import binding.Binder;
import binding.BindingHolder;
import binding.BindingScope;
import binding.BindingSource;
import binding.Subscription;
import collections.CollectionsUtil;
import collections.EmptyItems;
import coroutines.FrameScope;
import coroutines.Launcher;
import dev.lanrivik.simplenotes.models.NoteType;
import flow.FlowValue;
import focus.ModifierChain;
import java.util.List;
import lang.Unit;
import navigation.NavEntry;
import navigation.NavigationTarget;
import providers.ContextProvider;
import records.NoteRecord;
import resources.ResourceHandle;
import routing.NavControllerState;
import session.SessionKey;
import session.SessionStore;
import support.ErrorHolder;
import support.FloatRef;
import support.Intrinsics;
import support.LatchState;
import theme.ThemeSeed;

// One-argument callbacks; the kind chooses which behaviour runs and what the captured values mean.
public final class ActionHandler implements OneArgFunction {

    /**
     * Selects the branch in invokeOne; any value outside 0 to 9 runs the navigation branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so building a handler
     * with the wrong kind or order ends in a ClassCastException at call time.
     */
    public final Object first, second, third, fourth;

    /**
     * Generic constructor that stores the captures in the order given, with no type checks.
     */
    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    /**
     * Builds kind 6, and the parameter order differs from the field order: the fourth parameter is
     * the checklist-items state and the third field is the holder that receives the item id.
     */
    public ActionHandler(ModifierChain first, MutableStateHolder second, MutableState fourth, MutableStateHolder third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public Object invokeOne(Object arg) {
        // Each case casts arg to the receiver type its caller passes, such as a keyboard scope, an
        // animation controller, a password string, a boolean switch value or frame milliseconds.
        switch (this.kind) {
            case 0: { // password confirmed from the keyboard: validate, then submit
                OneArgFunction onSubmit = (OneArgFunction) first;
                MutableStateHolder passwordStateRef = (MutableStateHolder) second;
                MutableState front = (MutableStateHolder) third;
                MutableStateHolder errorStateRef = (MutableStateHolder) fourth;
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) arg;
                String password = (String) passwordStateRef.getValue();
                String previousPassword = (String) front.getValue();
                // Length is checked before matching, so a 5-character password reports "too short"
                // even when both entries agree.
                if (password.length() < 8) {
                    errorStateRef.setValue("Password too short (min. 8 characters)");
                } else if (previousPassword == null || password.equals(previousPassword)) {
                    onSubmit.invokeOne(password);
                } else {
                    errorStateRef.setValue("Passwords don't match");
                }
                return Unit.INSTANCE;
            }
            case 1: { // decay frame: apply the delta and stop when it is not fully consumed
                FloatRef lastValueRef = (FloatRef) first;
                NoteListItem decay = (NoteListItem) second;
                FloatRef remainingRef = (FloatRef) third;
                ScrollEndHandler handler = (ScrollEndHandler) fourth;
                AnimationController $this$animateDecay = (AnimationController) arg;
                ObservableState animatable = $this$animateDecay.position;
                float currentValue = ((Number) animatable.getValue()).floatValue();
                // The animation reports an absolute position, so the step handed on is the change
                // since the last frame, kept in lastValueRef between frames.
                float delta = currentValue - lastValueRef.element;
                float consumed = decay.step(delta);
                float value = ((Number) $this$animateDecay.position.getValue()).floatValue();
                // Stores the position read after step, not the one used for delta, so the next
                // frame measures only new movement.
                lastValueRef.element = value;
                // Keeps the current velocity, converted to a float, so the caller can still read
                // what remained once the animation ends.
                remainingRef.element = ((Number) $this$animateDecay.animation.convertFromVector.invokeOne($this$animateDecay.velocity)).floatValue();

                // Stops when the step left more than half a unit unconsumed: a delta of 10 with 9
                // consumed leaves 1 and stops, while 9.7 consumed leaves 0.3 and continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    $this$animateDecay.stop();
                }
                handler.getClass();
                return Unit.INSTANCE;
            }
            case 2: { // settle frame: apply the delta, stop on the condition or when the delta is not consumed
                FloatRef lastValueRef = (FloatRef) first;
                NotesViewModel viewModel = (NotesViewModel) second;
                ScrollScope $this$onDragStopped = (ScrollScope) third;
                StopCondition needsDismiss = (StopCondition) fourth;
                AnimationController $this$animateDecay = (AnimationController) arg;
                ObservableState animatable = $this$animateDecay.position;
                float currentValue = ((Number) animatable.getValue()).floatValue();
                float delta = currentValue - lastValueRef.element;
                // A near-zero change consumes nothing, but the stop condition is still checked so
                // a settle that already reached its end can finish.
                if (NoteEditorState.isNearZero(delta)) {
                    if ((Boolean) needsDismiss.test(lastValueRef.element)) {
                        $this$animateDecay.stop();
                    }
                    return Unit.INSTANCE;
                }
                float consumed = viewModel.consume($this$onDragStopped, delta);
                if (NoteEditorState.isNearZero(delta - consumed)) {
                    // lastValueRef advances only by a fully consumed delta, so it tracks the
                    // position actually applied and the condition is tested on that value.
                    lastValueRef.element += delta;
                    if ((Boolean) needsDismiss.test(lastValueRef.element)) {
                        $this$animateDecay.stop();
                    }
                    return Unit.INSTANCE;
                }
                // A delta that was only partly consumed means the target could not follow, so the
                // animation ends at once.
                $this$animateDecay.stop();
                return Unit.INSTANCE;
            }
            case 3: { // backup password entered: restore from the picked file
                MutableStateHolder uri = (MutableStateHolder) second;
                MutableStateHolder uri2 = (MutableStateHolder) third;
                SettingsViewModel viewModel = (SettingsViewModel) first;
                MutableState state = (MutableStateHolder) fourth;
                String password = (String) arg;
                Intrinsics.checkNotNullParameter((Object) password, "password");
                // The first holder is set to false before the restore starts, whether or not a
                // file was picked.
                uri.setValue(Boolean.FALSE);
                Uri uri2Value = (Uri) uri2.getValue();
                // The restore coroutine is launched in the view model's scope only when a file URI
                // is present; otherwise only the states are reset.
                if (uri2Value != null) {
                    boolean isFullBackup = (Boolean) state.getValue();
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackupCoroutine(viewModel, uri2Value, password, isFullBackup, null), 3);
                }
                // Clears the picked URI after every attempt, so a later password entry cannot
                // restore the same file again without a new pick.
                uri2.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: { // app lock switch changed
                NoteRecord context = (NoteRecord) first;
                Context c = (Context) third;
                SettingsViewModel viewModel = (SettingsViewModel) fourth;
                MutableStateHolder enableError = (MutableStateHolder) second;
                boolean isAppLockEnabled = (Boolean) arg;
                // Enabling does nothing when the record is null; disabling still runs and skips
                // only the styling step.
                if (isAppLockEnabled) {
                    if (context != null) {
                        FlowValue state = AppLock.lockState;
                        Intrinsics.checkNotNullParameter((Object) c, "c");
                        // the requested authenticator flags differ from API 30 on
                        if (new BiometricSupport(new ContextProvider(c, 3)).canAuthenticate(Build.VERSION.SDK_INT >= 30 ? 32783 : 33023) == 0) {
                            // The ToggleAction of kind 24 sets enableError to true, so failure
                            // during authentication raises the same error flag as having no
                            // authenticator.
                            AppLockGateKt.authenticate(context, new SwitchLambda(13, viewModel, context), new ThemeSeed(15), new ToggleAction(24, enableError));
                        } else {
                            enableError.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    viewModel.getClass();
                    FlowValue state = AppLock.lockState;
                    // Turning the lock off updates the stored setting and the view model's
                    // observable flag, so both agree before the styling is reapplied.
                    AppLock.setLockEnabled(viewModel.getAppContext(), false);
                    viewModel.appLockEnabled.getClass();
                    viewModel.appLockEnabled.set(null, Boolean.FALSE);
                    if (context != null) {
                        AppLock.applySecureStyle(context);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: { // once the state is ready, bind the source and keep the subscription
                TextFieldValueState state = (TextFieldValueState) first;
                BindingHolder bindRef = (BindingHolder) second;
                BindingSource onToggle = (BindingSource) third;
                BindingScope binding = (BindingScope) fourth;
                SnapshotMarker parentScope = (SnapshotMarker) arg;
                // When the state is not ready nothing is bound, yet a new TaskResult is still
                // returned.
                if (state.isReady()) {
                    EventDispatcher transform = state.dispatcher;
                    TaskHandle callback = state.onSuccess;
                    TaskHandle onError = state.onError;
                    // The error holder is created before the subscription and given it afterwards,
                    // so the error path can reach the subscription it belongs to.
                    ErrorHolder errorRef = new ErrorHolder();
                    TaskCallback task = new TaskCallback(transform, callback, errorRef, 14);
                    Binder binder = bindRef.binder;
                    binder.bind(onToggle, binding, task, onError);
                    Subscription subscription = new Subscription(bindRef, binder);
                    // The same subscription is stored in the binding holder, the error holder and
                    // the state, which keeps all three pointing at the current binding.
                    bindRef.ref.set(subscription);
                    errorRef.subscription = subscription;
                    state.task = subscription;
                }
                return new TaskResult();
            }
            case 6: { // keyboard action: move focus for text notes, select the first item of checklists
                ModifierChain container = (ModifierChain) first;
                MutableStateHolder newlyCreatedNoteId = (MutableStateHolder) second;
                MutableState checklistItems = (MutableState) fourth;
                MutableStateHolder stealer = (MutableStateHolder) third;
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) arg;
                NoteType noteType = ((NoteEditorUiState) newlyCreatedNoteId.getValue()).noteType;
                // The editor's note type is mapped through a lookup table: 1 moves focus to the
                // next field, 2 hands focus to the first checklist item, and any other mapped
                // value throws.
                switch (NoteTypeMappings.noteTypeOrdinals[noteType.ordinal()]) {
                    case 1:
                        ModifierChain.moveFocusNext(container);
                        break;
                    case 2:
                        ChecklistItemState first2 = (ChecklistItemState) CollectionsUtil.firstOrNull((List) checklistItems.getValue());
                        String itemId = first2 != null ? first2.id : null;
                        // With an empty checklist firstOrNull gives null, so the holder is left
                        // unchanged.
                        if (itemId != null) stealer.setValue(itemId);
                        break;
                    default:
                        throw new e1();
                }
                return Unit.INSTANCE;
            }
            case 7: { // animation frame: take over a changed value, notify and stop
                Animatable animatable = (Animatable) second;
                AnimationTarget animationState = (AnimationTarget) third;
                OneArgFunction onFinish = (OneArgFunction) first;
                LatchState done = (LatchState) fourth;
                AnimationController $this$animateTo = (AnimationController) arg;
                AnimationSpecs.attach($this$animateTo, animatable.state);
                ObservableState position = $this$animateTo.position;
                // nextValue may adjust the current position; a changed value means the animation
                // must end at that value.
                Object targetValue = Animatable.nextValue(animatable, position.getValue());
                if (!Intrinsics.areEqual(targetValue, position.getValue())) {
                    // Writes the adjusted value to both the animatable and the target state before
                    // notifying, so onFinish sees them consistent.
                    animatable.state.current.setValue(targetValue);
                    animationState.current.setValue(targetValue);
                    if (onFinish != null) onFinish.invokeOne(animatable);
                    $this$animateTo.stop();
                    // Sets done after stop so the caller can tell this end apart from a normal
                    // completion.
                    done.done = true;
                } else {
                    // With no change the callback still runs on every frame, but the animation
                    // continues.
                    if (onFinish != null) onFinish.invokeOne(animatable);
                }
                return Unit.INSTANCE;
            }
            case 8: { // frame callback: advance every unfinished animation by the scaled play time
                MutableStateHolder animationsHolder = (MutableStateHolder) second;
                AnimationClock state = (AnimationClock) first;
                FloatRef lastFrameTime = (FloatRef) third;
                FrameScope $this$withFrameMillis = (FrameScope) fourth;
                long frameMillis = (Long) arg;
                MutableState startTimeMillis = (MutableState) animationsHolder.getValue();
                // A stored start time takes priority; without one, the current frame time counts
                // as the start.
                long startTime = ((Number) (startTimeMillis != null ? startTimeMillis.getValue() : frameMillis)).longValue();
                // The clock is rebased when it was never started (Long.MIN_VALUE) or when the
                // frame scale changed since the last frame, and every item is marked to take a
                // fresh start frame.
                if (state.startTime == Long.MIN_VALUE || lastFrameTime.element != AnimationSpecs.frameTime($this$withFrameMillis.currentFrame())) {
                    state.startTime = frameMillis;
                    Object[] elements = state.items.elements;
                    int count = state.items.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimatedItem) elements[index]).started = true;
                    }
                    lastFrameTime.element = AnimationSpecs.frameTime($this$withFrameMillis.currentFrame());
                }
                // A scale of 0 would divide by zero below, so every item jumps to its initial
                // value instead.
                if (lastFrameTime.element == 0.0f) {
                    Object[] elements = state.items.elements;
                    int count = state.items.size;
                    for (int index = 0; index < count; index++) {
                        AnimatedItem anim = (AnimatedItem) elements[index];
                        anim.valueState.setValue(anim.spec.initialValue);
                        anim.started = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: a start of 1100 with a clock start of
                    // 1000 and a scale of 2 gives 50.
                    long playTimeNanos = (long) ((startTime - state.startTime) / lastFrameTime.element);
                    Object[] elements = state.items.elements;
                    int count = state.items.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        AnimatedItem anim = (AnimatedItem) elements[index];
                        if (!anim.finished) {
                            anim.running.flag.setValue(Boolean.FALSE);
                            // An item flagged as started records the current play time as its own
                            // origin, so its spec is sampled from 0.
                            if (anim.started) {
                                anim.started = false;
                                anim.startFrame = playTimeNanos;
                            }
                            long playTime = playTimeNanos - anim.startFrame;
                            Object values = anim.spec.valueAt(playTime);
                            anim.valueState.setValue(values);
                            // Finished items are skipped on later frames but still count toward
                            // allFinished.
                            anim.finished = anim.spec.isFinished(playTime);
                        }
                        allFinished = allFinished && anim.finished;
                    }
                    // The stored flag is true while at least one item is still running.
                    state.finishedState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 9: { // run the first callback, close the handle unless the second one declines, then save the key
                ZeroArgFunction onStart = (ZeroArgFunction) first;
                ZeroArgFunction onStop = (ZeroArgFunction) second;
                SessionStore store = (SessionStore) third;
                SessionKey key = (SessionKey) fourth;
                ResourceHandle observer = (ResourceHandle) arg;
                // The first callback always runs, before the handle is closed.
                onStart.invokeNone();
                boolean stop = true;
                // Without a second callback the handle is always closed; with one, its Boolean
                // result decides.
                if (onStop != null) {
                    stop = ((Boolean) onStop.invokeNone()).booleanValue();
                }
                if (stop) {
                    observer.close();
                }
                // The key is saved whether or not the handle was closed.
                store.save(key);
                return Unit.INSTANCE;
            }
            default: { // navigation done: mark it and add the new entry
                LatchState navigated = (LatchState) first;
                NavControllerState controller = (NavControllerState) second;
                NavigationTarget destination = (NavigationTarget) third;
                Bundle args = (Bundle) fourth;
                NavEntry entry = (NavEntry) arg;
                // The navigated flag is set before the entry is added, so it is already true while
                // addEntry runs.
                navigated.done = true;
                // The new entry is added with an empty list as the last argument.
                controller.addEntry(destination, args, entry, EmptyItems.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor whose second parameter comes first and must be a MutableState; the kind
     * passed in decides how the captures are read.
     */
    public ActionHandler(Object second, MutableState third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds kind 8; the frame clock goes in first, the start-time holder in second, the
     * last-frame scale in third and the frame scope in fourth.
     */
    public ActionHandler(MutableStateHolder second, AnimationClock first, FloatRef third, FrameScope fourth) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 4; the record may be null, which limits enabling the lock and the styling step.
     */
    public ActionHandler(NoteRecord first, Context third, SettingsViewModel fourth, MutableStateHolder second) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
