// Adapter for androidx.compose.ui.graphics.Color.Companion (app.compose.graphics mapping): Black as a raw Color long (w4c).
package app.compose.graphics;

public final class Colors {
    public static final long Black = graphics.Color.Black;

    private Colors() {
    }
}
