// Helper for adapters that stand for a library object under an invented type (n1.k1_2, ...): the library object inside.
package composeadapter;

public interface Wrapped {
    Object unwrap();

    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }
}
