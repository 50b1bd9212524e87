package app.welrabex;

import c8.w_2;

/**
 * Holds the log tag used for foreground work.
 */
public abstract class WorkForegroundTag {
    /**
     * Computed once when the class loads.
     */
    public static final String TAG = w_2.g("WorkForegroundRunnable");
}
