// Adapter for androidx.compose.foundation.layout.Arrangement (g0 mapping, named AlignmentHolder): top = Top.
package g0;

public final class AlignmentHolder {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private AlignmentHolder() {
    }
}
