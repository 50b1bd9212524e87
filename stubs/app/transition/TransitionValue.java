// Type-only stand-in for a Compose library internal that app/settings/StateResetAction2 kind 16 builds around a
// one-argument function (a library lambda merged into that hub); the app never runs that kind.
package app.transition;

import app.function.OneArgFunction;

public final class TransitionValue {
    public final OneArgFunction transform;

    public TransitionValue(OneArgFunction transform) {
        this.transform = transform;
    }
}
