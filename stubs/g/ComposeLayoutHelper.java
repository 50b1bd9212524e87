// Adapter (g mapping, an R8 outline): newId(message) = UUID.randomUUID().toString() (the argument is the outlined
// call's null-check message).
package g;

import java.util.UUID;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String newId(String unused) {
        return UUID.randomUUID().toString();
    }
}
