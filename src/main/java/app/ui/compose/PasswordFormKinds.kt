package app.ui.compose

/*
 * The two kinds of the R8-merged hubs that the password form (PasswordFieldContent) constructs, while those hubs are not
 * in the build (EditorContent: editor's, ActionHandler: applock's; both need many pieces of other jobs): whoever brings a
 * hub in may point PasswordFieldContent's call back at it and drop the class here.
 */

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.compose.runtime.MutableStateHolder
import app.function.OneArgFunction
import composeadapter.Compose

/** EditorContent kinds 1 and 2 (with their icons, kinds 0 and 3): the button that shows or hides a password. */
class PasswordVisibilityButton(private val visible: MutableStateHolder) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose.run(composer) {
        // The state must hold a non-null Boolean. The click sets the opposite of the value read
        // during this composition.
        val shown = visible.value as Boolean
        IconButton(onClick = { visible.value = !shown }) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
        }
    }
}

/** ActionHandler kind 0: the password confirmed from the keyboard: at least 8 characters, both entries equal, then submit. */
class PasswordConfirmAction(
    private val onSubmit: OneArgFunction, private val password: MutableStateHolder, private val confirm: MutableStateHolder,
    private val error: MutableStateHolder,
) : OneArgFunction {
    override fun invokeOne(obj: Any?): Any {
        // The length counts UTF-16 chars, so a character outside the basic plane counts as two.
        val value = password.value as String
        // A null confirm entry skips the match check, so any password of 8 or more chars is
        // submitted.
        val previous = confirm.value as String?
        if (value.length < 8) {
            error.value = "Password too short (min. 8 characters)"
        } else if (previous == null || value == previous) {
            onSubmit.invokeOne(value)
        } else {
            error.value = "Passwords don't match"
        }
        // A failed check only sets the error text and never calls onSubmit.
        return Unit
    }
}
