/*
 * Holds every argument of ImportPreviewScreen and passes them again on each invoke, so the screen
 * can be handed around as a Function2 of composer and flags. The constructor stores the caller's
 * list, set and callbacks by reference, so changes made to them later are seen on the next invoke.
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.importer.ImportCallbacks;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final List entries;
    public final Set selectedKeys;
    public final ImportCallbacks callbacks;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The nine values are passed to the screen in the same order they are received here.
     */
    public ScreenLambda(List list, Set set, ImportCallbacks importCallbacks, Function1 onSelect, Function0 onOpen, Function0 onDismiss, Function2 content, Function0 onConfirm, Function0 onCancel, int i) {
        this.entries = list;
        this.selectedKeys = set;
        this.callbacks = importCallbacks;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * changed must be a non-null Integer. It is only checked, and updateChangedFlags(1) is passed
     * in its place.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        SettingsScreensKt.ImportPreviewScreen(this.entries, this.selectedKeys, this.callbacks, this.onSelect, this.onOpen, this.onDismiss, this.content, this.onConfirm, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
