// Adapter for androidx.compose.runtime.SnapshotMutableFloatStateImpl (n1 mapping): new c1_2(value) = mutableFloatStateOf.
package n1;

public class c1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public c1_2(float value) {
        super(value);
    }

    /** d = floatValue, h = set floatValue (n1 mapping). */
    public float d() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
