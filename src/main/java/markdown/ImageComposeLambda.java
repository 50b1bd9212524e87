/*
 * A Function2 holding two composable bodies, with kind fixed by the constructor used. Kind 0 draws
 * an Image from a cache directory, limited to a given height, with triple-tap and long-tap
 * handlers, and sets zoomLayer to true when the loader reports a state. Kind 1 shows
 * MarkdownEditor with a text field state, a focus requester and callbacks. The two kinds store
 * different objects in the same fields, so each branch casts them back to its own types.
 */
package markdown;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.text.input.TextFieldState;

import g0.a2_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

public final class ImageComposeLambda implements Function2 {
    /**
     * 0 from the Image constructor, 1 from the TextFieldState constructor.
     */
    public final int kind;
    public final Object state;
    /**
     * Used by both kinds: as the base of the image modifier chain, or passed straight to the
     * editor.
     */
    public final d2.q_2 modifier;
    /**
     * For kind 1 the fields from here down to zoomLayer hold onValueChange, the focus requester,
     * the styler, onAction and onEvent, as set by the second constructor.
     */
    public final Object maxHeight;
    public final Object onTripleTap;
    public final Object onLongTap;
    public final Object cacheDir;
    public final Object zoomLayer;

    public ImageComposeLambda(Image state, d2.q_2 modifier, Float maxHeight, Function0 onTripleTap, Function0 onLongTap, File cacheDir, MutableState zoomLayer) {
        kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.onTripleTap = onTripleTap;
        this.onLongTap = onLongTap;
        this.cacheDir = cacheDir;
        this.zoomLayer = zoomLayer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object zoomLayer = this.zoomLayer;
        Object cacheDir = this.cacheDir;
        Object onLongTap = this.onLongTap;
        Object onTripleTap = this.onTripleTap;
        Object maxHeight = this.maxHeight;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    Image img = (Image) state;
                    Float height = (Float) maxHeight;
                    Function0 tripleTap = (Function0) onTripleTap;
                    Function0 longTap = (Function0) onLongTap;
                    File directory = (File) cacheDir;
                    MutableState loadState = (MutableState) zoomLayer;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // notSkippable is false only when the two low bits equal 2: changed 6 gives 6
                    // & 3 = 2, so false, while changed 3 gives true. Together with bit 0, this
                    // decides through O whether the body runs or R runs.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = n1.g0_2.of(composer);
                    if (composerImpl.O(forceFlag, notSkippable)) {
                        String assetName = img.assetName;
                        Integer sizePercent = img.sizePercent;
                        b2.q_2 noStateListener = null;
                        // Group keyed by the asset name and size so the image reloads when either changes
                        Object groupKey = composerImpl.joinKey(assetName, sizePercent);
                        // The group opened here is closed by p(false) after the image call, and
                        // both run only on the same path, so keep them paired when editing.
                        composerImpl.V(2141585983, groupKey);
                        String altText = img.altText;
                        if (ed.l.A0(altText)) {
                            altText = null;
                        }
                        g0.d0 fillModifier = a2_2.a;
                        // The caller's modifier comes first, then the fill modifier, the height
                        // limit and the tap handlers.
                        d2.q_2 imageModifier = y.n_2.n(g0.b_2.i(modifier.u0(fillModifier), height), tripleTap, longTap);
                        boolean stateChanged = composerImpl.f(loadState);
                        Object remembered = composerImpl.L();
                        if (stateChanged || remembered == n1.k_2.a) {
                            // The callback ignores its argument and only sets loadState to true;
                            // it is rebuilt only when f reports loadState as changed or nothing is
                            // stored yet.
                            remembered = (Function1<Object, Unit>) error -> { loadState.setValue(true); return unit; };
                            composerImpl.j0(remembered);
                        }
                        Function1 onState = (Function1) remembered;
                        d2.i_2 alignment = d2.b_2.o;
                        o8.m imageLoader = o8.v_2.a((Context) composerImpl.j(e3.l0_2.b));
                        q8.a_2 model = new q8.a_2(directory, (p8.b_2) composerImpl.j(p8.q_2.a), imageLoader);
                        int sizeConstant = q8.g_2.b;
                        b2.q_2 stateListener = onState != null ? new b2.q_2(4, onState) : noStateListener;
                        p8.p_2.b(model, altText, imageModifier, p8.i_2.F, stateListener, alignment, b3.j_2.a, composer, 1572864, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            default:
                {
                    TextFieldState textState = (TextFieldState) state;
                    Function1 onValueChange = (Function1) maxHeight;
                    FocusRequester focusState = (FocusRequester) onTripleTap;
                    Object styler = onLongTap;
                    Function1 onAction = (Function1) cacheDir;
                    Function1 onEvent = (Function1) zoomLayer;
                    Composer composer = (Composer) arg1;
                    int changedFlags = n1.r_2.J(1769857);
                    // The styler needs TextFieldBuffer.addStyle (Compose foundation 1.9): the field shows the text plain.
                    app.editor.ChecklistScreenKt.MarkdownEditor(textState, onValueChange, focusState, null, onAction, modifier, onEvent, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Each argument is stored in a field named for its kind 0 use; invoke reads them back from the
     * same fields.
     */
    public ImageComposeLambda(TextFieldState textState, Function1 onValueChange, FocusRequester focusState, Object styler, Function1 onAction, d2.q_2 modifier, Function1 onEvent, int changed) {
        kind = 1;
        this.state = textState;
        this.maxHeight = onValueChange;
        this.onTripleTap = focusState;
        this.onLongTap = styler;
        this.cacheDir = onAction;
        this.modifier = modifier;
        this.zoomLayer = onEvent;
    }
}
