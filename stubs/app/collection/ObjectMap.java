// Type-only stand-in for androidx.collection.MutableScatterMap's table (app.collection mapping): the fields that
// DialogContentLambda kind 0 (a library internal of SaveableStateHolder, which the app never runs) reads.
package app.collection;

public final class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
}
