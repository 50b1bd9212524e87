// Type-only stand-in for the completion handler that app.settings.ActionRunner kind 3 hands to the sheet animation's
// job (a hub no file holds); nothing of the program constructs that kind, so running it throws.
package app.completion;

public final class CompletionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CompletionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("completion " + kind);
    }
}
