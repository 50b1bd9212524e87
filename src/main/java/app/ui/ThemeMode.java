package app.ui;

/** The app's light or dark theme (pref theme_mode); SYSTEM follows the device. Written from its callers. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
