/*
 * Holds the two password field callbacks, chosen by caseId. 0 is the keyboard submit action, which
 * checks the length before calling onSubmit. Any other value is the value-change handler, which
 * writes the new field value into state and forwards changed text to onSubmit.
 */
package app.ui.compose;

import app.compose.runtime.MutableStateHolder;

import app.function.OneArgFunction;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import app.text.TextContent;
import app.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordActionsLambda implements OneArgFunction {
    public final int caseId;
    public final OneArgFunction onSubmit;
    public final MutableStateHolder valueState;
    public final MutableStateHolder errorState;

    public PasswordActionsLambda(OneArgFunction oneArgFunction, MutableStateHolder stateHolder, MutableStateHolder stateHolder2, int i) {
        this.caseId = i;
        this.onSubmit = oneArgFunction;
        this.valueState = stateHolder;
        this.errorState = stateHolder2;
    }

    @Override
    public final Object invokeOne(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    // The argument is the KeyboardActionScope receiver; if it is null, this call
                    // throws before any state is read.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    String value = (String) this.valueState.getValue();
                    // Below 8 characters only the error message is set and onSubmit is skipped: a
                    // 7-character value sets the error, while an 8-character value is passed to
                    // onSubmit.
                    if (value.length() < 8) {
                        this.errorState.setValue("Password too short (min. 8 characters)");
                    } else {
                        this.onSubmit.invokeOne(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextFieldValue newState = (TextFieldValue) obj;
                    valueState.setValue(newState);
                    MutableStateHolder errorState = this.errorState;
                    // Compares against the text errorState held before this call;
                    // Intrinsics.areEqual also accepts a null held value, which differs from any
                    // non-null text.
                    boolean same = Intrinsics.areEqual((String) errorState.getValue(), newState.content.text);
                    TextContent text = newState.content;
                    // The write happens every time, so the next call compares against this text:
                    // receiving "ab" twice in a row forwards nothing the second time.
                    errorState.setValue(text.text);
                    // Only report the text when it actually changed
                    if (!same) {
                        String str2 = text.text;
                        this.onSubmit.invokeOne(str2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
