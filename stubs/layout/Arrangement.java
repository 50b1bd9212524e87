// Adapter for androidx.compose.foundation.layout.Arrangement (layout mapping): Start, Top, spacedBy(dp).
package layout;

public final class Arrangement {
    public static final StartArrangement Start = new StartArrangement();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement(composeadapter.Foundation.spacedBy(space));
    }
}
