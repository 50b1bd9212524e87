// Adapter for androidx.compose.material3.TextKt (i1 mapping): b = Text(String) with the decompiled argument list, handed
// on to app.motion.e8_2.b (same list and default mask) (w3b).
package i1;

import androidx.compose.runtime.Composer;

public final class e8_2 {
    private e8_2() {
    }

    public static void b(String text, Object modifier, long color, Object p3, long p4, Object p5, long p6, Object p7,
            long p8, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int mask) {
        app.motion.e8_2.b(text, modifier, color, p3, p4, p5, p6, p7, p8, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
