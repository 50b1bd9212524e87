// Adapter for material3 OutlinedTextField (app.motion mapping): a(value, onValueChange, modifier, enabled, textStyle,
// label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, 3 masks); null
// or 0 values keep their defaults.
package app.motion

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import composeadapter.Compose
import composeadapter.Wrapped
import composeadapter.modifierOf

object l4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Compose.run(composer) {
            // textStyle, prefix, suffix, interactionSource and shape are ignored here, unlike
            // material3 OutlinedTextField, which applies them.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = modifierOf(modifier),
                // The fourth value is enabled (a call that leaves it at its default, bit 8 of the last mask, passes false).
                enabled = enabled || defaults and 8 != 0,
                label = composeadapter.content0(label),
                placeholder = composeadapter.content0(placeholder),
                leadingIcon = composeadapter.content0(leadingIcon),
                trailingIcon = composeadapter.content0(trailingIcon),
                supportingText = composeadapter.content0(supportingText),
                isError = isError,
                visualTransformation = (Wrapped.unwrap(visualTransformation) as? VisualTransformation) ?: VisualTransformation.None,
                keyboardOptions = (Wrapped.unwrap(keyboardOptions) as? KeyboardOptions) ?: KeyboardOptions.Default,
                keyboardActions = (Wrapped.unwrap(keyboardActions) as? KeyboardActions) ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
            )
        }
    }
}
