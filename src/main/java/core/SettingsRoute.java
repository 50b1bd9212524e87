package core;

/**
 * The screens of the settings: the list (MAIN), the screens its entries open, and those opened from them (the
 * changelog and contributors from About, the calendar experiment from Debug). TRASH leaves the settings for the main
 * navigation's trash destination.
 */
public enum SettingsRoute {
    /**
     * MAIN is the list itself; every other route is a screen reached from it or from one of its
     * screens.
     */
    MAIN,
    LANGUAGE,
    DISPLAY,
    SECURITY,
    SERVER,
    SYNC,
    BACKUP,
    IMPORT,
    TRASH,
    ACTIVITY_LOG,
    ABOUT,
    DEBUG,
    CHANGELOG,
    CONTRIBUTORS,
    CALENDAR
}
