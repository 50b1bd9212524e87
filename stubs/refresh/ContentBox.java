// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshKt (refresh mapping): contentBox(isRefreshing,
// onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed) = PullToRefreshBox with the
// state, alignment and indicator left to their defaults; the content gets its BoxScope as layout.PullToRefreshBoxScope.
package refresh;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.PullToRefreshBoxScope;

public final class ContentBox {
    private ContentBox() {
    }

    public static void contentBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        Function3 block = (Function3) Wrapped.unwrap(content);
        Function3<BoxScope, Composer, Integer, kotlin.Unit> scoped =
                (scope, c, ch) -> (kotlin.Unit) block.invoke(new PullToRefreshBoxScope(scope), c, ch);
        // Ignores state, contentAlignment and indicator; mask 56 (8+16+32) gives those three their
        // defaults.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, Foundation.modifierOf(modifier), null, null,
                null, scoped, composer, changed, 56);
    }
}
