// Adapter for the material-icons getters' lazily built icon fields (icons mapping): editNote (Filled.EditNote, built
// by the display screen's editor section on first use).
package icons;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector editNote;

    private IconCache() {
    }
}
