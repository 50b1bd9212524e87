package app.ui;

/** The colour scheme (pref color_theme): the device's dynamic colours (API 31+) or the app's own. Written from its callers. */
public enum ColorTheme {
    DYNAMIC, DEFAULT
}
