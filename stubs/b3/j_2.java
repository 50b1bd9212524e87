// Adapter for androidx.compose.ui.layout.ContentScale.Companion (b3 mapping): a = ContentScale.Fit (w4b).
package b3;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();

    private j_2() {
    }
}
