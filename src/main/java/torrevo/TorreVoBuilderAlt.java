/*
 * Same shape as TorreVoBuilder: it wraps the message passed to its constructor, a() returns the
 * held k, and clone delegates to d_4.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class TorreVoBuilderAlt extends u_2 implements q0_2 {
    public TorreVoBuilderAlt(w_2 message) {
        super(message);
    }

    @Override
    public final w_2 a() {
        return this.k;
    }

    @Override
    public final Object clone() {
        return d_4();
    }
}
