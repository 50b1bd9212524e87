// Adapter for androidx.compose.foundation.layout.Arrangement (app.compose.layout mapping): Top, Start (w4c).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** top = Top (the import screen). */
    public static final Arrangement.Vertical top = Top;

    private Arrangements() {
    }
}
