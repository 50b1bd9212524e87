// Type-only stand-in for the SaveableStateHolder of DialogContentLambda kind 0 (a library internal that the app never
// runs): its entry table and saved values.
package app.compose;

import java.util.Map;

public final class CleanupOwner {
    public app.collection.ObjectMap entries;
    public Map savedValues;
}
