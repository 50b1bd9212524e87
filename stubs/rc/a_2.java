// Adapter for kotlin.io.ByteStreamsKt (rc mapping): v = readBytes.
package rc;

import java.io.InputStream;

public final class a_2 {
    private a_2() {
    }

    public static byte[] v(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
