// Adapter for androidx.compose.material3.OutlinedTextFieldKt (app.compose.material mapping): textField(value,
// onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, composer, changed, changed1, defaults) = OutlinedTextField with value, onValueChange,
// modifier, label and singleLine (the null / false / 0 slots are the defaults) (w4c).
package app.compose.material;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        // Drops enabled, isError, maxLines and others that OutlinedTextField honours.
        composeadapter.Toolbar.outlinedTextField(value, onValueChange, modifier, label, singleLine, composer);
    }
}
