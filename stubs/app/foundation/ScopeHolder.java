// Adapter for androidx.compose.foundation.ScrollState (app.foundation mapping): a holder of the library object (backup).
package app.foundation;

import androidx.compose.foundation.ScrollState;

public final class ScopeHolder implements composeadapter.Wrapped {
    public final ScrollState real;

    public ScopeHolder(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
