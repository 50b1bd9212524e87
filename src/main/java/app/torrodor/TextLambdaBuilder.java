/*
 * Adapts a text, a boolean and a one-argument callback to a TwoArgFunction, in two modes. Case 0
 * draws a checkbox row. Case 1 remembers a StringCallbackAction, keyed on both the callback and
 * the text, and uses it as the click action of a box whose enabled argument is the flag. Only case
 * 1 consults shouldExecute, so it can skip work on a pass where nothing changed.
 */
package app.torrodor;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.motion.BoxFunctions;
import app.notes.ui3.NotesComposables;

import kotlin.Unit;

import lambdas.ComposableLambda;

import markdown.StringCallbackAction;

public final class TextLambdaBuilder implements TwoArgFunction {
    public final OneArgFunction lambda;
    public final String text;
    public final boolean flag;
    /**
     * Set by the constructors to 0 or 1. In invokeTwo, 0 selects the checkbox row and any other
     * value selects the box.
     */
    public final int caseId;

    @Override
    public final Object invokeTwo(Object p0, Object p1) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming changed value is discarded, and changedFlags(0x181) is passed in
                // its place.
                int changedFlags = ComposeUtils.changedFlags(0x181);
                TorroDorDialogsKt.CheckboxOptionRow(text, flag, lambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // A low two-bit value of 2 clears shouldRun. For example, changed=2 gives
                // shouldRun false and forceFlag 0.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    OneArgFunction callback = lambda;
                    boolean callbackChanged = composerImpl.changed(callback);
                    String value = text;
                    // The non-short-circuit | runs both changed calls on every pass. This keeps
                    // the composer's sequence of checks the same whether or not the callback
                    // changed.
                    boolean anyChanged = callbackChanged | composerImpl.changed(value);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when either key changed or nothing has been stored
                    // yet.
                    if (anyChanged || remembered == ComposerEmpty2.INSTANCE) {
                        remembered = new StringCallbackAction(callback, value, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    ComposableLambda buttonContent = NotesComposables.buttonContent;
                    // flag is passed as the box's boolean argument, and buttonContent is its
                    // content.
                    BoxFunctions.box(onClick, null, flag, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Case 0
    public TextLambdaBuilder(int flags, String text, OneArgFunction lambda, boolean flag) {
        // The flags argument is not stored. This constructor selects the checkbox row.
        this.caseId = 0;
        this.text = text;
        this.flag = flag;
        this.lambda = lambda;
    }

    // Case 1
    public TextLambdaBuilder(OneArgFunction lambda, String text, boolean flag) {
        // This constructor selects the remembered-action box branch.
        this.caseId = 1;
        this.lambda = lambda;
        this.text = text;
        this.flag = flag;
    }
}
