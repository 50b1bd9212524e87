/*
 * Holds the captured values for one of two composable bodies, and kind picks which one runs. The
 * six-argument constructor sets kind 0 and the seven-argument one sets kind 1. Kind 0 shows a
 * floating action button only while the text state holds a non-null string, and it remembers the
 * button's click handler across recompositions. Kind 1 passes its six captured values to
 * NotesComposables.MoveToFolderDialog. Both branches take the composer and the changed bits from
 * invokeTwo's two arguments and return Unit.
 */
package app.widget.compose;

import app.compose.runtime.AnimatableFloat;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.motion.BoxFunctions;
import app.notes.ui3.NotesComposables;

import java.util.List;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Picks the branch in invokeTwo. The six Object slots hold different types for each kind and
     * are cast back there, so each constructor and its branch's casts must agree.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda(Function4 firstCallback, Function4 secondCallback, MutableStateHolder textState, MutableStateHolder visibleState, AnimatableFloat firstAnimation, AnimatableFloat secondAnimation) {
        this.kind = 0;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = textState;
        this.fourth = visibleState;
        this.fifth = firstAnimation;
        this.sixth = secondAnimation;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Function4 firstCallback = (Function4) this.first;
                Function4 secondCallback = (Function4) this.second;
                MutableStateHolder textState = (MutableStateHolder) this.third;
                MutableStateHolder visibleState = (MutableStateHolder) this.fourth;
                AnimatableFloat firstAnimation = (AnimatableFloat) this.fifth;
                AnimatableFloat secondAnimation = (AnimatableFloat) this.sixth;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // The composer decides whether the body runs or the group is skipped. The second
                // argument is false only when the low two bits of changed equal 2: changed 2 gives
                // false, while 0, 1 or 3 give true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null text shows no button. Each branch opens its own replace group key, so
                    // the composer can tell the two shapes apart when the text switches between
                    // null and non-null.
                    if (((String) textState.getValue()) != null) {
                        composerImpl.startReplaceGroup(1424903240);
                        // The bitwise or makes sure changed is called for both callbacks on every
                        // pass, instead of stopping after the first true result.
                        boolean callbacksChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                        Object remembered = composerImpl.rememberedValue();
                        // The handler is rebuilt when either callback changed or nothing was
                        // stored yet, and then stored back. A click therefore always reaches the
                        // current callbacks.
                        if (callbacksChanged || remembered == ComposerEmpty2.EMPTY) {
                            // app.compose.ContentLambda kind 3 (a hub not in the build) as a lambda here: the selection saved with the
                            // lock and the two scales.
                            remembered = (ZeroArgFunction) () -> {
                                // The text is read again at click time because the state may have
                                // turned null after this composition.
                                String text = (String) textState.getValue();
                                if (text != null) {
                                    // Uses the first callback and falls back to the second when
                                    // the first is null.
                                    Function4 callback = firstCallback != null ? firstCallback : secondCallback;
                                    callback.invoke(text, NoteComponentsKt.readBoolean(visibleState), firstAnimation.getFloat(), secondAnimation.getFloat());
                                }
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BoxFunctions.floatingActionButton((ZeroArgFunction) remembered, null, null, 0L, 0L, null, WidgetContentKt.buttonContent, composer, 12582912, 126);
                        composerImpl.end(false);
                    } else {
                        // An empty group for the null-text case keeps the group structure matched
                        // between the two branches.
                        composerImpl.startReplaceGroup(1425486567);
                        composerImpl.end(false);
                    }
                } else {
                    // When the body is skipped, the output this group produced before is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List folders = (List) this.first;
                String query = (String) this.second;
                ZeroArgFunction onDismiss = (ZeroArgFunction) this.third;
                OneArgFunction onQueryChange = (OneArgFunction) this.fourth;
                OneArgFunction onFolderSelected = (OneArgFunction) this.fifth;
                ZeroArgFunction onCreateFolder = (ZeroArgFunction) this.sixth;
                Composer dialogComposer = (Composer) arg0;
                ((Integer) arg1).getClass();
                NotesComposables.MoveToFolderDialog(folders, query, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onQueryChange, (kotlin.jvm.functions.Function1) onFolderSelected, (kotlin.jvm.functions.Function0) onCreateFolder, dialogComposer, ComposeUtils.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invokeTwo takes the dialog branch and casts the six slots as a folder list,
     * a query and four callbacks.
     */
    public ComposeLambda(List folders, String query, ZeroArgFunction onDismiss, OneArgFunction onQueryChange, OneArgFunction onFolderSelected, ZeroArgFunction onCreateFolder, int i) {
        this.kind = 1;
        this.first = folders;
        this.second = query;
        this.third = onDismiss;
        this.fourth = onQueryChange;
        this.fifth = onFolderSelected;
        this.sixth = onCreateFolder;
    }
}
