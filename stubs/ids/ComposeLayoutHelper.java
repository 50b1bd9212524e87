// Adapter (ids mapping, an R8 outline): randomId(message) = UUID.randomUUID().toString() (the argument is the
// null-check message of the outlined toString call).
package ids;

import java.util.UUID;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String randomId(String unused) {
        return UUID.randomUUID().toString();
    }
}
