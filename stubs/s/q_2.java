// Adapter for androidx.biometric.BiometricPrompt.AuthenticationResult (s mapping): the result that app.common.a_2.u
// hands to the project, holding the library's one.
package s;

import androidx.biometric.BiometricPrompt;

public final class q_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public q_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
