/*
 * Holds a lookup table that turns enum ordinals into case numbers starting at 1, built once when
 * the class is first loaded.
 */
package app.settings;

import core.SettingsCategory;
import core.SettingsRoute;

public abstract class EnumSwitchMap {
    /**
     * Holds the table sized by SettingsCategory.values(), so indexing it with a constant's ordinal
     * gives that constant's number; slots never set stay 0.
     */
    public static final int[] $SwitchMap$core$SettingsRoute;

    static {
        // One slot per SettingsRoute constant, numbered 1 to 12 for ordinals 0 to 11.
        int[] routeMap = new int[SettingsRoute.values().length];
        try {
            // Each entry catches NoSuchFieldError on its own, so one failing entry does not stop
            // the rest.
            routeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            routeMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0 to 8 get numbers 1 to 9 in order, except that ordinals 2 and 4 are swapped:
        // ordinal 4 maps to 3 and ordinal 2 maps to 5.
        int[] categoryMap = new int[SettingsCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$core$SettingsRoute = categoryMap;
    }
}
