package settings;

import core.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a settings entry: hands the route of the screen it opens to the settings' navigation callback. The kind
 * picks the route.
 */
public final class SettingsActionCallback implements vc.a_2 {
    public final int kind;
    public final Function1 callback;

    public SettingsActionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke(routeOf(kind));
        return Unit.INSTANCE;
    }

    /** a() = invoke() (the entries that take it as a vc.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Kinds 0 to 12 each have their own route. Any other kind, negative ones too, falls to SYNC,
     * so a new route needs its own case.
     */
    static SettingsRoute routeOf(int kind) {
        switch (kind) {
            case 0: return SettingsRoute.CHANGELOG;
            case 1: return SettingsRoute.CONTRIBUTORS;
            case 2: return SettingsRoute.CALENDAR;
            case 3: return SettingsRoute.LANGUAGE;
            case 4: return SettingsRoute.DISPLAY;
            case 5: return SettingsRoute.ACTIVITY_LOG;
            case 6: return SettingsRoute.SECURITY;
            case 7: return SettingsRoute.TRASH;
            case 8: return SettingsRoute.BACKUP;
            case 9: return SettingsRoute.SERVER;
            case 10: return SettingsRoute.IMPORT;
            case 11: return SettingsRoute.DEBUG;
            case 12: return SettingsRoute.ABOUT;
            default: return SettingsRoute.SYNC;
        }
    }
}
