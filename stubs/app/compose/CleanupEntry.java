// Type-only stand-in for a SaveableStateHolder entry of DialogContentLambda kind 0 (a library internal that the app
// never runs): collect() gives its saved values.
package app.compose;

import java.util.Map;

public interface CleanupEntry {
    Map collect();
}
