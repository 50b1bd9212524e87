// Adapter for coil.compose.EqualityDelegate (p8 mapping): the model equality delegate of AsyncImage as a holder
// (composeadapter.Wrapped); a = DefaultModelEqualityDelegate (w4b).
package p8;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

public final class b_2 implements composeadapter.Wrapped {
    public static final b_2 a = new b_2(EqualityDelegateKt.getDefaultModelEqualityDelegate());

    public final EqualityDelegate real;

    public b_2(EqualityDelegate real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
