// Adapter for coil.compose.AsyncImagePainter (p8 mapping): F = AsyncImagePainter.DefaultTransform (w4b).
package p8;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final Function1 F = AsyncImagePainter.Companion.getDefaultTransform();

    private i_2() {
    }
}
