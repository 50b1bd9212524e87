// Adapter for androidx.compose.ui.text.input.PasswordVisualTransformation (app.text.input mapping): the masking of a
// password field, itself a VisualTransformation (backup).
package app.text.input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Equality is by identity here, unlike PasswordVisualTransformation, which compares mask
 * characters.
 */
class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()
