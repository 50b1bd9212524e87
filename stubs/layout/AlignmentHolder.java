// Adapter for androidx.compose.foundation.layout.Arrangement (layout mapping): top = Arrangement.Top, start =
// Arrangement.Start, spacedBy(dp).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentHolder {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private AlignmentHolder() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return composeadapter.Foundation.spacedBy(space);
    }
}
