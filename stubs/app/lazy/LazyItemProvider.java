// Type-only stand-in for a Compose library internal that app/settings/StateResetAction2 kind 13 builds around a
// one-argument function (a library lambda merged into that hub); the app never runs that kind.
package app.lazy;

import app.function.OneArgFunction;

public final class LazyItemProvider {
    public final OneArgFunction content;

    public LazyItemProvider(OneArgFunction content) {
        this.content = content;
    }
}
