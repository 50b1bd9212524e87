// Adapter for androidx.compose.foundation.layout.Arrangement (layout mapping): COLUMN_ARRANGEMENT = Top (only the members
// called).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    /** start = Arrangement.Start, top = Arrangement.Top (the contributor rows; about). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
