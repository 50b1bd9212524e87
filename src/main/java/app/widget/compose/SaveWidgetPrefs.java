/*
 * Suspend block that writes a widget's configuration into a MutablePreferences store: the note id,
 * its locked flag, a reset options flag, background opacity and font scale.
 */
package app.widget.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import layout.ArrayLists;
import prefs.MutablePreferences;

public final class SaveWidgetPrefs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String title;
    public final boolean value;
    public final float minWidth;
    public final float minHeight;

    public SaveWidgetPrefs(String str, boolean z, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.title = str;
        this.value = z;
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy through create, bound to the given preferences, and runs
        // its body at once with Unit; the body never suspends, so Unit is returned directly.
        SaveWidgetPrefs saveWidgetPrefs = (SaveWidgetPrefs) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveWidgetPrefs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float value = this.minWidth;
        float value2 = this.minHeight;
        SaveWidgetPrefs saveWidgetPrefs = new SaveWidgetPrefs(this.title, this.value, value, value2, continuation);
        // The preferences argument becomes the receiver that invokeSuspend writes into, so create
        // must run before invokeSuspend.
        saveWidgetPrefs.scope = obj;
        return saveWidgetPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // If the value passed in carries a failure it is rethrown here, before any key is written.
        ArrayLists.throwOnFailure(obj);
        // The field named title holds the note id, minWidth the background opacity and minHeight
        // the font scale; showOptionsKey is always reset to false on every save.
        mutablePreferences.set(WidgetPrefKeys.noteIdKey, this.title);
        mutablePreferences.set(WidgetPrefKeys.isLockedKey, Boolean.valueOf(this.value));
        mutablePreferences.set(WidgetPrefKeys.showOptionsKey, Boolean.FALSE);
        mutablePreferences.set(WidgetPrefKeys.bgOpacityKey, new Float(this.minWidth));
        mutablePreferences.set(WidgetPrefKeys.fontScaleKey, new Float(this.minHeight));
        return Unit.INSTANCE;
    }
}
