// Adapter for androidx.biometric.BiometricPrompt.AuthenticationCallback (app.common mapping): the project overrides
// u (onAuthenticationSucceeded, the result as an s.q_2) and t (onAuthenticationError, the message; the error code is
// not handed on). onAuthenticationFailed (one rejected attempt, the prompt stays) keeps the library's no-op.
package app.common;

import androidx.biometric.BiometricPrompt;

public abstract class a_2 extends BiometricPrompt.AuthenticationCallback {
    public void u(s.q_2 result) {
    }

    public void t(CharSequence message) {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        u(new s.q_2(result));
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence message) {
        t(message);
    }
}
