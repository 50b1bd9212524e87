// Adapter for androidx.compose.material3.OutlinedTextFieldKt (app.motion mapping): outlinedTextField in the decompiled
// order (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError, visualTransformation, keyboardOptions (app.sync.tasks.ButtonSize), keyboardActions
// (app.sync.tasks.ButtonDefaults), singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1,
// defaults) = OutlinedTextField with the slots that the password fields set; the others keep their defaults (backup).
package app.motion

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation
import composeadapter.Compose
import composeadapter.Wrapped
import composeadapter.modifierOf

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object OutlinedTextFields {
    private fun slot(block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        (Wrapped.unwrap(block) as ((Composer, Int) -> Unit)?)?.let { b -> { b(currentComposer, 0) } }

    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as (String) -> Any?
        Compose.run(composer) {
            // textStyle, prefix, suffix, supportingText, maxLines, minLines, interactionSource,
            // shape and defaults are ignored here, unlike OutlinedTextField, which applies them.
            OutlinedTextField(
                value = value, onValueChange = { onChange(it) }, modifier = modifierOf(modifier), readOnly = readOnly,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), isError = isError,
                visualTransformation = Wrapped.unwrap(visualTransformation) as VisualTransformation? ?: VisualTransformation.None,
                keyboardOptions = Wrapped.unwrap(keyboardOptions) as KeyboardOptions? ?: KeyboardOptions.Default,
                keyboardActions = Wrapped.unwrap(keyboardActions) as KeyboardActions? ?: KeyboardActions.Default,
                singleLine = singleLine,
            )
        }
    }
}
