// Adapter for kotlin.text.Charsets (ed mapping): a = UTF_8.
package ed;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
