// Adapter for androidx.compose.foundation.layout.BoxScope as PullToRefreshBox hands it to its content (layout mapping):
// a BoxScope handing on to the real one (refresh.ContentBox builds it).
package layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PullToRefreshBoxScope implements BoxScope {
    private final BoxScope real;

    public PullToRefreshBoxScope(BoxScope real) {
        this.real = real;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(modifier);
    }
}
