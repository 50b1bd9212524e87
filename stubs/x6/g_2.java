// Adapter for androidx.navigation.compose.ComposeNavGraphNavigator (x6.g_2; Kotlin-internal, so Kotlin cannot construct
// it and Java can): a(provider) = new ComposeNavGraphNavigator(provider) (app.common.CommonUtils' NavHostController set-up).
package x6;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class g_2 {
    private g_2() {
    }

    public static ComposeNavGraphNavigator a(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }
}
