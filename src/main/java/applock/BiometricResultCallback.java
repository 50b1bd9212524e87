/*
 * Passed to BiometricPrompt by authenticate. u runs onSuccess and t runs onError, and neither
 * reads its argument.
 */
package applock;

import app.common.a_2;

import s.q_2;

public final class BiometricResultCallback extends a_2 {
    public final vc.a_2 onSuccess;
    public final vc.a_2 onError;


    public BiometricResultCallback(vc.a_2 onSuccess, vc.a_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void u(q_2 r) {
        this.onSuccess.a();
    }

    @Override
    public void t(CharSequence msg) {
        this.onError.a();
    }
}
