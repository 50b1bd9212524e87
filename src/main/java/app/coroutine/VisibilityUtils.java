/*
 * Holds a StateFactory seeded with a ThemeSeed and checks whether a position lies in a button
 * scope's visibility region, returning false when the scope or its region is null.
 */
package app.coroutine;

import app.compose.runtime.StateFactory;

public abstract class VisibilityUtils {
    public static final StateFactory cache;

    static {
        final int kind = 8;
        cache = new StateFactory(new defaults.ThemeSeed(kind));
    }

    public static final boolean isVisible(ButtonScope buttonScope, long position) {
        ui.VisibilityRegion visibility;
        if (buttonScope == null || (visibility = buttonScope.getVisibility()) == null) {
            return false;
        }
        return visibility.contains(position);
    }
}
