// Helper for adapters that stand for a library object under an invented type (n1.k1_2, ...): the library object inside.
package composeadapter;

public interface Wrapped {
    Object unwrap();

    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    /**
     * The library value inside, typed as the caller needs it. For a composable lambda this passes where Kotlin's
     * `as` fails: a ComposableLambda is every FunctionN at once, but reports the arity of only one.
     */
    @SuppressWarnings("unchecked")
    static <T> T lambda(Object value) {
        return (T) unwrap(value);
    }
}
