// Adapter for androidx.compose.runtime.SnapshotMutableIntStateImpl (n1 mapping): new d1(value) = mutableIntStateOf;
// d = intValue, h = set intValue.
package n1;

public class d1 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public d1(int value) {
        super(value);
    }

    public int d() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
