// Adapter for androidx.compose.animation.ExitTransition (animation mapping): a holder of the real transition
// (composeadapter.Wrapped) with plus.
package animation;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec implements composeadapter.Wrapped {
    public final ExitTransition real;

    public ExitSpec(ExitTransition real) {
        this.real = real;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(real.plus(other.real));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
