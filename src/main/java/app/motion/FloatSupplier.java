/*
 * Float source whose classId picks the reading: id 0 always yields 0.0 from a FixedFloatHolder,
 * and any other id reads the current state value of a ValueHolder as a float.
 */
package app.motion;

import app.popup.FloatSource;
import app.state.ValueHolder;

public final class FloatSupplier implements FloatSource {
    public final int classId;
    public final Object source;

    public FloatSupplier(int classId, Object source) {
        this.classId = classId;
        this.source = source;
    }

    @Override // app.popup.FloatSource
    public final float getValue() {
        switch (this.classId) {
            case 0:
                ((FixedFloatHolder) this.source).getClass();
                return 0.0F;
            default:
                return ((Number) ((ValueHolder) this.source).state.read()).floatValue();
        }
    }
}
