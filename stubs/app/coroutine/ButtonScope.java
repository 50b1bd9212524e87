// Type-only stand-in for the holder that DialogContentLambda kind 12 reads (a library internal that the app never
// runs): current.get().
package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

public final class ButtonScope {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
