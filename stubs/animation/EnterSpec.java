// Adapter for androidx.compose.animation.EnterTransition (animation mapping): a holder of the real transition
// (composeadapter.Wrapped) with plus.
package animation;

import androidx.compose.animation.EnterTransition;

public final class EnterSpec implements composeadapter.Wrapped {
    public final EnterTransition real;

    public EnterSpec(EnterTransition real) {
        this.real = real;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(real.plus(other.real));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
