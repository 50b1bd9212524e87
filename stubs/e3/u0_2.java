// Adapter for androidx.compose.ui.platform.UriHandler (e3 mapping): a = openUri.
package e3;

public interface u0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
