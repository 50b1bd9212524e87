// Adapter for kotlin.NoWhenBranchMatchedException (R8 name in the datastore protobuf package): thrown by exhaustive whens.
package androidx.datastore.preferences.protobuf;

public class e1 extends kotlin.NoWhenBranchMatchedException {
    public e1() {
        super();
    }
}
