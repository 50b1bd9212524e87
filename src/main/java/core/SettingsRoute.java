package core;

/**
 * The screens of the settings: the list (MAIN) and the screens its entries open. TRASH leaves the settings for the
 * main navigation's trash destination.
 */
public enum SettingsRoute {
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
    DEBUG
}
