// Adapter for androidx.compose.foundation.ClickableKt (foundation mapping, another name): clickable(modifier, enabled,
// label, onClick, defaults mask) = FoundationFunctions.clickable (about).
package foundation;

public final class Clickables {
    private Clickables() {
    }

    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return FoundationFunctions.clickable(modifier, enabled, label, onClick, mask);
    }
}
