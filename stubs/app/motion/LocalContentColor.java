// Adapter for androidx.compose.material3.ContentColorKt: the LocalContentColor composition local (a consumed value
// is read through app.graphics.Color2.of).
package app.motion;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
}
